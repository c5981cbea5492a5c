/*
 * Inserts a batch of TikTokAfterSaleJson rows in one call.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokAfterSaleJson;

import java.util.List;

public interface TikTokAfterSaleJsonMapper {
    int insertBatch(List<TikTokAfterSaleJson> list);
}
