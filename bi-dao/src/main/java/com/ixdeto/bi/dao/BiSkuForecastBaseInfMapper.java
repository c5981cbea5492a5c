/*
 * Maintains SKU forecast base rows: an update by SKU code, a batch insert-or-update, and a
 * condition search sliced by a MyBatis RowBounds offset and limit. excuteScSkuSafeWeekFuc takes
 * and returns nothing.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.BiSkuForecastDTO;
import com.ixdeto.bi.dto.BiSkuForecastQueryDTO;
import com.ixdeto.bi.po.BiSkuForecastBaseInf;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface BiSkuForecastBaseInfMapper {
    int updateBySkuCode(BiSkuForecastBaseInf record);

    int batchInsertOrUpdate(List<BiSkuForecastBaseInf> list);

    List<BiSkuForecastDTO> findSkuForecastByCond(BiSkuForecastQueryDTO cond, RowBounds rowBounds);

    void excuteScSkuSafeWeekFuc();
}
