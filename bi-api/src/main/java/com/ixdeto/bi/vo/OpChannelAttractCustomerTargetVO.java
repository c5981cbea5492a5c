/*
 * Plain serializable bean that carries one channel's target record in four fields. Every field
 * starts null, and each setter stores its argument unchanged, with no validation or default.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 打标签相关Vo
 * 渠道引流新客转换记录目标
 */
public class OpChannelAttractCustomerTargetVO implements Serializable{
	
	/**
	 * The Date is stored and returned by reference, so a caller that later mutates its Date object
	 * also changes this record.
	 */
	private Date importDate;//导入时间

    private String channelCode;//渠道code

    private String channelName;//渠道名称
    
    /**
     * This is a boxed Integer, so an unset target is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer channelNewCustomerTarget;//引流转换新客目标数

	public Date getImportDate() {
		return importDate;
	}

	public void setImportDate(Date importDate) {
		this.importDate = importDate;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getChannelNewCustomerTarget() {
		return channelNewCustomerTarget;
	}

	public void setChannelNewCustomerTarget(Integer channelNewCustomerTarget) {
		this.channelNewCustomerTarget = channelNewCustomerTarget;
	}
 

}
