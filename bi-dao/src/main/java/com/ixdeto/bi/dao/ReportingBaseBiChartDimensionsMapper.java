/*
 * Lists chart dimension rows that match a ReportingBaseBiChartDimensionsExample. It offers no
 * writes.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingBaseBiChartDimensions;
import com.ixdeto.bi.po.ReportingBaseBiChartDimensionsExample;

import java.util.List;

public interface ReportingBaseBiChartDimensionsMapper {
    List<ReportingBaseBiChartDimensions> selectByExample(ReportingBaseBiChartDimensionsExample example);
}
