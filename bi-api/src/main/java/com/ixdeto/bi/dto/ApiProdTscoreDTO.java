/*
 * Serializable holder tying a product code to two integer flags, set and read through plain
 * accessors with no validation or derived values.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class ApiProdTscoreDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String prodCode;
    /**
     * Both flags are boxed Integers, so an unset flag reads back as null, not 0.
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
