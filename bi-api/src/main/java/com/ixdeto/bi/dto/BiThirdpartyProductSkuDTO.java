/*
 * Links one SKU code to the ID of the third-party product it belongs to; it appears as an entry in
 * BiThirdpartyProductDTO's skuList, and both fields are plain strings.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class BiThirdpartyProductSkuDTO implements Serializable {

    private static final long serialVersionUID = -2698297190969221462L;

    private String skuCode;

    private String productId;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
