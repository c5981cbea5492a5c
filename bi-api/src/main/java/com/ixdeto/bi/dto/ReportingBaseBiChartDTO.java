/*
 * Serializable chart description: id, name, three endpoint strings for options, data and
 * dimensions, a ChartTypeEnum type, an untyped dimensions payload and a time-range flag.
 */
package com.ixdeto.bi.dto;

import com.ixdeto.bi.enums.ChartTypeEnum;

import java.io.Serializable;

public class ReportingBaseBiChartDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String name;
	private String optionsApi;	//选项参数接口
	private String dataApi;	//数据接口
	private String dimensionsApi;	//维度参数接口
	private ChartTypeEnum type; 	//图表类型
	/**
	 * Typed as Object, so any value fits and readers must cast it back to the type that was
	 * stored.
	 */
	private Object dimensions;
	/**
	 * Primitive boolean: it defaults to false, cannot be null, and follows the is-prefix getter
	 * convention.
	 */
	private boolean timeRange;//是否有时间范围

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getOptionsApi() {
		return optionsApi;
	}
	public void setOptionsApi(String optionsApi) {
		this.optionsApi = optionsApi;
	}
	public String getDataApi() {
		return dataApi;
	}
	public void setDataApi(String dataApi) {
		this.dataApi = dataApi;
	}
	public String getDimensionsApi() {
		return dimensionsApi;
	}
	public void setDimensionsApi(String dimensionsApi) {
		this.dimensionsApi = dimensionsApi;
	}
	public ChartTypeEnum getType() {
		return type;
	}
	public void setType(ChartTypeEnum type) {
		this.type = type;
	}
	public Object getDimensions() {
		return dimensions;
	}
	public void setDimensions(Object dimensions) {
		this.dimensions = dimensions;
	}
	public boolean isTimeRange() {
		return timeRange;
	}
	public void setTimeRange(boolean timeRange) {
		this.timeRange = timeRange;
	}
	/**
	 * Static accessor for the serial version constant, which is 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
