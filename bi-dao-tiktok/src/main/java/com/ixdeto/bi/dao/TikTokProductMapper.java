/*
 * Reads TikTokProduct rows one at a time by Long productId or by a TikTokProductExample, and
 * inserts them in batches.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokProduct;
import com.ixdeto.bi.po.TikTokProductExample;

import java.util.List;

public interface TikTokProductMapper {
    TikTokProduct selectByPrimaryKey(Long productId);

    List<TikTokProduct> selectByExample(TikTokProductExample example);

    int insertBatch(List<TikTokProduct> list);
}
