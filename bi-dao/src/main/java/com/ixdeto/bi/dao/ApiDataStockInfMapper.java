/*
 * Searches SKU stock rows and counts them with the same condition object, so a list and its
 * matching total come from one set of filters.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.ApiSkuSearchForHomeCondDTO;
import com.ixdeto.bi.vo.BiSkuStockVO;

import java.util.List;

public interface ApiDataStockInfMapper {
    List<BiSkuStockVO> searchSkuStockByCond(ApiSkuSearchForHomeCondDTO condDTO);

    Integer countSkuStockByCond(ApiSkuSearchForHomeCondDTO condDTO);
}
