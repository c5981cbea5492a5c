/*
 * Checks the chart-data service's three queries (page CTR, event UV and event retention) on raw
 * rows inserted into their reporting tables. cond() builds the request every query takes: a range
 * from 2018-03-01 to 2018-03-05 as UTC instants, plus two variables. The first variable names the
 * target page or event; the second carries a value, null for CTR, a flag for UV and a day count
 * for retention. Each result carries a "MM/dd" month/day label and comes back ordered by day.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.BiRangDetailsDTO;
import com.ixdeto.bi.dto.BiReportCondDTO;
import com.ixdeto.bi.dto.BiVariablesDetailsDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataCtrDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataEventRetentionDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataEventUvDTO;
import com.ixdeto.bi.service.ReportingBaseBiChartDataService;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ReportingBaseBiChartDataServiceImplTest {

    @Autowired
    private ReportingBaseBiChartDataService service;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        // Each test inserts positional values into these tables, so they are emptied first to
        // leave only those rows.
        jdbc.update("delete from reporting_data_page_ctr");
        jdbc.update("delete from reporting_data_event_uv");
        jdbc.update("delete from reporting_data_event_retention");
    }

    /** 2018-03-01 to 2018-03-05 for the target, with the second variable's value. */
    private BiReportCondDTO cond(String target, String value) {
        BiRangDetailsDTO range = new BiRangDetailsDTO();
        range.setFrom("2018-03-01T00:00:00.000Z");
        range.setTo("2018-03-05T00:00:00.000Z");
        BiVariablesDetailsDTO name = new BiVariablesDetailsDTO();
        name.setName(target);
        BiVariablesDetailsDTO flag = new BiVariablesDetailsDTO();
        flag.setValue(value);
        BiReportCondDTO dto = new BiReportCondDTO();
        dto.setRange(range);
        dto.setVariables(List.of(name, flag));
        return dto;
    }

    @Test
    void pageCtrInRangeByDay() {
        // Values are a yyyymmdd day number, a page path and a CTR.
        jdbc.update("insert into reporting_data_page_ctr values (20180302, '/home', 0.2), (20180301, '/home', 0.1),"
                + " (20180306, '/home', 0.3), (20180302, '/cart', 0.9)");
        List<ReportingBaseBiChartDataCtrDTO> list = service.findDataPageCtr(cond("/home", null));
        // Days come back sorted although 20180302 was inserted first; 20180306 is past the range
        // and /cart is another target.
        assertEquals(List.of("03/01", "03/02"), list.stream().map(ReportingBaseBiChartDataCtrDTO::getMonthDay).toList());
        // The second day, 03/02, carries the 0.2 stored for it.
        assertEquals(0.2, list.get(1).getCtr());
    }

    @Test
    void eventUvOfThisPeriodThenTheYearBefore() {
        // Values are day, flag, path and UV; the '0' row differs from the requested flag "1".
        jdbc.update("insert into reporting_data_event_uv values (20180302, '1', '/home', 5), (20180301, '1', '/home', 4),"
                + " (20170301, '1', '/home', 3), (20180301, '0', '/home', 7), (20170310, '1', '/home', 8)");
        List<ReportingBaseBiChartDataEventUvDTO> list = service.findDataEventUv(cond("/home", "1"));
        // This period's days come first (4 on 03/01, 5 on 03/02), then the year before over the
        // same month/days: 20170301 gives 3, while 20170310 is outside and the '0' flag row is
        // dropped.
        assertEquals(List.of(4L, 5L, 3L), list.stream().map(ReportingBaseBiChartDataEventUvDTO::getUv).toList());
        assertEquals(List.of(2018, 2018, 2017), list.stream().map(ReportingBaseBiChartDataEventUvDTO::getYear).toList());
        // A row from the year before carries its own month/day label, 03/01.
        assertEquals("03/01", list.get(2).getMonthDay());
        jdbc.update("insert into reporting_data_event_uv values (20240302, '1', '/home', 6), (20230302, '1', '/home', 2)");
        BiReportCondDTO later = cond("/home", "1");
        later.getRange().setFrom("2024-03-01T00:00:00.000Z");
        later.getRange().setTo("2024-03-05T00:00:00.000Z");
        // With a range in 2024, the year-before rows come from 2023, so the comparison year is one
        // less than the requested year and not fixed at 2017.
        assertEquals(List.of(2024, 2023), service.findDataEventUv(later).stream().map(ReportingBaseBiChartDataEventUvDTO::getYear).toList());
    }

    @Test
    void retainedMembersAfterOneAndSevenDaysNoneForAnUnknownDay() {
        // a comes back after 1 and 7 days, b never, c after 1 day; on the 2nd only a, who never returns.
        jdbc.update("insert into reporting_data_event_retention values (20180301, 'pay', 'a', 20180302),"
                + " (20180301, 'pay', 'a', 20180308), (20180301, 'pay', 'b', null), (20180301, 'pay', 'c', 20180302),"
                + " (20180302, 'pay', 'a', null), (20180301, 'cart', 'd', 20180302), (20180228, 'pay', 'e', 20180301)");
        // Day count "1": on 03/01, a and c both return on 03/02, giving 2.0, while b never
        // returns. On 03/02, a does not return, giving 0.0. The 'cart' event and the 20180228 row
        // are excluded.
        List<ReportingBaseBiChartDataEventRetentionDTO> one = service.findDataEventRetention(cond("pay", "1"));
        assertEquals(List.of(2.0, 0.0), one.stream().map(ReportingBaseBiChartDataEventRetentionDTO::getUv).toList());
        assertEquals("03/02", one.get(1).getMonthDay());
        // Day count "7": only a returns on 03/08, 7 days after 03/01, so the first day gives 1.0.
        assertEquals(1.0, service.findDataEventRetention(cond("pay", "7")).get(0).getUv());
        // Day count "3" gives no rows at all, unlike counts 1 and 7, which give a zero for a day
        // with no return.
        assertTrue(service.findDataEventRetention(cond("pay", "3")).isEmpty());
    }
}
