/*
 * Tests the TikTok order, after-sale and product sync jobs of BiThirdpartyOrderService against
 * JSON files served by CommTikTokServiceStub on port 20891. Before the context starts, extra order
 * and broken-record files are written into the served folder. Each test empties every tiktok_
 * table, runs one job or insert method, and reads the rows back through JdbcTemplate. Jobs that
 * read broken records run under a timeout, so a job that never ends fails its test instead of
 * blocking the run.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.alibaba.fastjson.JSON;
import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.service.BiThirdpartyOrderService;
import com.ixdeto.commdata.stub.CommTikTokServiceStub;
import com.ixdeto.dy.dto.afterSale.AfterSaleListResponseDTO;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.annotation.DirtiesContext;

/**
 * The stand-in serves src/test/resources/commdata: shop 4718306 (CHN1101) and 5290417 (CHN1102). It starts before
 * this class's context, so that the context's reference finds it (a context cached earlier is closed first).
 */
@SpringBootTest(classes = BiServiceApplication.class)
@DirtiesContext(classMode = DirtiesContext.ClassMode.BEFORE_CLASS)
class BiThirdpartyOrderServiceImplTest {

    /**
     * Base of the time windows; the orders and after-sales of the resource files fall inside
     * offsets of it used below.
     */
    static final long T = 1700000000L;

    /**
     * Root of the served folder, set once in startStandIn and used by the static writers and read.
     */
    static Path data;

    @Autowired
    BiThirdpartyOrderService service;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeAll
    static void startStandIn() throws Exception {
        data = Paths.get(BiThirdpartyOrderServiceImplTest.class.getResource("/commdata").toURI());
        // Written into target/: 11 orders of 2020 (a full page, then a short one) and one of yesterday.
        for (int i = 0; i < 11; i++) {
            // Orders 9000 to 9010 get times one second apart from 1600000000, so all eleven fall
            // inside the create-time window of byCreateTimePagesUntilAShortPage.
            order("4718306", 9000 + i, 1600000000L + i);
        }
        // This is the only order dated relative to now, so it is the one the past-three-months
        // sync is expected to find.
        order("5290417", 9100, System.currentTimeMillis() / 1000 - 86400);
        // Records of 2017 that fail to be read: an order whose create time, and an after-sale whose id, is no number.
        Files.writeString(data.resolve("4718306/orders/gen9999.json"), "{\"order_id\":\"9999\",\"create_time\":\"x\",\"update_time\":1500000000}");
        Files.writeString(data.resolve("4718306/aftersales/gen7999.json"),
                "{\"aftersale_info\":{\"aftersale_id\":\"x\",\"apply_time\":1500000000,\"update_time\":1500000000}}");
        // The files must be written before the server starts, so that the data it serves include
        // them.
        CommTikTokServiceStub.start(data.toString(), 20891);
    }

    static void order(String shop, long id, long time) throws Exception {
        // Create and update time are equal, so the order falls at the same second whichever time
        // field a sync windows on.
        Files.writeString(data.resolve(shop + "/orders/gen" + id + ".json"), String.format(
                "{\"order_id\":\"%d\",\"shop_id\":%s,\"platform_cost_amount\":0,\"create_time\":%d,\"update_time\":%d}", id, shop, time, time));
    }

    static String read(String file) throws Exception {
        return Files.readString(data.resolve(file)).trim();
    }

    @BeforeEach
    void clean() {
        // Product tables are emptied too, because the product tests write them and every test
        // asserts on whole tables.
        for (String table : List.of("order", "order_detail", "order_json", "after_sale", "after_sale_json",
                "after_sale_related_order_item", "product", "product_sku", "product_sku_sell_properties", "product_spec_pics")) {
            jdbc.update("delete from tiktok_" + table);
        }
    }

    long count(String tableAndWhere) {
        // The argument is appended after the tiktok_ prefix. For example, "order where order_id
        // between 9000 and 9010" counts matching rows of tiktok_order.
        return jdbc.queryForObject("select count(*) from tiktok_" + tableAndWhere, Long.class);
    }

    /** A job that meets a page that fails ends there. */
    static void ends(Executable job) {
        // assertTimeoutPreemptively runs the job on another thread and aborts it after 30 seconds,
        // failing the test.
        assertTimeoutPreemptively(Duration.ofSeconds(30), job);
    }

    List<Long> ids(String sql) {
        return jdbc.queryForList(sql, Long.class);
    }

    void assertOrders1001And2001() {
        // Order 1001 comes from shop 4718306 and 2001 from 5290417, so both channels must have
        // been read.
        assertEquals(List.of(1001L, 2001L), ids("select order_id from tiktok_order order by 1"));
        // 1001 has two detail rows and 2001 one.
        assertEquals(List.of(100101L, 100102L, 200101L), ids("select order_id from tiktok_order_detail order by 1"));
        // 5900 is the value carried in 1001.json, which aReSyncedOrderReplacesItsRows rewrites to
        // 5800.
        assertEquals(5900L, ids("select pay_amount from tiktok_order_detail where order_id = 100101").get(0));
    }

    @Test
    void incrementSyncTikTokOrderStoresEachChannelsOrdersOfTheWindow() {
        // The window T to T+1000 holds orders 1001 and 2001 only. The generated orders lie far
        // outside it, and each stored order also gets one JSON row.
        service.incrementSyncTikTokOrder(T, T + 1000);
        assertOrders1001And2001();
        assertEquals(2, count("order_json"));
    }

    @Test
    void byCreateTimePagesUntilAShortPage() {
        service.incrementSyncTikTokOrderByCreateTime(1600000000L, 1600000100L);
        // All eleven orders must arrive, so paging has to continue past the first full page and
        // stop after the short second one.
        assertEquals(11, count("order_json"));
        assertEquals(11, count("order where order_id between 9000 and 9010"));
    }

    @Test
    void syncTikTokOrderInThePastthreeMonths() {
        service.syncTikTokOrderInThePastthreeMonths();
        assertEquals(List.of(9100L), ids("select order_id from tiktok_order"));
    }

    @Test
    void aReSyncedOrderReplacesItsRows() throws Exception {
        String json = read("4718306/orders/1001.json");
        // The same order is inserted twice, the second time with 5900 changed to 5800. Detail,
        // JSON and order rows must be replaced rather than added.
        service.insertOrderJson(List.of(json));
        service.insertOrderJson(List.of(json.replace("5900", "5800")));
        // 100101 now holds 5800; 100102 keeps 4000 from the same file.
        assertEquals(List.of(5800L, 4000L), ids("select pay_amount from tiktok_order_detail order by order_id"));
        assertEquals(1, count("order_json where origin_json like '%5800%'"));
        assertEquals(1, count("order"));
    }

    @Test
    void insertOrderV2StoresNoJson() throws Exception {
        // The same two orders as the increment sync produce the same order and detail rows, but
        // this method writes no order_json row.
        service.insertOrderV2(List.of(read("4718306/orders/1001.json"), read("5290417/orders/2001.json")));
        assertOrders1001And2001();
        assertEquals(0, count("order_json"));
    }

    @Test
    void fullSyncTikTokOrderDataDetailRefetchesEachStoredOrder() {
        // Order 9999 is refetched from gen9999.json, whose create_time is not a number, so that
        // refetch fails and the job must still end.
        jdbc.update("insert into tiktok_order (order_id, shop_id) values (1001, 4718306), (2001, 5290417), (9999, 4718306)");
        ends(service::fullSyncTikTokOrderDataDetail);
        // The seeded 9999 row is removed so that the order list checks only the rows the refetch
        // rebuilt.
        jdbc.update("delete from tiktok_order where order_id = 9999");
        assertOrders1001And2001();
        assertEquals(2, count("order_json"));
    }

    @Test
    void fullSyncsReplayTheStoredJson() throws Exception {
        // Row 9998 holds the text "{", which cannot be parsed, so both replays meet a failing
        // record.
        String insert = "insert into tiktok_order_json values (1001, ?), (2001, ?), (9998, '{')";
        jdbc.update(insert, read("4718306/orders/1001.json"), read("5290417/orders/2001.json"));
        ends(service::fullSyncTikTokOrderDataDetailV2);
        assertOrders1001And2001();
        // Details and orders are cleared between the two jobs, so the second assertion shows that
        // fullSyncTikTokOrderData alone rebuilds the rows from the stored JSON.
        jdbc.update("delete from tiktok_order_detail");
        jdbc.update("delete from tiktok_order");
        ends(service::fullSyncTikTokOrderData);
        assertOrders1001And2001();
    }

    @Test
    void supplementTikTokOrderDataFillsAMissingPayAmount() {
        jdbc.update("insert into tiktok_order (order_id, shop_id) values (1001, 4718306)");
        // The detail row is seeded with no pay_amount. After the supplement it holds 5900, and the
        // second detail of 1001 appears with 4000.
        jdbc.update("insert into tiktok_order_detail (order_id, parent_order_id) values (100101, 1001)");
        service.supplementTikTokOrderData();
        assertEquals(List.of(5900L, 4000L), ids("select pay_amount from tiktok_order_detail order by order_id"));
    }

    @Test
    void incrementSyncTikTokAfterSaleStoresNoRowForOneWithoutOrderInfo() {
        // Three after-sales fall in this window and each gets a JSON row. Only 7001 and 7002 get
        // after_sale rows, with one related order item each.
        service.incrementSyncTikTokAfterSale(T, T + 5000);
        assertEquals(List.of(7001L, 7002L), ids("select aftersale_id from tiktok_after_sale order by 1"));
        assertEquals(3, count("after_sale_json"));
        assertEquals(List.of(100101L, 200101L), ids("select sku_order_id from tiktok_after_sale_related_order_item order by 1"));
    }

    @Test
    void incrementSyncTikTokAfterSaleByApplyTimeKeepsToTheWindow() {
        // 7002 alone lies between T+1500 and T+2500.
        service.incrementSyncTikTokAfterSaleByApplyTime(T + 1500, T + 2500);
        assertEquals(List.of(7002L), ids("select aftersale_id from tiktok_after_sale"));
        // This window holds only gen7999.json, whose after-sale id is not a number, so the job
        // must end on the failing page.
        ends(() -> service.incrementSyncTikTokAfterSaleByApplyTime(1500000000L, 1500000001L));
    }

    @Test
    void fullSyncTikTokAfterSaleByApplyTime() {
        service.fullSyncTikTokAfterSaleByApplyTime();
        assertEquals(List.of(7001L, 7002L), ids("select aftersale_id from tiktok_after_sale order by 1"));
    }

    @Test
    void insertAfterSaleJson() throws Exception {
        // Both records get JSON rows. Only one after_sale row results, carrying the shop id passed
        // in, since 7003 produces no row, as in the window sync above.
        service.insertAfterSaleJson(List.of(read("4718306/aftersales/7001.json"), read("4718306/aftersales/7003.json")), 4718306L);
        assertEquals(List.of(7001L, 7003L), ids("select aftersale_id from tiktok_after_sale_json order by 1"));
        assertEquals(List.of(4718306L), ids("select shop_id from tiktok_after_sale"));
    }

    @Test
    void insertAfterSaleStoresAmountsInYuan() throws Exception {
        // The record is parsed straight into the list item DTO, skipping the JSON table.
        service.insertAfterSale(List.of(JSON.parseObject(read("5290417/aftersales/7002.json"), AfterSaleListResponseDTO.ItemsItem.class)), 5290417L);
        // concat_ws joins the four columns with "/", checking two amounts with two decimals and
        // both status codes in one comparison.
        assertEquals("30.50/0.50/12/3", jdbc.queryForObject("select concat_ws('/', refund_amount, refund_post_amount, aftersale_status,"
                + " refund_status) from tiktok_after_sale", String.class));
        assertEquals(new BigDecimal("30.00"), jdbc.queryForObject("select aftersale_pay_amount from tiktok_after_sale_related_order_item", BigDecimal.class));
    }

    void assertProduct3001(String pic) {
        assertEquals(List.of(4001L, 4002L), ids("select id from tiktok_product_sku where product_id = 3001 order by 1"));
        assertEquals(pic, jdbc.queryForObject("select pic from tiktok_product_sku where id = 4001", String.class));
    }

    @Test
    void incrementSyncTikTokProductStoresEveryChannelsProductsAndGivesASkuThePictureOfItsSpec() throws Exception {
        // Null bounds are passed, and products of both shops are stored. SKU 4001 takes its spec's
        // picture URL; 4002 has none.
        service.incrementSyncTikTokProduct(null, null);
        assertEquals(List.of(3001L, 3002L), ids("select product_id from tiktok_product order by 1"));
        assertProduct3001("https://p6-aio.ecombdimg.com/obj/tee/red.jpg");
        assertEquals(null, jdbc.queryForObject("select pic from tiktok_product_sku where id = 4002", String.class));
        assertEquals(3, count("product_sku_sell_properties"));
        assertEquals(3, count("product_spec_pics"));
        // A channel whose page fails ends; the other still stores its product.
        jdbc.update("delete from tiktok_product");
        // A product whose id is not a number makes the 5290417 page fail.
        Path bad = Files.writeString(data.resolve("5290417/products/bad.json"), "{\"product_id\":\"x\"}");
        try {
            ends(() -> service.incrementSyncTikTokProduct(null, null));
        } finally {
            // The file sits in the served folder, so it is deleted even when the assertion fails;
            // otherwise later product tests would meet it.
            Files.delete(bad);
        }
        assertEquals(List.of(3001L), ids("select product_id from tiktok_product"));
    }

    @Test
    void incrementSyncTikTokProductByIdAndByCodes() {
        jdbc.update("insert into tiktok_product (product_id, shop_id) values (3001, '4718306'), (3002, '5290417')");
        // SKU 4999 exists only in the database, and 4001 has a stored picture value.
        jdbc.update("insert into tiktok_product_sku (id, product_id, code, pic) values (4999, 3002, 'CAP-1', null), (4001, 3001, 'TEE-RED', 'red.jpg')");
        // The SKU list carries no pictures: a refetch keeps the stored one.
        service.incrementSyncTikTokProduct(3001L);
        assertProduct3001("red.jpg");
        service.incrementSyncTikTokProduct(List.of("CAP-1"));
        // The refetch by code adds SKU 4003 of product 3002 and leaves the stored 4999 in place.
        assertEquals(List.of(4003L, 4999L), ids("select id from tiktok_product_sku where product_id = 3002 order by 1"));
    }

    @Test
    void syncTikTokProduct() {
        // One product is fetched by shop and id. Its category name, SKUs, two sell properties and
        // two spec pictures must all be stored.
        service.syncTikTokProduct("4718306", 3001L);
        assertEquals("Tees", jdbc.queryForObject("select third_cname from tiktok_product where product_id = 3001", String.class));
        assertProduct3001("https://p6-aio.ecombdimg.com/obj/tee/red.jpg");
        assertEquals(2, count("product_sku_sell_properties where product_id = 3001"));
        assertEquals(2, count("product_spec_pics where product_id = 3001"));
    }
}
