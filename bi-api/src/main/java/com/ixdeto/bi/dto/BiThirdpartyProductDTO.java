/*
 * Describes one third-party product by its ID and name, together with the SKUs under it. Each
 * BiThirdpartyProductSkuDTO in skuList carries its own productId as well.
 * BiThirdpartyProductService returns this type for lookups by channel and product ID.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.util.List;

public class BiThirdpartyProductDTO implements Serializable {

    private static final long serialVersionUID = 1690884436191415113L;

    private String productId;

    private String productName;

    private List<BiThirdpartyProductSkuDTO> skuList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public List<BiThirdpartyProductSkuDTO> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<BiThirdpartyProductSkuDTO> skuList) {
        this.skuList = skuList;
    }
}
