/*
 * Tests BiThirdpartyProductService lookups over Tmall items in bi_tb_item_jdp and TikTok products
 * in tiktok_product, with their SKU tables. Each test reseeds two products per platform. Helpers
 * render a result as id:name:skuCodes, so one string compares a whole product. The tests cover
 * lookup by channel and id, lookup by a list of ids, and finding the channel of an id.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.BiThirdpartyProductDTO;
import com.ixdeto.bi.dto.BiThirdpartyProductSkuDTO;
import com.ixdeto.bi.service.BiThirdpartyProductService;
import com.ixdeto.commdata.common.Constants;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class BiThirdpartyProductServiceImplTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private BiThirdpartyProductService service;

    /** Tmall items 21 and 22, TikTok products 11 and 12; the second of each has no SKUs. */
    @BeforeEach
    void rows() {
        for (String table : List.of("bi_tb_item_jdp", "bi_tb_item_jdp_sku", "tiktok_product", "tiktok_product_sku")) {
            jdbc.update("delete from " + table);
        }
        // The two Tmall items differ by nick, which is what findChannelCodeByProductId tells
        // apart.
        tmall(21, "Northwind Official Store", "Coat", "T1", "T2");
        tmall(22, "northwind outlet", "Scarf");
        tikTok(11, "4718306", "Shirt", "A", "B");
        tikTok(12, "5290417", "Hat");
    }

    private void tmall(long numIid, String nick, String title, String... skuCodes) {
        // Only the title is set inside jdp_response, at item_get_response.item.title, which is
        // where the list lookup reads the product name.
        jdbc.update("insert into bi_tb_item_jdp (num_iid, nick, jdp_response) values (?, ?, ?)", numIid, nick,
                "{\"item_get_response\":{\"item\":{\"title\":\"" + title + "\"}}}");
        for (String code : skuCodes) {
            jdbc.update("insert into bi_tb_item_jdp_sku (num_iid, outer_id) values (?, ?)", numIid, code);
        }
    }

    private void tikTok(long productId, String shopId, String name, String... skuCodes) {
        jdbc.update("insert into tiktok_product (product_id, shop_id, name) values (?, ?, ?)", productId, shopId, name);
        for (int i = 0; i < skuCodes.length; i++) {
            // SKU ids are productId * 10 + index, so product 11 gets SKUs 110 and 111 and the ids
            // of the two products never collide.
            jdbc.update("insert into tiktok_product_sku (id, product_id, code) values (?, ?, ?)", productId * 10 + i, productId, skuCodes[i]);
        }
    }

    private static String show(BiThirdpartyProductDTO p) {
        // A null product renders as null, and a null SKU list as "null", unlike an empty list
        // "[]".
        return p == null ? null : p.getProductId() + ":" + p.getProductName() + ":"
                + (p.getSkuList() == null ? null : p.getSkuList().stream().map(BiThirdpartyProductSkuDTO::getSkuCode).toList());
    }

    private List<String> show(List<String> productIds) {
        // The rendered strings are sorted so the expected list does not depend on result order.
        return service.getBiThirdpartyProduct(productIds).stream().map(BiThirdpartyProductServiceImplTest::show).sorted().toList();
    }

    @Test
    void productOfChannel() {
        assertEquals("11:null:[A, B]", show(service.getBiThirdpartyProduct("CHN1101", "11")));
        // CHN1202 still finds item 21, whose own channel is CHN1201, so this lookup does not match
        // the item's nick to the channel.
        assertEquals("21:null:[T1, T2]", show(service.getBiThirdpartyProduct("CHN1202", "21")));
        // A Tmall channel does not reach TikTok product 11, and an unknown channel finds nothing.
        assertNull(service.getBiThirdpartyProduct("CHN1201", "11"));
        assertNull(service.getBiThirdpartyProduct("CHN9999", "21"));
    }

    @Test
    void tikTokChannelWithoutTheProductFallsToTmall() {
        // The Tmall check still asks the Tmall list for the channel.
        assertNull(service.getBiThirdpartyProduct("CHN1101", "21"));
        // tmallChannelCodeList is static and shared by every test in the JVM, so the added code is
        // removed in finally.
        Constants.tmallChannelCodeList.add("CHN1101");
        try {
            assertEquals("21:null:[T1, T2]", show(service.getBiThirdpartyProduct("CHN1101", "21")));
        } finally {
            Constants.tmallChannelCodeList.remove("CHN1101");
        }
    }

    @Test
    void productWithoutSkus() {
        // With no SKUs, the list is null rather than empty on both platforms.
        assertEquals("12:null:null", show(service.getBiThirdpartyProduct("CHN1102", "12")));
        assertEquals("22:null:null", show(service.getBiThirdpartyProduct("CHN1201", "22")));
    }

    @Test
    void productsByIds() {
        // Tmall items win over TikTok products; the non-numeric id is dropped.
        assertEquals(List.of("21:Coat:[T1, T2]", "22:Scarf:null"), show(List.of("21", "C", "22", "11")));
        // With no Tmall id among them, the TikTok products answer; "C" and the unknown 99 add
        // nothing.
        assertEquals(List.of("11:Shirt:[A, B]", "12:Hat:null"), show(List.of("11", "12", "C", "99")));
        // Neither a non-numeric id nor an unknown one gives an error; each gives an empty list.
        assertEquals(List.of(), show(List.of("C")));
        assertEquals(List.of(), show(List.of("99")));
    }

    @Test
    void channelOfProduct() {
        assertEquals("CHN1201", service.findChannelCodeByProductId("21"));
        assertEquals("CHN1202", service.findChannelCodeByProductId("22"));
        assertEquals("CHN1101", service.findChannelCodeByProductId("11"));
        assertEquals("CHN1102", service.findChannelCodeByProductId("12"));
        assertNull(service.findChannelCodeByProductId("99"));
        // An empty id gives null rather than an error.
        assertNull(service.findChannelCodeByProductId(""));
    }
}
