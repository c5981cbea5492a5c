/*
 * Checks reading the option rows of one chart. The table's lable column comes back as the label,
 * the timerange number as the boolean flag, and the options column as a parsed fastjson array.
 * Rows of other charts are excluded and the result runs in id order. A chart with no rows gives
 * null, and a null id is rejected with IllegalArgumentException.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.ReportingBaseBiChartOptionDTO;
import com.ixdeto.bi.service.ReportingBaseBiChartOptionService;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ReportingBaseBiChartOptionServiceImplTest {

    @Autowired
    private ReportingBaseBiChartOptionService service;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("delete from reporting_base_bi_chart_option");
    }

    @Test
    void optionsOfOneChartInIdOrderWithLabelFlagAndJsonListIfAny() {
        // Chart 1's rows go in with ids 2, 1, 4 so the result order can only come from sorting by
        // id; row 4 has null options.
        jdbc.update("insert into reporting_base_bi_chart_option (id, bi_chart_id, name, lable, timerange, options) values"
                + " (2, 1, 'city', '城市', 0, '[\"sh\",\"bj\"]'), (1, 1, 'day', '日期', 1, '[{\"v\":7}]'), (3, 2, 'x', 'x', 0, '[]'),"
                + " (4, 1, 'shop', '门店', 0, null)");
        List<ReportingBaseBiChartOptionDTO> list = service.get(1);
        // Rows 1, 2 and 4 belong to chart 1; row 3 belongs to chart 2.
        assertEquals(3, list.size());
        assertEquals("日期", list.get(0).getLabel());
        // timerange 1 becomes flag true and 0 becomes false, as the city row shows.
        assertTrue(list.get(0).getFlag());
        // The options text is parsed, so an array element can be read as an object with an int
        // field.
        assertEquals(7, list.get(0).getOptions().getJSONObject(0).getIntValue("v"));
        assertEquals("city", list.get(1).getName());
        assertFalse(list.get(1).getFlag());
        assertEquals("bj", list.get(1).getOptions().getString(1));
        // A null options column stays null rather than becoming an empty array.
        assertNull(list.get(2).getOptions());
    }

    @Test
    void chartWithoutOptionsGivesNullAndNullIdIsRejected() {
        // A chart without rows gives null here, not an empty list.
        assertNull(service.get(9));
        assertThrows(IllegalArgumentException.class, () -> service.get(null));
    }
}
