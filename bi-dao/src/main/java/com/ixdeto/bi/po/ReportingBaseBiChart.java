/*
 * Describes one chart: its id, name, type, dimensions text, three API strings and a time-range
 * flag, all held in a plain bean. ReportingBaseBiChartDimensions and ReportingBaseBiChartOption
 * hold a biChartId, and their example classes filter on bi_chart_id.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class ReportingBaseBiChart implements Serializable {

    /**
     * A fixed 1L keeps serialized charts readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    private String name;

    /**
     * The three API fields are plain strings that the bean stores but never reads or checks.
     */
    private String optionsApi;

    private String dataApi;

    private String dimensionsApi;

    private String type;

    private String dimensions;

    /**
     * A primitive boolean, so it starts out false and can never be null, unlike the boxed
     * timerange on ReportingBaseBiChartOption.
     */
    private boolean timeRange;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDimensions() {
        return dimensions;
    }

    public void setDimensions(String dimensions) {
        this.dimensions = dimensions;
    }

    /**
     * The is-prefix getter is the JavaBean form for a primitive boolean, so this property is named
     * timeRange.
     */
    public boolean isTimeRange() {
        return timeRange;
    }

    public void setTimeRange(boolean timeRange) {
        this.timeRange = timeRange;
    }
}
