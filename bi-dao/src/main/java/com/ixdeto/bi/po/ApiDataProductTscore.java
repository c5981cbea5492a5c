/*
 * Holds one product's score flags, keyed by prodCode, as ApiDataProductTscoreMapper lists them.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class ApiDataProductTscore implements Serializable {

    private static final long serialVersionUID = 1L;

    private String prodCode;

    /**
     * Both flags are boxed Integers that may be null. Unboxing a null, as in getSellScoreFlag() ==
     * 1, throws NullPointerException.
     */
    private Integer sellScoreFlag;

    private Integer collectionFlag;

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public Integer getSellScoreFlag() {
        return sellScoreFlag;
    }

    public void setSellScoreFlag(Integer sellScoreFlag) {
        this.sellScoreFlag = sellScoreFlag;
    }

    public Integer getCollectionFlag() {
        return collectionFlag;
    }

    public void setCollectionFlag(Integer collectionFlag) {
        this.collectionFlag = collectionFlag;
    }
}
