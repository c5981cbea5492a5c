/*
 * Tests storing daily achievement targets per channel and paging through them. The listing has one
 * row for each channel of op_channel on each day between the begin and end dates, with 0 where no
 * target is stored. Each test reseeds channels C1 and C2 and empties the target table. Rows are
 * ordered by day, then by channel.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.OpChannelTargetDTO;
import com.ixdeto.bi.dto.OpChannelTargetSearchCondDTO;
import com.ixdeto.bi.service.OpChannelTargetService;
import com.ixdeto.bi.vo.OpChannelTargetVO;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.utils.DateUtil;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class OpChannelTargetServiceImplTest {

    @Autowired
    private OpChannelTargetService service;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("delete from op_channel_target");
        jdbc.update("delete from op_channel");
        jdbc.update("insert into op_channel values ('C1', 'One'), ('C2', 'Two')");
    }

    private static OpChannelTargetDTO target(String day, String channel, int target) {
        OpChannelTargetDTO dto = new OpChannelTargetDTO();
        // Days are parsed as yyyy-MM-dd, so each stored import date falls on midnight of that day.
        dto.setImportDate(DateUtil.parseDate(day, "yyyy-MM-dd"));
        dto.setChannelCode(channel);
        dto.setChannelAchievement(target);
        return dto;
    }

    private PageQueryResp<OpChannelTargetVO> query(String channel, String begin, String end, int page, int size) throws Exception {
        OpChannelTargetSearchCondDTO cond = new OpChannelTargetSearchCondDTO();
        cond.setChannelCode(channel);
        cond.setImportTimeBegin(begin);
        cond.setImportTimeEnd(end);
        cond.setCurrpage(page);
        cond.setPagenum(size);
        return service.queryChannelTargetPageByDto(cond);
    }

    private static List<String> rows(PageQueryResp<OpChannelTargetVO> page) {
        return page.getBeanList().stream().map(vo -> DateUtil.formatDate(vo.getImportDate(), "yyyy-MM-dd") + " "
                + vo.getChannelCode() + " " + vo.getChannelName() + " " + vo.getChannleAchievementTarget()).toList();
    }

    @Test
    void storesTargetsAndListsEveryChannelDayWithItsTargetOrZero() throws Exception {
        // batchInsert returns the count of stored targets.
        assertEquals(2, service.batchInsert(List.of(target("2024-05-01", "C1", 10), target("2024-05-02", "C2", 20))));
        PageQueryResp<OpChannelTargetVO> page = query("", "2024-05-01", "2024-05-02", 1, 10);
        // Two days times two channels give four rows, though only two targets were stored.
        assertEquals(4, page.getTotalCnt());
        assertEquals(List.of("2024-05-01 C1 One 10", "2024-05-01 C2 Two 0", "2024-05-02 C1 One 0", "2024-05-02 C2 Two 20"), rows(page));
    }

    @Test
    void nullTextMeansEveryChannelAndAChannelCodeKeepsToItsRows() throws Exception {
        service.batchInsert(List.of(target("2024-05-02", "C2", 20)));
        // With page size 3, page 2 holds only the fourth of the four rows.
        PageQueryResp<OpChannelTargetVO> page = query("null", "2024-05-01", "2024-05-02", 2, 3);
        assertEquals(4, page.getTotalCnt());
        assertEquals(List.of("2024-05-02 C2 Two 20"), rows(page));
        // A channel code keeps only that channel's rows, still one per day.
        assertEquals(List.of("2024-05-01 C2 Two 0", "2024-05-02 C2 Two 20"), rows(query("C2", "2024-05-01", "2024-05-02", 1, 10)));
    }

    @Test
    void aWindowLongerThanTheDatabasesRecursionCapListsEveryDay() throws Exception {
        // With no begin date the window starts at the first stored figure: 1157 days here.
        service.batchInsert(List.of(target("2021-01-01", "C1", 5)));
        // Page 1157 of size 1 is the last day, so every day up to the end date is listed, the last
        // one with target 0.
        PageQueryResp<OpChannelTargetVO> page = query("C1", "", "2024-03-02", 1157, 1);
        assertEquals(1157, page.getTotalCnt());
        assertEquals(List.of("2024-03-02 C1 One 0"), rows(page));
    }

    @Test
    void noDaysGiveAnEmptyPage() throws Exception {
        // A begin date after the end date yields no days: count and list are both null.
        PageQueryResp<OpChannelTargetVO> page = query("", "2024-05-03", "2024-05-02", 1, 10);
        assertNull(page.getTotalCnt());
        assertNull(page.getBeanList());
    }
}
