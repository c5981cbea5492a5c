/*
 * Checks creating, reading, updating and deleting chart configs. Each config carries a name, a
 * ChartTypeEnum type, JSON dimensions and a time-range flag. The first test takes the service
 * through DubboConsumer.refer with the application context, so its calls run through that
 * reference rather than the injected bean; the other tests call the bean directly. chart() builds
 * each config with its name copied into the dimensions, so a read-back shows which chart's
 * dimensions came back.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.alibaba.fastjson.JSONObject;
import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.ReportingBaseBiChartDTO;
import com.ixdeto.bi.enums.ChartTypeEnum;
import com.ixdeto.bi.service.ReportingBaseBiChartService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ReportingBaseBiChartServiceImplTest {

    @Autowired
    private ReportingBaseBiChartService service;

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ApplicationContext context;

    @BeforeEach
    void clean() {
        jdbc.update("delete from reporting_base_bi_chart");
    }

    private ReportingBaseBiChartDTO chart(String name, ChartTypeEnum type) {
        ReportingBaseBiChartDTO dto = new ReportingBaseBiChartDTO();
        dto.setName(name);
        dto.setType(type);
        // The name is pasted into the JSON text unescaped, so names used here must not contain
        // quotes.
        dto.setDimensions(JSONObject.parseObject("{\"x\":\"" + name + "\"}"));
        dto.setTimeRange(true);
        return dto;
    }

    @Test
    void createdChartIsQueriedBackWithItsTypeAndDimensionsOverDubbo() {
        // This local variable hides the injected field for the rest of the method.
        ReportingBaseBiChartService service = DubboConsumer.refer(context, ReportingBaseBiChartService.class);
        Integer id = service.createBiChartConfig(chart("uv", ChartTypeEnum.LINE));
        Integer other = service.createBiChartConfig(chart("ctr", ChartTypeEnum.BAR));
        // Generated ids are positive, and the second is larger than the first.
        assertTrue(id > 0 && other > id);
        ReportingBaseBiChartDTO got = service.queryBiChartConfigById(id);
        assertEquals("uv", got.getName());
        assertEquals(ChartTypeEnum.LINE, got.getType());
        // The cast holds because the dimensions come back as a fastjson JSONObject.
        assertEquals("uv", ((JSONObject) got.getDimensions()).getString("x"));
        assertTrue(got.isTimeRange());
    }

    @Test
    void updateRewritesTheChartAndMissesAnUnknownId() {
        ReportingBaseBiChartDTO dto = chart("pv", ChartTypeEnum.PIE);
        // The update DTO takes the id of a stored "uv" line chart and rewrites its name, type and
        // flag.
        dto.setId(service.createBiChartConfig(chart("uv", ChartTypeEnum.LINE)));
        dto.setTimeRange(false);
        assertTrue(service.updateBiChartConfig(dto));
        ReportingBaseBiChartDTO got = service.queryBiChartConfigById(dto.getId());
        assertEquals("pv", got.getName());
        assertEquals(ChartTypeEnum.PIE, got.getType());
        assertFalse(got.isTimeRange());
        // The table holds only this chart, so id + 1 names no row and the update reports false.
        dto.setId(dto.getId() + 1);
        assertFalse(service.updateBiChartConfig(dto));
    }

    @Test
    void deleteRemovesTheChartOnce() {
        Integer id = service.createBiChartConfig(chart("uv", ChartTypeEnum.LINE));
        assertTrue(service.deleteBiChartConfigById(id));
        assertNull(service.queryBiChartConfigById(id));
        // The row is already gone, so a second delete reports false rather than throwing.
        assertFalse(service.deleteBiChartConfigById(id));
    }

    @Test
    void rowWithoutDimensionsOrKnownTypeGivesNullsAndNullIdIsRejected() {
        // A raw row with no dimensions and a type text that the read maps to null, as the
        // assertions show.
        jdbc.update("insert into reporting_base_bi_chart (id, name, type) values (7, 'old', 'radar')");
        ReportingBaseBiChartDTO got = service.queryBiChartConfigById(7);
        assertNull(got.getType());
        assertNull(got.getDimensions());
        assertThrows(IllegalArgumentException.class, () -> service.queryBiChartConfigById(null));
    }
}
