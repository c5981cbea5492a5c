/*
 * Checks that findDimensionsByBiChartId returns only the dimension rows whose bi_chart_id matches,
 * mapped into DTOs, and an empty list for a chart with no rows.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.ReportingBaseBiChartDimensionsDTO;
import com.ixdeto.bi.service.ReportingBaseBiChartDimensionsService;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ReportingBaseBiChartDimensionsServiceImplTest {

    @Autowired
    private ReportingBaseBiChartDimensionsService service;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void dimensionsOfOneChartOnly() {
        // No per-test cleanup exists here, so the table is emptied before the explicit ids are
        // inserted.
        jdbc.update("delete from reporting_base_bi_chart_dimensions");
        jdbc.update("insert into reporting_base_bi_chart_dimensions (id, bi_chart_id, name, value) values"
                + " (1, 1, '渠道', 'channel'), (2, 1, '门店', 'store'), (3, 2, '日期', 'day')");
        List<ReportingBaseBiChartDimensionsDTO> list = service.findDimensionsByBiChartId(1);
        // Values are sorted before comparing, so the order the service returns is not checked; the
        // row for chart 2 must be left out.
        assertEquals(List.of("channel", "store"), list.stream().map(ReportingBaseBiChartDimensionsDTO::getValue).sorted().toList());
        assertEquals(1, list.get(0).getBiChartId());
        // An unknown chart gives an empty list, not null.
        assertTrue(service.findDimensionsByBiChartId(9).isEmpty());
    }
}
