/*
 * Tests IposOrderService queries that build order DTOs from ipos_order, ipos_order_line and
 * ipos_order_payment rows. Each test starts from the same seeded orders. Amounts are stored as
 * integers and read back as two-decimal yuan values, for example 1999 as 19.99. A line's quantity
 * depends on its type. Lines and payments join an order by code and time, so A1, stored on two
 * days, yields two separately built orders.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.IposOrderDTO;
import com.ixdeto.bi.service.IposOrderService;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class IposOrderServiceImplTest {

    /**
     * DAY to NEXT spans 2024-05-01 only, leaving out the A1 of 2024-05-03.
     */
    private static final Timestamp DAY = Timestamp.valueOf("2024-05-01 00:00:00");
    private static final Timestamp NEXT = Timestamp.valueOf("2024-05-02 00:00:00");

    @Autowired
    private IposOrderService iposOrderService;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        jdbc.update("delete from ipos_order");
        jdbc.update("delete from ipos_order_line");
        jdbc.update("delete from ipos_order_payment");
        // The arguments after the time are the type, then total, discount and payment amounts; for
        // A1, 1999 - 100 = 1899.
        order("A1", "CHN1", "2024-05-01 10:00:00", 2, 1999, 100, 1899);
        line("A1", "2024-05-01 10:00:00", 0, 2, 1500);
        line("A1", "2024-05-01 10:00:00", 1, 0, 499);
        pay("A1", "2024-05-01 10:00:00", "WX", 1000);
        pay("A1", "2024-05-01 10:00:00", "CASH", 899);
        order("B1", "CHN1", "2024-05-01 12:00:00", 1, 500, 0, 500);
        line("B1", "2024-05-01 12:00:00", 0, 3, 500);
        pay("B1", "2024-05-01 12:00:00", "WX", 500);
        // no lines: left out
        order("C1", "CHN1", "2024-05-01 13:00:00", 0, 100, 0, 100);
        order("D1", "CHN2", "2024-05-01 14:00:00", 0, 100, 0, 100);
        line("D1", "2024-05-01 14:00:00", 0, 1, 100);
        // the same code again, two days later, with its own line and no payment
        order("A1", "CHN1", "2024-05-03 09:00:00", 0, 800, 0, 800);
        line("A1", "2024-05-03 09:00:00", 0, 5, 800);
    }

    private void order(String code, String channel, String time, int type, long total, long discount, long payment) {
        // The insert is positional, so the helper's argument order must follow the table's column
        // order.
        jdbc.update("insert into ipos_order values (?,?,?,?,?,?,?)", code, channel, time, type, total, discount, payment);
    }

    private void line(String code, String time, int type, int qty, long amount) {
        // The amount is bound twice, and the SKU code is built from the quantity.
        jdbc.update("insert into ipos_order_line values (?,?,?,?,?,?,0,?)", code, time, type, "SKU" + qty, qty, amount, amount);
    }

    private void pay(String code, String time, String paymentCode, long amount) {
        jdbc.update("insert into ipos_order_payment values (?,?,?,?)", code, time, paymentCode, amount);
    }

    @Test
    void queryChannelAndTimeGivesTheChannelsOrdersWithLinesInYuanByType() {
        List<IposOrderDTO> orders = iposOrderService.queryChannelAndTime("CHN1", DAY, NEXT);

        // C1 is absent because it has no lines, and D1 because its channel is CHN2. B1 at 12:00
        // comes before A1 at 10:00.
        assertEquals(List.of("B1", "A1"), orders.stream().map(IposOrderDTO::getCode).toList());
        IposOrderDTO a1 = orders.get(1);
        assertEquals(new BigDecimal("19.99"), a1.getTotalAmount());
        assertEquals(new BigDecimal("1.00"), a1.getDiscountAmount());
        assertEquals(new BigDecimal("18.99"), a1.getPaymentAmount());
        // 2 + (type-1 line of quantity 0 counted as -1)
        assertEquals(1, a1.getItemQty());
        // The type-1 line stored with quantity 0 is reported as -1, while its amount 499 still
        // reads as 4.99.
        assertEquals(-1, a1.getIposOrderLineList().get(1).getItemQty());
        assertEquals(new BigDecimal("4.99"), a1.getIposOrderLineList().get(1).getTotalAmount());
        assertEquals(List.of(new BigDecimal("10.00"), new BigDecimal("8.99")),
                a1.getIposOrderPaymentDTOList().stream().map(p -> p.getPaymentAmount()).toList());
        // B1's quantity 3 comes from its single line, not from the value 1 passed as its order
        // type.
        assertEquals(3, orders.get(0).getItemQty());
        // A1 of the 3rd has a line and no payment
        List<IposOrderDTO> later = iposOrderService.queryChannelAndTime("CHN1", NEXT, Timestamp.valueOf("2024-05-04 00:00:00"));
        // An order without payments gets an empty list, not null.
        assertEquals(List.of(), later.get(0).getIposOrderPaymentDTOList());
    }

    @Test
    void queryCodeAndTimeKeepsToTheWindow() {
        List<IposOrderDTO> orders = iposOrderService.queryCodeAndTime("A1", DAY, NEXT);

        // Only the 2024-05-01 A1 falls in the window. Its two lines and two payments are not mixed
        // with the later order's rows.
        assertEquals(1, orders.size());
        assertEquals(2, orders.get(0).getIposOrderLineList().size());
        assertEquals(2, orders.get(0).getIposOrderPaymentDTOList().size());
    }

    @Test
    void queryByCodeBuildsEachOrderFromItsOwnDay() {
        List<IposOrderDTO> orders = iposOrderService.queryByCode("A1");

        // The first A1 totals 2 - 1 = 1 and the second its single line of 5. Payments stay with
        // the day they were stored: 2 and 0.
        assertEquals(List.of(1, 5), orders.stream().map(IposOrderDTO::getItemQty).toList());
        assertEquals(List.of(2, 0), orders.stream().map(o -> o.getIposOrderPaymentDTOList().size()).toList());
        // An order with no lines is never returned, even when asked for by its own code.
        assertTrue(iposOrderService.queryByCode("C1").isEmpty());
    }
}
