/*
 * Checks the service's three express-bill passes, each on its own bill table. A pass reads rows
 * not yet calculated and fills a sender store, a receiver store and, for the first table, a
 * flower-purchase flag from its matching rules. It then sets is_calculated to 1, also on rows it
 * finds no store for. Bills go in through raw SQL and come back ordered by id as '|'-joined
 * strings with '-' for null, so one list compares a whole table after a single pass.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.service.ReportExpressService;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ReportExpressServiceImplTest {

    @Autowired
    private ReportExpressService reportExpressService;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        // All three tables are cleared so each pass sees only this test's rows.
        jdbc.update("delete from express_shunfeng_bill");
        jdbc.update("delete from express_shansong_bill");
        jdbc.update("delete from express_shenzhou_bill");
    }

    /**
     * The sender fields are fixed; only the send time, receiver phone, address, goods text and
     * is_calculated vary between cases.
     */
    private void shunfeng(String time, String receiverTel, String receiverAddress, String goods, int calculated) {
        jdbc.update("insert into express_shunfeng_bill (send_time, sender_name, sender_company_tel, sender_company_address,"
                + " receiver_name, receiver_customer_tel, receiver_address, goods_content, is_calculated) values (?,?,?,?,?,?,?,?,?)",
                time, "李四", "13900000001", "上海市长宁区愚园路", "王五", receiverTel, receiverAddress, goods, calculated);
    }

    private List<String> shunfengRows() {
        // concat_ws skips null arguments, so ifnull puts '-' in their place to keep every field at
        // its position.
        return jdbc.queryForList("select concat_ws('|', ifnull(sender_store, '-'), ifnull(receiver_store, '-'),"
                + " ifnull(is_flower_purchase, '-'), is_calculated) from express_shunfeng_bill order by id", String.class);
    }

    @Test
    void processShunfengExpressMatchesStoresAndFlowerPurchases() {
        // sent by a store: no flower flag
        jdbc.update("insert into express_shunfeng_bill (send_time, sender_name, sender_company_tel, sender_company_address,"
                + " receiver_name, receiver_customer_tel, receiver_address, goods_content) values (?,?,?,?,?,?,?,?)",
                "2024-03-01 10:00:00", "野兽派", "13800000051", "深圳市罗湖区万象城S234", "张三", "13900000000", "北京市海淀区", "鲜花");
        // Goods text containing 鲜花 sent to a matched receiver store gives flower flag 1, as the
        // second expected string shows.
        shunfeng("2024-03-01 10:00:00", "13800000022", "南京市玄武区德基广场", "鲜花一束", 0);
        // and-condition met, no or-keyword: no store
        shunfeng("2024-03-01 10:00:00", "13900000003", "上海市黄浦区k11购物艺术中心", "鲜花", 0);
        // already calculated: left alone
        shunfeng("2024-03-01 10:00:00", "13800000022", "南京市玄武区德基广场", "鲜花", 1);
        // received by a store, no goods content: no flower flag
        shunfeng("2024-03-01 10:00:00", "13800000022", "南京市玄武区德基广场", null, 0);

        // One call handles every pending row of the table.
        reportExpressService.processShunfengExpress();

        // Row by row: the store sender is matched by its own details; the flower row gets receiver
        // store and flag 1; the row meeting only the and-condition gets nothing; the row already
        // calculated stays untouched apart from its existing 1; the row with null goods gets its
        // store but no flag.
        assertEquals(List.of("CHN1048|-|-|1", "-|CHN1020|1|1", "-|-|-|1", "-|-|-|1", "-|CHN1020|-|1"), shunfengRows());
    }

    @Test
    void anAddressEntryCountsOnlyInsideItsDateWindow() {
        // CHN1076 ends at 2024-07-31 23:59:59 (inclusive); CHN1044, with the same and-condition, then takes over
        shunfeng("2024-07-31 23:59:59", "13900000000", "上海市静安区嘉里?中心NB1-04野兽派", "礼盒", 0);
        // One second after the inclusive end of the first entry's window, the same address falls
        // to the entry whose window starts here.
        shunfeng("2024-08-01 00:00:00", "13900000000", "上海市静安区嘉里?中心NB1-04野兽派", "礼盒", 0);

        reportExpressService.processShunfengExpress();

        assertEquals(List.of("-|CHN1076|-|1", "-|CHN1044|-|1"), shunfengRows());
    }

    @Test
    void processShansongExpressTriesTheOrConditionBeforeTheLooserMatch() {
        // The sender store comes from the shop-name map passed to the pass, and the receiver store
        // from the address.
        String sql = "insert into express_shansong_bill (create_time, shop_name, receive_address1) values (?,?,?)";
        // strict match CHN1008 (or-keyword 232) wins over the looser CHN1130
        jdbc.update(sql, "2023-06-01 10:00:00", "上海仓", "上海市徐汇区环贸iapm商场232野兽派");
        // no or-keyword: the looser match gives CHN1062; shop not in the map
        jdbc.update(sql, "2024-01-01 10:00:00", "未知仓", "上海市黄浦区k11购物艺术中心");
        // no address: no receiver store
        jdbc.update(sql, "2024-01-01 10:00:00", "上海仓", null);

        // "未知仓" is not a key of the map, so that row's sender stays null.
        reportExpressService.processShansongExpress(Map.of("上海仓", "CHN9001"));

        // Row 1 takes the stricter or-keyword entry, row 2 the looser match, and row 3 gets no
        // receiver store because its address is null; all three are marked 1.
        assertEquals(List.of("CHN9001|CHN1008|1", "-|CHN1062|1", "CHN9001|-|1"), jdbc.queryForList("select concat_ws('|', ifnull(sender_store, '-'),"
                + " ifnull(receiver_store, '-'), is_calculated) from express_shansong_bill order by id", String.class));
    }

    @Test
    void processShenzhouExpressMatchesTheBookingPersonElseThePassenger() {
        String sql = "insert into express_shenzhou_bill (booking_person, passenger) values (?,?)";
        // For this booking person to match the key "Store A", the pass must trim the leading
        // space, read the no-break space as a space and ignore case.
        jdbc.update(sql, " STORE\u00A0A", "张三");
        // The booking person matches no key, so the trimmed passenger is tried next and matches
        // the passenger map.
        jdbc.update(sql, "Someone", " 张三 ");
        jdbc.update(sql, null, "李四");

        // As the expectations show, the first map is keyed by passenger and the second by booking
        // person.
        reportExpressService.processShenzhouExpress(Map.of("张三", "CHN2002"), Map.of("Store A", "CHN1001"));

        // The third row's null booking person and unknown passenger leave the sender null, yet the
        // row is still marked 1.
        assertEquals(List.of("CHN1001|1", "CHN2002|1", "-|1"), jdbc.queryForList("select concat_ws('|', ifnull(sender_store, '-'),"
                + " is_calculated) from express_shenzhou_bill order by id", String.class));
    }
}
