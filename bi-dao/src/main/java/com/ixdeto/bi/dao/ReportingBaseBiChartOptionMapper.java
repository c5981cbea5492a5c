/*
 * Lists chart option rows that match a ReportingBaseBiChartOptionExample. Reading is its only
 * operation.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingBaseBiChartOption;
import com.ixdeto.bi.po.ReportingBaseBiChartOptionExample;

import java.util.List;

public interface ReportingBaseBiChartOptionMapper {
    List<ReportingBaseBiChartOption> selectByExample(ReportingBaseBiChartOptionExample example);
}
