/*
 * Inserts TikTokOrder rows in batches, fetches one by its Long orderId, and lists them by a
 * TikTokOrderQueryCond.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.TikTokOrderQueryCond;
import com.ixdeto.bi.po.TikTokOrder;

import java.util.List;

public interface TikTokOrderMapper {
    int insertBatch(List<TikTokOrder> list);

    TikTokOrder selectByPrimaryKey(Long orderId);

    List<TikTokOrder> selectOrderData(TikTokOrderQueryCond cond);
}
