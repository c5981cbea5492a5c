/*
 * One dimension attached to a chart, stored as a name and value string with its own ID and the
 * biChartId of its chart. ReportingBaseBiChartDimensionsService looks these rows up by chart ID.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class ReportingBaseBiChartDimensionsDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer id;
	private Integer biChartId;
	private String name;
	private String value;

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
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
}
