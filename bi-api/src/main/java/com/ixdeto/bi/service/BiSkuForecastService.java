/*
 * Service contract for SKU sales forecasts. It covers updating forecast rows by SKU code, batch
 * upserts of weekly sales and safety stock, importing both lists together, a paged lookup returned
 * as a map, and saving adjusted per-warehouse weekly details.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.BiSkuForecastDTO;
import com.ixdeto.bi.dto.BiSkuForecastQueryDTO;
import com.ixdeto.bi.dto.BiSkuSafetyStockDTO;
import com.ixdeto.bi.dto.BiSkuSaleWhWeekDetailDTO;
import com.ixdeto.bi.dto.BiSkuWeeklySalesDTO;

import java.util.List;
import java.util.Map;

public interface BiSkuForecastService {
    int updateBySkuCodes(List<BiSkuForecastDTO> biSkuForecastDTOList);

    int updateBySkuCode(BiSkuForecastDTO biSkuForecastDTO);

    int batchInsertOrUpdateWeeklySales(List<BiSkuWeeklySalesDTO> skuWeeklySalesDTOList);

    int batchInsertOrUpdateSafetyStock(List<BiSkuSafetyStockDTO> skuSafetyStockDTOList);

    /**
     * Declared to throw Exception, so callers must handle any failure of the combined import.
     */
    void importSkuSalesForecastData(List<BiSkuWeeklySalesDTO> skuWeeklySalesList, List<BiSkuSafetyStockDTO> skuSafetyStockList) throws Exception;

    Map<String, Object> findSkuForecastByCond(BiSkuForecastQueryDTO biSkuForecastQueryDTO);

    void saveAdjustItems(List<BiSkuSaleWhWeekDetailDTO> detailList);
}
