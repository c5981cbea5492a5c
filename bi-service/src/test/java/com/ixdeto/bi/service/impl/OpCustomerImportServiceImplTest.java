/*
 * Checks the passenger-flow import service against the database of the full application context.
 * Each test starts with no stored flows and a channel table holding C1 "One" and C2 "Two". Flows
 * are written through batchInsertRecords or batchUpdate and read back through the paged query.
 * rows() flattens each page into "date channel name quantity" strings so a whole page compares as
 * one list. The expected pages show the query listing every channel on every day of the range,
 * with a null quantity where nothing is stored.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.OpCustomerImportSearchCondDTO;
import com.ixdeto.bi.dto.OpStorePassengerFlowDTO;
import com.ixdeto.bi.service.OpCustomerImportService;
import com.ixdeto.bi.vo.OpStorePassengerFlowVO;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.utils.DateUtil;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The full application context gives the service and JdbcTemplate the same database, and no
 * rollback is declared, so each test clears its tables itself.
 */
@SpringBootTest(classes = BiServiceApplication.class)
class OpCustomerImportServiceImplTest {

    @Autowired
    private OpCustomerImportService service;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs before each test so counts and pages hold only that test's rows; every expected page
     * lists these two fixed channels.
     */
    @BeforeEach
    void clean() {
        jdbc.update("delete from op_store_passenger_flow");
        jdbc.update("delete from op_channel");
        // The insert gives no column list, so the channel table must have exactly two columns,
        // code then name.
        jdbc.update("insert into op_channel values ('C1', 'One'), ('C2', 'Two')");
    }

    private static OpStorePassengerFlowDTO flow(String time, String channel, Integer quantity) {
        OpStorePassengerFlowDTO dto = new OpStorePassengerFlowDTO();
        // The import time keeps hours and minutes; the first test shows the stored flow is cut to
        // its day.
        dto.setImportDate(DateUtil.parseDate(time, "yyyy-MM-dd HH:mm"));
        dto.setChannelCode(channel);
        dto.setPassengerQuantity(quantity);
        return dto;
    }

    private PageQueryResp<OpStorePassengerFlowVO> query(String channel, String begin, String end) throws Exception {
        OpCustomerImportSearchCondDTO cond = new OpCustomerImportSearchCondDTO();
        cond.setChannelCode(channel);
        cond.setImportTimeBegin(begin);
        cond.setImportTimeEnd(end);
        // Page 1 of 10 rows; no test expects more than four channel-days, so one page holds every
        // row.
        cond.setCurrpage(1);
        cond.setPagenum(10);
        return service.queryMemberLabelPageByDto(cond);
    }

    private static List<String> rows(PageQueryResp<OpStorePassengerFlowVO> page) {
        // String concatenation prints a missing quantity as "null", which is how the expected
        // lists mark channel-days with nothing stored.
        return page.getBeanList().stream().map(vo -> DateUtil.formatDate(vo.getImportDate(), "yyyy-MM-dd") + " "
                + vo.getChannelCode() + " " + vo.getChannelName() + " " + vo.getPassengerQuantity()).toList();
    }

    @Test
    void storesFlowsCutToTheDayAndListsEveryChannelDay() throws Exception {
        // Two flows go in but 1 comes back and the table holds 1 row: the flow with a null
        // quantity is not stored, and the return counts only stored rows.
        assertEquals(1, service.batchInsertRecords(List.of(flow("2024-05-01 14:30", "C1", 5), flow("2024-05-02 09:00", "C2", null))));
        assertEquals(1, jdbc.queryForObject("select count(*) from op_store_passenger_flow", Integer.class));
        // An empty channel filters nothing, and both range ends count, so 2024-05-01 and
        // 2024-05-02 are both listed.
        PageQueryResp<OpStorePassengerFlowVO> page = query("", "2024-05-01", "2024-05-02");
        // 2 days × 2 channels = 4 rows in total, though only one flow is stored.
        assertEquals(4, page.getTotalCnt());
        // Rows run by day and then by channel code, and the 14:30 flow appears under its day,
        // 2024-05-01.
        assertEquals(List.of("2024-05-01 C1 One 5", "2024-05-01 C2 Two null", "2024-05-02 C1 One null", "2024-05-02 C2 Two null"), rows(page));
    }

    @Test
    void updatesTheStoredFlowOfAChannelDay() throws Exception {
        // Two channels share a day, so the update must pick out the row by channel and day
        // together.
        service.batchInsertRecords(List.of(flow("2024-05-01 00:00", "C1", 5), flow("2024-05-01 00:00", "C2", 6)));
        // Only C1 on 2024-05-01 matches, so 1 row changes, from 5 to 7.
        assertEquals(1, service.batchUpdate(List.of(flow("2024-05-01 00:00", "C1", 7))));
        // Equal begin and end dates give a one-day range.
        assertEquals(List.of("2024-05-01 C1 One 7"), rows(query("C1", "2024-05-01", "2024-05-01")));
    }

    @Test
    void noBeginDateStartsAtTheFirstStoredDayOrElseToday() throws Exception {
        // LocalDate.toString gives yyyy-MM-dd, the same format rows() prints.
        String today = LocalDate.now().toString();
        // With no flows stored and no begin date, the range starts today, and a null end also ends
        // today. The channel text "null" filters nothing here, just as an empty one does.
        assertEquals(List.of(today + " C1 One null", today + " C2 Two null"), rows(query("null", null, null)));
        String yesterday = LocalDate.now().minusDays(1).toString();
        service.batchInsertRecords(List.of(flow(yesterday + " 10:00", "C2", 8)));
        // Once a flow exists, a missing begin date starts at the first stored day, yesterday, and
        // the range runs to today. Today's C2 row shows a null quantity.
        assertEquals(List.of(yesterday + " C2 Two 8", today + " C2 Two null"), rows(query("C2", "", null)));
    }

    @Test
    void nothingBeforeAnEarlyEndDateGivesAnEmptyPage() throws Exception {
        // The first stored day, 2024-05-01, is after the end date 2024-04-30, so the derived range
        // is empty.
        service.batchInsertRecords(List.of(flow("2024-05-01 00:00", "C1", 5)));
        PageQueryResp<OpStorePassengerFlowVO> page = query("C1", null, "2024-04-30");
        // An empty range gives a page whose total and list are null, not 0 and an empty list.
        assertNull(page.getTotalCnt());
        assertNull(page.getBeanList());
    }
}
