/*
 * Summarises stock for one SKU: the warehouse codes, warehouse names and usable quantities, each
 * held as a single string, alongside a list of per-warehouse ApiDataStockInfDTO rows.
 * BiSkuStockService returns pages of these for the home view.
 */
package com.ixdeto.bi.vo;

import com.ixdeto.bi.dto.ApiDataStockInfDTO;

import java.io.Serializable;
import java.util.List;

public class BiSkuStockVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuCode;
    /**
     * These three values are single strings rather than lists, so nothing here keeps their entries
     * aligned with each other or with the detail list.
     */
    private String warehouseCodes;
    private String warehouseNames;
    private String canUseInvs;
    private List<ApiDataStockInfDTO> apiDataStockInfDTOS;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getWarehouseCodes() {
        return warehouseCodes;
    }

    public void setWarehouseCodes(String warehouseCodes) {
        this.warehouseCodes = warehouseCodes;
    }

    public String getWarehouseNames() {
        return warehouseNames;
    }

    public void setWarehouseNames(String warehouseNames) {
        this.warehouseNames = warehouseNames;
    }

    public String getCanUseInvs() {
        return canUseInvs;
    }

    public void setCanUseInvs(String canUseInvs) {
        this.canUseInvs = canUseInvs;
    }

    public List<ApiDataStockInfDTO> getApiDataStockInfDTOS() {
        return apiDataStockInfDTOS;
    }

    public void setApiDataStockInfDTOS(List<ApiDataStockInfDTO> apiDataStockInfDTOS) {
        this.apiDataStockInfDTOS = apiDataStockInfDTOS;
    }
}
