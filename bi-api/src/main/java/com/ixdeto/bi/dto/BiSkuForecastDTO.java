/*
 * Groups forecast data for one SKU: its code, two BigDecimal safety figures, and a list of
 * per-warehouse weekly detail rows. BiSkuForecastService takes single instances and lists of it
 * for updates by SKU code.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BiSkuForecastDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuCode;
    /**
     * BigDecimal keeps fractional weeks and quantities exact; either may be null when never set.
     */
    private BigDecimal safeWeek;
    private BigDecimal safeQuantity;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show through the getter.
     */
    private List<BiSkuSaleWhWeekDetailDTO> saleWhWeekDetailList;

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

    public List<BiSkuSaleWhWeekDetailDTO> getSaleWhWeekDetailList() {
        return saleWhWeekDetailList;
    }

    public void setSaleWhWeekDetailList(List<BiSkuSaleWhWeekDetailDTO> saleWhWeekDetailList) {
        this.saleWhWeekDetailList = saleWhWeekDetailList;
    }
}
