/*
 * Batch-upserts weekly SKU sale detail rows, reads them by a list of SKUs, and saves adjusted
 * items. The @Param names skuCodes, his and skuType are what the mapped statement binds to.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.BiSkuSaleWhWeekDetailDTO;
import com.ixdeto.bi.po.BiSkuSaleWhWeekDetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiSkuSaleWhWeekDetailMapper {
    int batchInsertOrUpdate(List<BiSkuSaleWhWeekDetail> list);

    List<BiSkuSaleWhWeekDetailDTO> findBiSkuSaleWhWeekDetailBySku(@Param("skuCodes") List<String> skuCodes, @Param("his") boolean his, @Param("skuType") String skuType);

    int saveAdjustItems(List<BiSkuSaleWhWeekDetailDTO> list);
}
