/*
 * Tests storing monthly new-customer targets per channel and listing them for a month. The listing
 * gives every channel in op_channel one row dated the first of the month, with 0 where none is
 * stored. Each test reseeds channels C1 and C2 and empties the target table. The query helper
 * always asks for page 1 of size 10, and rows renders each result as date, code, name and target.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetDTO;
import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetSearchCondDTO;
import com.ixdeto.bi.service.OpChannelAttractCustomerTargetService;
import com.ixdeto.bi.vo.OpChannelAttractCustomerTargetVO;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.utils.DateUtil;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class OpChannelAttractCustomerTargetServiceImplTest {

    @Autowired
    private OpChannelAttractCustomerTargetService service;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("delete from op_channel_attract_customer_target");
        jdbc.update("delete from op_channel");
        jdbc.update("insert into op_channel values ('C1', 'One'), ('C2', 'Two')");
    }

    private static OpChannelAttractCustomerTargetDTO target(Date day, String channel, int target) {
        OpChannelAttractCustomerTargetDTO dto = new OpChannelAttractCustomerTargetDTO();
        dto.setImportDate(day);
        dto.setChannelCode(channel);
        // The value is set through channelAchievement and read back as channelNewCustomerTarget.
        dto.setChannelAchievement(target);
        return dto;
    }

    private PageQueryResp<OpChannelAttractCustomerTargetVO> query(String channel, String month) throws Exception {
        OpChannelAttractCustomerTargetSearchCondDTO cond = new OpChannelAttractCustomerTargetSearchCondDTO();
        cond.setChannelCode(channel);
        cond.setMonth(month);
        cond.setCurrpage(1);
        cond.setPagenum(10);
        return service.queryAttractCustomerTargetByCond(cond);
    }

    private static List<String> rows(PageQueryResp<OpChannelAttractCustomerTargetVO> page) {
        // Dates are formatted to days, so a row's time of day does not affect the comparison.
        return page.getBeanList().stream().map(vo -> DateUtil.formatDate(vo.getImportDate(), "yyyy-MM-dd") + " "
                + vo.getChannelCode() + " " + vo.getChannelName() + " " + vo.getChannelNewCustomerTarget()).toList();
    }

    @Test
    void storesMonthTargetsAndListsEveryChannelWithItsTargetOrZero() throws Exception {
        Date may = DateUtil.parseDate("2024-05-10", "yyyy-MM-dd");
        // batchInsert returns 2, one per stored target. The June target lies outside the queried
        // month and does not show.
        assertEquals(2, service.batchInsert(List.of(target(may, "C1", 30), target(DateUtil.parseDate("2024-06-01", "yyyy-MM-dd"), "C2", 40))));
        PageQueryResp<OpChannelAttractCustomerTargetVO> page = query("", "2024-05");
        assertEquals(2, page.getTotalCnt());
        // A target imported on 2024-05-10 is listed under 2024-05-01. C2, with no May target,
        // still appears with 0.
        assertEquals(List.of("2024-05-01 C1 One 30", "2024-05-01 C2 Two 0"), rows(page));
    }

    @Test
    void noMonthMeansThisMonthAndNullTextEveryChannel() throws Exception {
        service.batchInsert(List.of(target(new Date(), "C2", 50)));
        String first = DateUtil.formatDate(new Date(), "yyyy-MM") + "-01";
        // A null month means the current month, and the text "null" as channel code lists every
        // channel, like the empty string above.
        assertEquals(List.of(first + " C1 One 0", first + " C2 Two 50"), rows(query("null", null)));
    }

    @Test
    void anUnknownChannelGivesAnEmptyPage() throws Exception {
        PageQueryResp<OpChannelAttractCustomerTargetVO> page = query("C9", "2024-05");
        // An unknown channel gives a null count and a null list, not 0 and an empty list.
        assertNull(page.getTotalCnt());
        assertNull(page.getBeanList());
    }
}
