package com.ixdeto.bi.po;

import java.io.Serializable;

/**
 * A SKU of a TikTok product, copied by name from TikTokSkuListResponse.TikTokProductSkuDTO.
 * id is the platform's SKU id; code is the SKU code; pic is set from the spec pictures.
 */
public class TikTokProductSku implements Serializable {

    private static final long serialVersionUID = 256794793752823356L;

    private Long id;

    private Long productId;

    private String code;

    private String pic;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
