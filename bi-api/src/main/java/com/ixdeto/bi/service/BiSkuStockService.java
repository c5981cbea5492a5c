/*
 * Pages SKU stock for the home view: one method returns the rows for a condition and the other
 * returns the matching count.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.ApiSkuSearchForHomeCondDTO;
import com.ixdeto.bi.vo.BiSkuStockVO;

import java.util.List;

public interface BiSkuStockService {
    List<BiSkuStockVO> findSkuStockForHomeByCond(ApiSkuSearchForHomeCondDTO condDTO);

    Integer countSkuStockForHomeByCond(ApiSkuSearchForHomeCondDTO condDTO);
}
