/*
 * Serializable weekly row for one SKU that gathers online and offline sale ratios with their
 * adjusted, normal, abnormal and forecast parts, stock quantities, warning markers and adjustment
 * figures. Most members are plain fields behind accessors that neither validate nor compute. The
 * one derived value is the year-week key: getvYearWeek builds it from vYear and week when both
 * pass EmptyUtil.isNotEmpty, and only otherwise returns the field written by setvYearWeek, so a
 * stored key is hidden whenever year and week are set.
 */
package com.ixdeto.bi.dto;

import com.ixdeto.common.utils.EmptyUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiSkuSaleWhWeekDetailDTO implements Serializable {

    private static final long serialVersionUID = -1684758575996998340L;

    private Integer vYear;                         //年份，严格四位年份
    /**
     * Held as a Double; getvYearWeek drops any fraction through intValue(), so 15.9 contributes
     * 15.
     */
    private Double week;                           //周数,从1开始
    private String skuCode;                        //SKU编码
    private String skuName;						   //SKU名称
    private BigDecimal onlineRate;                 //线上售比
    private BigDecimal onlineAdjust;               //线上手工修正销售数量
    private BigDecimal onlineNormal;               //线上正常售比
    private BigDecimal onlineAbnormal;             //线上未修正的异常售比
    private BigDecimal onlineForecast;             //线上未来4周计算所得预测售比
    private BigDecimal offlineRate;                //线下售比
    private BigDecimal offlineAdjust;              //线下手工修正销售数量
    private BigDecimal offlineNormal;              //线下正常售比
    private BigDecimal offlineAbnormal;            //线下未修正的异常售比
    private BigDecimal offlineForecast;            //线下未来4周计算所得预测售比
    /**
     * Stock quantities are boxed Integers, whole units that read back null when unset, unlike the
     * BigDecimal ratios above.
     */
    private Integer invQuantity;                   //当期可售
    private Integer transitQuantity;               //计划在途
    private Integer weekendQuantity;               //周末库存
    /**
     * Both warning markers are free strings; no code here limits them to a fixed set of values.
     */
    private String isFirstWarning;                 //一级预警
    private String isSecondWarning;                //二级预警
    private Integer stockAdjust;                   //库存调整
    /**
     * A BigDecimal, while the stock adjustment just above is an Integer, so the two adjustments
     * cannot be added without conversion.
     */
    private BigDecimal salesAdjust;				   //销售调整
    private Integer forecastQuantity;              //调整量
    private String whetherSafe;					   //是否安全
    /**
     * A Short, so only values from -32768 to 32767 fit without a cast.
     */
    private Short supportWeek;                     //加权因子，用于混合微信和订货会的数据计算号码
    /**
     * Boxed Integer with no label; nothing in this class reads it beyond its own accessors.
     */
    private Integer produceQuantity;
    /**
     * Returned only when vYear or week fails the emptiness check in getvYearWeek.
     */
    private String vYearWeek;					   //201815周次

    /**
     * The derived key takes precedence over the stored field, and both inputs must be present for
     * it to be built.
     */
    public String getvYearWeek() {
		if (EmptyUtil.isNotEmpty(vYear) && EmptyUtil.isNotEmpty(week)) {
			// Concatenation, not arithmetic: vYear 2018 and week 15.0 give "201815"; no padding is
			// added, so week 5.0 gives "20185".
			return String.valueOf(vYear) + String.valueOf(week.intValue());
		}
		// Fallback when year or week is missing; it is null if setvYearWeek was never called.
		return vYearWeek;
	}

	/**
	 * The stored value is visible through the getter only while vYear or week is missing.
	 */
	public void setvYearWeek(String vYearWeek) {
		this.vYearWeek = vYearWeek;
	}

    public Integer getProduceQuantity() {
        return produceQuantity;
    }

    public void setProduceQuantity(Integer produceQuantity) {
        this.produceQuantity = produceQuantity;
    }

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public BiSkuSaleWhWeekDetailDTO() {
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

    /**
     * Changing week also changes the key getvYearWeek returns, since that key is recomputed on
     * each call.
     */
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

    public Integer getInvQuantity() {
        return invQuantity;
    }

    public void setInvQuantity(Integer invQuantity) {
        this.invQuantity = invQuantity;
    }

    public Integer getTransitQuantity() {
        return transitQuantity;
    }

    public void setTransitQuantity(Integer transitQuantity) {
        this.transitQuantity = transitQuantity;
    }

    public String getIsFirstWarning() {
        return isFirstWarning;
    }

    public void setIsFirstWarning(String isFirstWarning) {
        this.isFirstWarning = isFirstWarning;
    }

    public String getIsSecondWarning() {
        return isSecondWarning;
    }

    public void setIsSecondWarning(String isSecondWarning) {
        this.isSecondWarning = isSecondWarning;
    }

    public Integer getStockAdjust() {
        return stockAdjust;
    }

    public void setStockAdjust(Integer stockAdjust) {
        this.stockAdjust = stockAdjust;
    }

    public Integer getForecastQuantity() {
        return forecastQuantity;
    }

    public void setForecastQuantity(Integer forecastQuantity) {
        this.forecastQuantity = forecastQuantity;
    }

    public Integer getWeekendQuantity() {
        return weekendQuantity;
    }

    public void setWeekendQuantity(Integer weekendQuantity) {
        this.weekendQuantity = weekendQuantity;
    }

    public BigDecimal getOnlineNormal() {
        return onlineNormal;
    }

    public void setOnlineNormal(BigDecimal onlineNormal) {
        this.onlineNormal = onlineNormal;
    }

    public BigDecimal getOnlineAbnormal() {
        return onlineAbnormal;
    }

    public void setOnlineAbnormal(BigDecimal onlineAbnormal) {
        this.onlineAbnormal = onlineAbnormal;
    }

    public BigDecimal getOnlineForecast() {
        return onlineForecast;
    }

    public void setOnlineForecast(BigDecimal onlineForecast) {
        this.onlineForecast = onlineForecast;
    }

    public BigDecimal getOfflineNormal() {
        return offlineNormal;
    }

    public void setOfflineNormal(BigDecimal offlineNormal) {
        this.offlineNormal = offlineNormal;
    }

    public BigDecimal getOfflineAbnormal() {
        return offlineAbnormal;
    }

    public void setOfflineAbnormal(BigDecimal offlineAbnormal) {
        this.offlineAbnormal = offlineAbnormal;
    }

    public BigDecimal getOfflineForecast() {
        return offlineForecast;
    }

    public void setOfflineForecast(BigDecimal offlineForecast) {
        this.offlineForecast = offlineForecast;
    }

    public Short getSupportWeek() {
        return supportWeek;
    }

    public void setSupportWeek(Short supportWeek) {
        this.supportWeek = supportWeek;
    }

    public BigDecimal getOnlineAdjust() {
        return onlineAdjust;
    }

    public void setOnlineAdjust(BigDecimal onlineAdjust) {
        this.onlineAdjust = onlineAdjust;
    }

    public BigDecimal getOfflineAdjust() {
        return offlineAdjust;
    }

    public void setOfflineAdjust(BigDecimal offlineAdjust) {
        this.offlineAdjust = offlineAdjust;
    }

	public BigDecimal getSalesAdjust() {
		return salesAdjust;
	}

	public void setSalesAdjust(BigDecimal salesAdjust) {
		this.salesAdjust = salesAdjust;
	}

	public String getSkuName() {
		return skuName;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public String getWhetherSafe() {
		return whetherSafe;
	}

	public void setWhetherSafe(String whetherSafe) {
		this.whetherSafe = whetherSafe;
	}
}
