/*
 * Tests that listItemData returns stored Tmall item rows from bi_tb_item_jdp, filtered by shop
 * nick and by a modification-time window. Each test starts from the same three rows. The helper
 * builds a condition and returns the sorted item ids. The assertions check the full fields of one
 * row, then which ids each filter combination keeps.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.BiTbItemQueryCond;
import com.ixdeto.bi.service.BiThirdpartyOrderService;
import com.ixdeto.bi.vo.BiTbItemJdpVO;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/** BiThirdpartyOrderServiceImpl.listItemData: stored Tmall items for a condition. */
@SpringBootTest(classes = BiServiceApplication.class)
class BiThirdpartyOrderServiceImplListItemDataTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private BiThirdpartyOrderService service;

    @BeforeEach
    void rows() {
        jdbc.update("delete from bi_tb_item_jdp");
        // Items 21 and 22 share a nick and lie a day apart, with 22 exactly on midnight of
        // 2024-01-02. Item 23 has another nick on the first day, so every bound and the nick
        // filter separate at least one row.
        jdbc.update("insert into bi_tb_item_jdp values (21, 'shop a', '2024-01-01 10:00:00', '{}'), "
                + "(22, 'shop a', '2024-01-02 00:00:00', '{}'), (23, 'shop b', '2024-01-01 12:00:00', '{}')");
    }

    private List<Long> items(String nick, String start, String end) {
        BiTbItemQueryCond cond = new BiTbItemQueryCond();
        cond.setNick(nick);
        // A day string becomes that day's midnight, and a null leaves the bound unset. For
        // example, "2024-01-02" gives 2024-01-02 00:00:00, the exact time of item 22.
        cond.setJdpModifiedStart(start == null ? null : Timestamp.valueOf(start + " 00:00:00"));
        cond.setJdpModifiedEnd(end == null ? null : Timestamp.valueOf(end + " 00:00:00"));
        // Sorting the ids keeps the assertions independent of the row order the service returns.
        return service.listItemData(cond).stream().map(BiTbItemJdpVO::getNumIid).sorted().toList();
    }

    @Test
    void listItemData() {
        BiTbItemQueryCond cond = new BiTbItemQueryCond();
        cond.setNick("shop b");
        BiTbItemJdpVO item = service.listItemData(cond).get(0);
        // The time is compared as epoch milliseconds, so the check does not depend on the concrete
        // date type the VO holds.
        assertEquals("23:{}:" + Timestamp.valueOf("2024-01-01 12:00:00").getTime(),
                item.getNumIid() + ":" + item.getJdpResponse() + ":" + item.getJdpModified().getTime());
        assertEquals(List.of(21L, 22L, 23L), items(null, null, null));
    }

    @Test
    void conditionFiltersByNickAndHalfOpenWindow() {
        // Item 22 sits on the end bound and is left out, while in the next line it sits on the
        // start bound and is kept: the start is inclusive and the end exclusive.
        assertEquals(List.of(21L), items("shop a", "2024-01-01", "2024-01-02"));
        assertEquals(List.of(22L), items("shop a", "2024-01-02", null));
        // With only an end bound, 21 and 23 lie before it; 22 equals it and is excluded.
        assertEquals(List.of(21L, 23L), items(null, null, "2024-01-02"));
        assertEquals(List.of(), items("shop c", null, null));
    }
}
