/*
 * One option control of a chart: its ID, the owning chart's ID, a name, a label, a flag, and the
 * choices as a fastjson JSONArray. ReportingBaseBiChartOptionService returns these for a chart ID.
 */
package com.ixdeto.bi.dto;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

public class ReportingBaseBiChartOptionDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer biChartId;
	private String name;
	private String label;
	/**
	 * Boxed Boolean, so it can be null as well as true or false; unboxing it without a check
	 * throws NullPointerException.
	 */
	private Boolean flag;	//是否有时间范围
	/**
	 * Holds the choices as an untyped fastjson array, so the shape of each entry depends on
	 * whatever code fills it.
	 */
	private JSONArray options;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getBiChartId() {
		return biChartId;
	}
	public void setBiChartId(Integer biChartId) {
		this.biChartId = biChartId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public Boolean getFlag() {
		return flag;
	}
	public void setFlag(Boolean flag) {
		this.flag = flag;
	}
	public JSONArray getOptions() {
		return options;
	}
	public void setOptions(JSONArray options) {
		this.options = options;
	}
}
