/*
 * Inserts a batch of TikTokAfterSaleRelatedOrderItem rows in one insertBatch call.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokAfterSaleRelatedOrderItem;

import java.util.List;

public interface TikTokAfterSaleRelatedOrderItemMapper {
    int insertBatch(List<TikTokAfterSaleRelatedOrderItem> list);
}
