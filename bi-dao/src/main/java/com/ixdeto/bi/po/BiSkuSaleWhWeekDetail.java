/*
 * Holds one SKU's online and offline rates for a given year and week, tagged with a skuType, as
 * BiSkuSaleWhWeekDetailMapper.batchInsertOrUpdate writes them.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiSkuSaleWhWeekDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer vYear;

    /**
     * A Double rather than an integer type, so fractional week values pass through unchanged.
     */
    private Double week;

    private String skuCode;

    private String skuType;

    private BigDecimal onlineRate;

    private BigDecimal offlineRate;

    /**
     * The getvYear/setvYear spelling yields the property name vYear. Renaming them getVYear would
     * make java.beans tools read the property as VYear, because two leading capitals are left as
     * they are.
     */
    public Integer getvYear() {
        return vYear;
    }

    public void setvYear(Integer vYear) {
        this.vYear = vYear;
    }

    public Double getWeek() {
        return week;
    }

    public void setWeek(Double week) {
        this.week = week;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public BigDecimal getOnlineRate() {
        return onlineRate;
    }

    public void setOnlineRate(BigDecimal onlineRate) {
        this.onlineRate = onlineRate;
    }

    public BigDecimal getOfflineRate() {
        return offlineRate;
    }

    public void setOfflineRate(BigDecimal offlineRate) {
        this.offlineRate = offlineRate;
    }
}
