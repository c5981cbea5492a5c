/*
 * Holds one SKU's safety week and safety quantity, written through
 * BiSkuForecastBaseInfMapper.updateBySkuCode or batchInsertOrUpdate.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiSkuForecastBaseInf implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuCode;

    /**
     * Both amounts are BigDecimal, so compare them with compareTo. equals also weighs scale and
     * treats 2.0 and 2.00 as different.
     */
    private BigDecimal safeWeek;

    private BigDecimal safeQuantity;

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
