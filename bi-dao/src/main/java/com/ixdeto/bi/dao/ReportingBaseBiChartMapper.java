/*
 * Keeps chart rows by Integer id: a selective insert, plus an update, a select and a delete by
 * primary key.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingBaseBiChart;

public interface ReportingBaseBiChartMapper {
    int insertSelective(ReportingBaseBiChart record);

    int updateByPrimaryKey(ReportingBaseBiChart record);

    ReportingBaseBiChart selectByPrimaryKey(Integer id);

    int deleteByPrimaryKey(Integer id);
}
