/*
 * Checks getChannelSale on a sale table whose rows are dated relative to now(), so the seven-day
 * cutoff holds whenever the test runs. For the requested channel codes it returns their sales of
 * the last seven days; a request whose channels have no recent sale gives null, an empty request
 * gives an empty list, and a null request is rejected.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.ReportingDataChannelSaleDTO;
import com.ixdeto.bi.service.ReportingDataChannelSaleService;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ReportingDataChannelSaleServiceImplTest {

    @Autowired
    private ReportingDataChannelSaleService service;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("delete from reporting_data_channel_sale");
        // Values are channel, sale time, quantity and amount. A's second sale is 8 days old and
        // D's only sale is 9 days old, so both fall outside the window, and C is never requested.
        jdbc.update("insert into reporting_data_channel_sale values ('A', now() - interval 1 day, 2, 20.50),"
                + " ('B', now() - interval 6 day, 1, 9.90), ('A', now() - interval 8 day, 5, 50),"
                + " ('C', now() - interval 1 day, 3, 30), ('D', now() - interval 9 day, 1, 1)");
    }

    @Test
    void channelsSalesOfTheLastSevenDays() {
        List<ReportingDataChannelSaleDTO> list = service.getChannelSale(List.of("A", "B"));
        // Codes are sorted before comparing, so the order the service returns is not checked; C is
        // left out although it sold recently.
        assertEquals(List.of("A", "B"), list.stream().map(ReportingDataChannelSaleDTO::getChannelCode).sorted().toList());
        // B's sale is the one with quantity 1. BigDecimal.equals also compares scale, so the
        // amount must come back as 9.90, not 9.9.
        assertEquals(new BigDecimal("9.90"), list.stream().filter(d -> d.getSaleQty() == 1).findFirst().get().getSaleAmount());
    }

    @Test
    void noRecentSaleGivesNullEmptyListGivesEmptyNullIsRejected() {
        // D's only sale is older than seven days, so the result is null rather than an empty list.
        assertNull(service.getChannelSale(List.of("D")));
        assertTrue(service.getChannelSale(List.of()).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> service.getChannelSale(null));
    }
}
