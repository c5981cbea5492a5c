/*
 * Holds one chart option: its id, chart id, name, lable, a nullable time-range flag and a list of
 * option values. ReportingBaseBiChartOptionExample looks these rows up by bi_chart_id.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.List;

public class ReportingBaseBiChartOption implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer biChartId;

    private String name;

    private String lable;

    /**
     * Boxed Boolean, so it can be true, false or null, where the chart's own timeRange can only be
     * true or false.
     */
    private Boolean timerange;

    /**
     * An untyped List of Object. The getter returns this same reference and the setter stores the
     * one it is given, so changes made through either are shared.
     */
    private List<Object> options;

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

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public Boolean getTimerange() {
        return timerange;
    }

    public void setTimerange(Boolean timerange) {
        this.timerange = timerange;
    }

    public List<Object> getOptions() {
        return options;
    }

    public void setOptions(List<Object> options) {
        this.options = options;
    }
}
