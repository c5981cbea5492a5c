package com.ixdeto.bi.po;

import java.io.Serializable;

/**
 * The picture of one spec value of a TikTok product, copied by name from
 * TikTokProductDTO.SpecPicsItem. id is the row's own key; pic is a path relative to the picture
 * domain.
 */
public class TikTokProductSpecPics implements Serializable {

    private static final long serialVersionUID = 193406674467554115L;

    private Long id;

    private Long productId;

    private Long specDetailId;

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

    public Long getSpecDetailId() {
        return specDetailId;
    }

    public void setSpecDetailId(Long specDetailId) {
        this.specDetailId = specDetailId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
