/*
 * Returns the dimension rows of one chart, given that chart's ID.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.ReportingBaseBiChartDimensionsDTO;

import java.util.List;

public interface ReportingBaseBiChartDimensionsService {
    List<ReportingBaseBiChartDimensionsDTO> findDimensionsByBiChartId(Integer biChartId);
}
