/*
 * Fetches chart data for a report condition: page click-through rates, event unique visitors and
 * event retention, each returned as a list of typed rows.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.BiReportCondDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataCtrDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataEventRetentionDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataEventUvDTO;

import java.util.List;

public interface ReportingBaseBiChartDataService {
    List<ReportingBaseBiChartDataCtrDTO> findDataPageCtr(BiReportCondDTO dto);

    List<ReportingBaseBiChartDataEventUvDTO> findDataEventUv(BiReportCondDTO dto);

    List<ReportingBaseBiChartDataEventRetentionDTO> findDataEventRetention(BiReportCondDTO dto);
}
