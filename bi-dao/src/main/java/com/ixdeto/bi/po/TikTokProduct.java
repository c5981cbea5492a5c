/*
 * Serializable bean of one product with its shop and a three-level category path, each level an id
 * next to its name; it only stores and returns values, without checks.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

/**
 * A TikTok shop product. productId and name are copied by name from TikTokProductDTO, the
 * category ids and names from its category detail; shopId is set from the channel.
 */
public class TikTokProduct implements Serializable {

    /**
     * Fixed so serialized products stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 2531168403710622425L;

    private Long productId;

    private String name;

    /**
     * shopId is a String while productId and the category ids are Long, so shop ids are compared
     * as text, not numbers.
     */
    private String shopId;

    /**
     * The id and name of each category level are separate fields; nothing keeps them in step, and
     * levels never set stay null since the fields are boxed.
     */
    private Long firstCid;

    private String firstCname;

    private Long secondCid;

    private String secondCname;

    private Long thirdCid;

    private String thirdCname;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Long getFirstCid() {
        return firstCid;
    }

    public void setFirstCid(Long firstCid) {
        this.firstCid = firstCid;
    }

    public String getFirstCname() {
        return firstCname;
    }

    public void setFirstCname(String firstCname) {
        this.firstCname = firstCname;
    }

    public Long getSecondCid() {
        return secondCid;
    }

    public void setSecondCid(Long secondCid) {
        this.secondCid = secondCid;
    }

    public String getSecondCname() {
        return secondCname;
    }

    public void setSecondCname(String secondCname) {
        this.secondCname = secondCname;
    }

    public Long getThirdCid() {
        return thirdCid;
    }

    public void setThirdCid(Long thirdCid) {
        this.thirdCid = thirdCid;
    }

    public String getThirdCname() {
        return thirdCname;
    }

    public void setThirdCname(String thirdCname) {
        this.thirdCname = thirdCname;
    }
}
