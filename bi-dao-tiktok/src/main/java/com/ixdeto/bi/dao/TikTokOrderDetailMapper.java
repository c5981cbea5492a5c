/*
 * Writes TikTokOrderDetail rows in batches and reads them back through a TikTokOrderDetailExample
 * built from criteria groups.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokOrderDetail;
import com.ixdeto.bi.po.TikTokOrderDetailExample;

import java.util.List;

public interface TikTokOrderDetailMapper {
    int insertBatch(List<TikTokOrderDetail> list);

    List<TikTokOrderDetail> selectByExample(TikTokOrderDetailExample example);
}
