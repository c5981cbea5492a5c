/*
 * Checks the bi service's record queries against a real Spring context and database: before each
 * test the two tables are emptied and refilled with three records (R1 to R3) and three helper
 * rows, and each test calls list or listByCond with a condition and compares the record codes,
 * their order, state texts and helpers it gets back.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.WexinZanCond;
import com.ixdeto.bi.service.WexinZanService;
import com.ixdeto.bi.vo.WexinZanVO;
import com.ixdeto.common.PageQueryResp;

import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class WexinZanServiceImplTest {
    @Autowired
    private WexinZanService service;
    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        // Both tables are cleared first so that rows left by an earlier test or run don't change
        // the totals and orders asserted below.
        jdbc.update("delete from wexin_zan_record");
        jdbc.update("delete from wexin_zan_help_member");
        // The inserts name no columns, so they depend on the tables' column order; from the
        // filters below, the second value is the activity code, the fourth the sender's code, the
        // sixth the send time and the last the state.
        jdbc.update("insert into wexin_zan_record values ('R1','A1','春节助力','M1','Ann','2024-01-01 10:00:00','02'),"
                + "('R2','A1','夏日助力','M2','Bob','2024-02-01 10:00:00','01'),"
                + "('R3','A2','春季邀请','M1','Ann','2024-03-01 10:00:00','09')");
        jdbc.update("insert into wexin_zan_help_member values ('R1','H1','Hal','2024-01-02 00:00:00'),"
                + "('R1','H2','Hue','2024-01-03 00:00:00'),('R2','H1','Hal','2024-02-02 00:00:00')");
    }

    /**
     * Reduces a result to its record codes, so one assertion checks both which records came back
     * and in what order.
     */
    private static List<String> codes(List<WexinZanVO> list) {
        return list.stream().map(WexinZanVO::getRecordCode).collect(Collectors.toList());
    }

    @Test
    void listByCondGivesOnePageWithTotal() {
        WexinZanCond cond = new WexinZanCond();
        cond.setActivityCode("A1");
        cond.setPagenum(1);
        PageQueryResp<WexinZanVO> page = service.listByCond(cond).getData();
        // Only R1 and R2 have activity A1, so the total is 2, yet page 1 holds only R2, which ties
        // this test to the service's page size and page numbering.
        assertEquals(2, page.getTotalCnt());
        WexinZanVO vo = page.getBeanList().get(0);
        assertEquals(List.of("R2"), codes(page.getBeanList()));
        assertEquals("邀请中", vo.getStateText());
        assertEquals("Hal", vo.getHelpMemberVOs().get(0).getHelpMemberName());
        // R2 has one helper row (H1), so its helped count is 1.
        assertEquals(1, vo.getHelpedNum());
    }

    @Test
    void listGivesAllRecordsWithHelpers() {
        List<WexinZanVO> list = service.list(new WexinZanCond()).getData();
        // An empty condition returns all three records, newest send time first.
        assertEquals(List.of("R3", "R2", "R1"), codes(list));
        assertEquals("邀请成功", list.get(2).getStateText());
        assertEquals(2, list.get(2).getHelpedNum());
        // R1's helpers come back H1 then H2, which is both their help-time and their code order.
        assertEquals("H2", list.get(2).getHelpMemberVOs().get(1).getHelpMemberCode());
        // a record without helpers, and a state outside 00 to 03
        assertTrue(list.get(0).getHelpMemberVOs().isEmpty());
        assertEquals(0, list.get(0).getHelpedNum());
        assertEquals(null, list.get(0).getStateText());
    }

    @Test
    void nullCondIsRefused() {
        // Each call must return a failed result rather than throw, or the test stops before
        // isFailure is checked.
        assertTrue(service.listByCond(null).isFailure());
        assertTrue(service.list(null).isFailure());
    }

    @Test
    void helperFilter() {
        WexinZanCond cond = new WexinZanCond();
        cond.setHelpMemberCode("H1");
        // H1 helped both R1 and R2, so both come back, R2 first.
        assertEquals(List.of("R2", "R1"), codes(service.list(cond).getData()));
        cond = new WexinZanCond();
        cond.setHelpCreateTimeStart(Timestamp.valueOf("2024-01-03 00:00:00"));
        cond.setHelpCreateTimeEnd(Timestamp.valueOf("2024-01-31 00:00:00"));
        // Only H2's help on R1 falls in this window, and it starts exactly on the start time, so
        // the start bound counts as inside.
        assertEquals(List.of("R1"), codes(service.list(cond).getData()));
    }

    @Test
    void recordFilters() {
        WexinZanCond cond = new WexinZanCond();
        cond.setActivityTitle("春");
        cond.setSendMemberCode("M1");
        cond.setSendCreateTimeStart(Timestamp.valueOf("2024-02-01 00:00:00"));
        // Both R1 and R3 have 春 in the title and sender M1, but only R3 was sent on or after
        // 2024-02-01.
        assertEquals(List.of("R3"), codes(service.list(cond).getData()));
        cond = new WexinZanCond();
        cond.setState("02");
        cond.setSendCreateTimeEnd(Timestamp.valueOf("2024-02-01 00:00:00"));
        assertEquals(List.of("R1"), codes(service.list(cond).getData()));
        // The condition still holds the end time and no page number, and no record has state 00,
        // so the page is empty with a total of 0.
        cond.setState("00");
        PageQueryResp<WexinZanVO> page = service.listByCond(cond).getData();
        assertEquals(0, page.getTotalCnt());
        assertTrue(page.getBeanList().isEmpty());
    }
}
