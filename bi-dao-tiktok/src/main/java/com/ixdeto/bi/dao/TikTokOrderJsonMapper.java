/*
 * Inserts TikTokOrderJson rows in batches and offers two reads, selectOrderData and
 * selectOrderJsonData, which both filter by a TikTokOrderQueryCond.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.TikTokOrderQueryCond;
import com.ixdeto.bi.po.TikTokOrderJson;

import java.util.List;

public interface TikTokOrderJsonMapper {
    int insertBatch(List<TikTokOrderJson> list);

    List<TikTokOrderJson> selectOrderData(TikTokOrderQueryCond cond);

    List<TikTokOrderJson> selectOrderJsonData(TikTokOrderQueryCond cond);
}
