/*
 * Creates, updates, reads and deletes a chart configuration by ID; create returns an Integer,
 * while update and delete return a boolean.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.ReportingBaseBiChartDTO;

public interface ReportingBaseBiChartService {
    Integer createBiChartConfig(ReportingBaseBiChartDTO dto);

    boolean updateBiChartConfig(ReportingBaseBiChartDTO dto);

    ReportingBaseBiChartDTO queryBiChartConfigById(Integer id);

    boolean deleteBiChartConfigById(Integer id);
}
