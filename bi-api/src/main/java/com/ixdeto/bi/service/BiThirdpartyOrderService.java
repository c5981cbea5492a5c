/*
 * Service contract for syncing TikTok orders, products and after-sale records into storage, either
 * incrementally over a window given as Long bounds or in full. It also reads stored Tmall items
 * and inserts raw JSON or parsed records.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.BiTbItemQueryCond;
import com.ixdeto.bi.vo.BiTbItemJdpVO;
import com.ixdeto.dy.dto.afterSale.AfterSaleListResponseDTO;

import java.util.List;

public interface BiThirdpartyOrderService {

    void incrementSyncTikTokOrder(Long updateTimeStart, Long updateTimeEnd);

    void incrementSyncTikTokOrderByCreateTime(Long createTimeStart, Long createTimeEnd);

    void incrementSyncTikTokProduct(Long updateTimeStart, Long updateTimeEnd);

    void incrementSyncTikTokProduct(List<String> codeList);

    /**
     * The product sync overloads take a time window, a list of codes, or a single product ID;
     * syncTikTokProduct also takes a shop.
     */
    void incrementSyncTikTokProduct(Long productId);

    void syncTikTokProduct(String shopId, Long productId);

    void incrementSyncTikTokAfterSale(Long updateTimeStart, Long updateTimeEnd);

    void incrementSyncTikTokAfterSaleByApplyTime(Long startTime, Long endTime);

    void fullSyncTikTokAfterSaleByApplyTime();

    void supplementTikTokOrderData();

    void fullSyncTikTokOrderDataDetail();

    void fullSyncTikTokOrderDataDetailV2();

    void fullSyncTikTokOrderData();

    void syncTikTokOrderInThePastthreeMonths();

    List<BiTbItemJdpVO> listItemData(BiTbItemQueryCond cond);

    void insertOrderJson(List<String> orderJsonList);

    void insertOrderV2(List<String> orderJsonList);

    /**
     * After-sale inserts take the shop ID as a separate argument alongside the records, whether
     * those records are raw JSON or parsed.
     */
    void insertAfterSaleJson(List<String> afterSaleJsonList, Long shopId);

    void insertAfterSale(List<AfterSaleListResponseDTO.ItemsItem> afterSaleList, Long shopId);
}
