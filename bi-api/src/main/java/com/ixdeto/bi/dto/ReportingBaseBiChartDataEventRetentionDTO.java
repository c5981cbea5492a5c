/*
 * Serializable retention data point: a month-day label, a daily count, an event-day number and a
 * target string.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class ReportingBaseBiChartDataEventRetentionDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private String monthDay;
	/**
	 * Primitive double, so an unset count reads 0.0, while the boxed eventDay reads null.
	 */
	private double uv; //当天人数
	private Long eventDay;//活动日期令牌
	private String target;
	public String getMonthDay() {
		return monthDay;
	}
	public void setMonthDay(String monthDay) {
		this.monthDay = monthDay;
	}
	public double getUv() {
		return uv;
	}
	public void setUv(double uv) {
		this.uv = uv;
	}
	public Long getEventDay() {
		return eventDay;
	}
	public void setEventDay(Long eventDay) {
		this.eventDay = eventDay;
	}
	public String getTarget() {
		return target;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	/**
	 * Static; returns the constant 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
