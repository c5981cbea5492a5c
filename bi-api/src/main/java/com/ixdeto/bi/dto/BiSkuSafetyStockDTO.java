/*
 * Serializable safety-stock record for one SKU: a code, a safety-week figure and a safety
 * quantity, the two figures held as BigDecimal so fractions stay exact.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiSkuSafetyStockDTO implements Serializable {

	/**
	 * Fixed serial version id; altering it stops older serialized instances from deserializing.
	 */
	private static final long serialVersionUID = -2726913596443020829L;

	private String skuCode;                   // 产品编码
    private BigDecimal safeWeek;              // 安全周
    private BigDecimal safeQuantity;          // 安全库存数量

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public BigDecimal getSafeWeek() {
        return safeWeek;
    }

    public void setSafeWeek(BigDecimal safeWeek) {
        this.safeWeek = safeWeek;
    }

    public BigDecimal getSafeQuantity() {
        return safeQuantity;
    }

    public void setSafeQuantity(BigDecimal safeQuantity) {
        this.safeQuantity = safeQuantity;
    }

}
