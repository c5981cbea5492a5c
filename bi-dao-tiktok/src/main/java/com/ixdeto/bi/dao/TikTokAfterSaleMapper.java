/*
 * Inserts a batch of TikTokAfterSale rows in one call.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokAfterSale;

import java.util.List;

public interface TikTokAfterSaleMapper {
    int insertBatch(List<TikTokAfterSale> list);
}
