/*
 * Filter for SKU forecast queries, adding a nullable SKU type and a his flag to the inherited
 * paging fields.
 */
package com.ixdeto.bi.dto;

public class BiSkuForecastQueryDTO extends BaseQueryCond {

    private static final long serialVersionUID = 1L;

    private Integer skuType;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean his;

    public Integer getSkuType() {
        return skuType;
    }

    public void setSkuType(Integer skuType) {
        this.skuType = skuType;
    }

    public boolean isHis() {
        return his;
    }

    public void setHis(boolean his) {
        this.his = his;
    }
}
