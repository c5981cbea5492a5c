/*
 * Sales figures for one channel on one pay date: the quantity sold and the amount.
 * ReportingDataChannelSaleService.getChannelSale returns lists of these for the channels
 * requested.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ReportingDataChannelSaleDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private String channelCode;
	private Date payDate;
	private Integer saleQty;
	/**
	 * BigDecimal keeps the money amount exact, while saleQty is a nullable Integer count.
	 */
	private BigDecimal saleAmount;

	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public Date getPayDate() {
		return payDate;
	}
	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}
	public Integer getSaleQty() {
		return saleQty;
	}
	public void setSaleQty(Integer saleQty) {
		this.saleQty = saleQty;
	}
	public BigDecimal getSaleAmount() {
		return saleAmount;
	}
	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}
}
