/*
 * Serializable weekly sales-ratio row for one SKU: year, week number, SKU code, online and offline
 * ratios as BigDecimal, and a SKU type string. Every getter returns its field as set; nothing is
 * derived.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiSkuWeeklySalesDTO implements Serializable {

    private static final long serialVersionUID = -7528091277434843416L;

    private Integer vYear;                      //年份，严格四位年份
    /**
     * Stored as a Double, so a week number reads back as, for example, 3.0 rather than 3.
     */
    private Double week;                        //周数,从1开始
    private String skuCode;                     //SKU编码
    /**
     * BigDecimal keeps the ratio exact, with no binary floating-point rounding.
     */
    private BigDecimal onlineRate;              //线上售比
    private BigDecimal offlineRate;             //线下售比
    private String skuType;						//sku类型

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    /**
     * Leaves all six fields null until the setters run.
     */
    public BiSkuWeeklySalesDTO() {
    }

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
