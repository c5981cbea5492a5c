/*
 * Serializable daily UV data point with a month-day label, year, event-day number, range flag,
 * event target string and count.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class ReportingBaseBiChartDataEventUvDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private String monthDay; //月日
	/**
	 * Year is kept apart from monthDay, so a full date needs both fields.
	 */
	private Integer year;
	private Long eventDay;//活动日期令牌
	private String rangeFlag; //日期范围标记(默认全部时间 ,'0':历史同期,'1':区间
	private String eventTarget; //可能是 url 切片 可能是 事件行字段
	/**
	 * A boxed Long, so a missing count stays null, unlike the primitive double count in the
	 * retention row.
	 */
	private Long uv; //当天人数

	public String getMonthDay() {
		return monthDay;
	}
	public void setMonthDay(String monthDay) {
		this.monthDay = monthDay;
	}
	public Integer getYear() {
		return year;
	}
	public void setYear(Integer year) {
		this.year = year;
	}
	public Long getEventDay() {
		return eventDay;
	}
	public void setEventDay(Long eventDay) {
		this.eventDay = eventDay;
	}
	public String getRangeFlag() {
		return rangeFlag;
	}
	public void setRangeFlag(String rangeFlag) {
		this.rangeFlag = rangeFlag;
	}
	public String getEventTarget() {
		return eventTarget;
	}
	public void setEventTarget(String eventTarget) {
		this.eventTarget = eventTarget;
	}
	public Long getUv() {
		return uv;
	}
	public void setUv(Long uv) {
		this.uv = uv;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
