/*
 * Returns the option rows of one chart, given its chart ID.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.ReportingBaseBiChartOptionDTO;

import java.util.List;

public interface ReportingBaseBiChartOptionService {
    List<ReportingBaseBiChartOptionDTO> get(Integer biChartId);
}
