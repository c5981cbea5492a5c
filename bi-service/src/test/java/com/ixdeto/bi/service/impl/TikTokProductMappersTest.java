/*
 * Runs the statements of three product mappers (SKU, SKU sell property and spec picture), one test
 * per mapper, in the same sequence. Each sequence covers plain and selective inserts, select by
 * key, full and selective updates by key, example-based count, select and update, a batch insert,
 * then deletes by product ids, by key and by example. Objects are built from lenient fastjson
 * text, and rows() reads a table back for whole-table comparisons. Each step depends on the rows
 * the previous steps left behind, so the order within a test matters.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dao.TikTokProductSkuMapper;
import com.ixdeto.bi.dao.TikTokProductSkuSellPropertiesMapper;
import com.ixdeto.bi.dao.TikTokProductSpecPicsMapper;
import com.ixdeto.bi.po.TikTokProductSku;
import com.ixdeto.bi.po.TikTokProductSkuExample;
import com.ixdeto.bi.po.TikTokProductSkuSellProperties;
import com.ixdeto.bi.po.TikTokProductSkuSellPropertiesExample;
import com.ixdeto.bi.po.TikTokProductSpecPics;
import com.ixdeto.bi.po.TikTokProductSpecPicsExample;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

/** Every statement of the three TikTok product mappers, one test a mapper. */
@SpringBootTest(classes = BiServiceApplication.class)
class TikTokProductMappersTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private TikTokProductSkuMapper skuMapper;

    @Autowired
    private TikTokProductSkuSellPropertiesMapper propMapper;

    @Autowired
    private TikTokProductSpecPicsMapper picMapper;

    @BeforeEach
    void clean() {
        // All three tables are emptied so explicit ids and expected counts are not disturbed by
        // earlier rows.
        jdbc.update("delete from tiktok_product_sku");
        jdbc.update("delete from tiktok_product_sku_sell_properties");
        jdbc.update("delete from tiktok_product_spec_pics");
    }

    /** The table's rows by id, each its non-null columns joined with ':'. */
    private List<String> rows(String table, String columns) {
        // Table and column names are pasted into the SQL, so callers must pass literal
        // identifiers; concat_ws drops null columns, so a missing value shortens the string.
        return jdbc.queryForList("select concat_ws(':', " + columns + ") from " + table + " order by id", String.class);
    }

    private static TikTokProductSku sku(String json) {
        // fastjson accepts the unquoted keys and single-quoted strings the tests use.
        return JSON.parseObject(json, TikTokProductSku.class);
    }

    @Test
    void skuMapper() {
        assertEquals(1, skuMapper.insert(sku("{id:1,productId:10,code:'A',pic:'a'}")));
        // B is inserted with no pic.
        skuMapper.insertSelective(sku("{id:2,productId:10,code:'B'}"));
        assertEquals("A", skuMapper.selectByPrimaryKey(1L).getCode());
        skuMapper.updateByPrimaryKey(sku("{id:1,productId:10,code:'A2'}"));
        skuMapper.updateByPrimaryKeySelective(sku("{id:2,pic:'p'}"));
        TikTokProductSkuExample byProduct = new TikTokProductSkuExample();
        byProduct.createCriteria().andProductIdEqualTo(10L);
        assertEquals(2, skuMapper.countByExample(byProduct));
        // Both rows still have product 10, so both get pic q.
        assertEquals(2, skuMapper.updateByExampleSelective(sku("{pic:'q'}"), byProduct));
        TikTokProductSkuExample byCode = new TikTokProductSkuExample();
        byCode.createCriteria().andCodeIn(List.of("A2"));
        // Only row 1 has code A2. The full update moves it to product 11 with code C, leaving row
        // 2 as the only product-10 row.
        assertEquals(1, skuMapper.updateByExample(sku("{productId:11,code:'C'}"), byCode));
        TikTokProductSku b = skuMapper.selectByExample(byProduct).get(0);
        assertEquals("B:q", b.getCode() + ":" + b.getPic());
        // A re-synced SKU replaces the stored one.
        skuMapper.insertBatch(List.of(sku("{id:1,productId:11,code:'C2'}"), sku("{id:3,productId:12,code:'D'}")));
        // Row 1 shows no pic after the batch, so the whole stored row was replaced rather than
        // merged.
        assertEquals(List.of("1:11:C2", "2:10:B:q", "3:12:D"), rows("tiktok_product_sku", "id, product_id, code, pic"));
        // Only row 1 has product 11, and 99 matches nothing, so 1 row is deleted.
        assertEquals(1, skuMapper.deleteByProductId(List.of(11L, 99L)));
        assertEquals(1, skuMapper.deleteByPrimaryKey(3L));
        // Row 2 is the last product-10 row.
        assertEquals(1, skuMapper.deleteByExample(byProduct));
    }

    private static TikTokProductSkuSellProperties prop(String json) {
        return JSON.parseObject(json, TikTokProductSkuSellProperties.class);
    }

    @Test
    void sellPropertiesMapper() {
        TikTokProductSkuSellProperties color = prop("{skuId:1,productId:10,propertyName:'color',valueName:'red'}");
        // The generated id written back into color is what the later key-based calls use.
        propMapper.insert(color);
        TikTokProductSkuSellProperties size = prop("{skuId:1,productId:10,propertyName:'size'}");
        propMapper.insertSelective(size);
        color.setValueName("blue");
        propMapper.updateByPrimaryKey(color);
        // Only value_name is set, so size keeps its other columns.
        propMapper.updateByPrimaryKeySelective(prop("{id:" + size.getId() + ",valueName:'M'}"));
        assertEquals("blue", propMapper.selectByPrimaryKey(color.getId()).getValueName());
        TikTokProductSkuSellPropertiesExample all = new TikTokProductSkuSellPropertiesExample();
        all.setOrderByClause("id desc");
        // Descending id puts size first, and it now has M.
        assertEquals("M", propMapper.selectByExample(all).get(0).getValueName());
        // The example has no criteria, so both rows get sku 2.
        assertEquals(2, propMapper.updateByExampleSelective(prop("{skuId:2}"), all));
        assertEquals(1, propMapper.deleteByPrimaryKey(color.getId()));
        // Only size remains. The full update leaves its value null, which is why the first
        // expected row has no value.
        propMapper.updateByExample(prop("{skuId:3,productId:10,propertyName:'fit'}"), all);
        // A batch stores every row, also one of a property that the SKU already has.
        propMapper.insertBatch(List.of(prop("{skuId:3,productId:10,propertyName:'fit',valueName:'wide'}"),
                prop("{skuId:4,productId:12,propertyName:'fit'}")));
        // The updated row and both batch rows are all stored, including two rows for sku 3 and
        // fit.
        assertEquals(List.of("3:10:fit", "3:10:fit:wide", "4:12:fit"), rows("tiktok_product_sku_sell_properties", "sku_id, product_id, property_name, value_name"));
        assertEquals(3, propMapper.countByExample(all));
        // Two rows have product 10 and one has 12.
        assertEquals(2, propMapper.deleteByProductId(List.of(10L)));
        assertEquals(1, propMapper.deleteByExample(all));
    }

    private static TikTokProductSpecPics pic(String json) {
        return JSON.parseObject(json, TikTokProductSpecPics.class);
    }

    @Test
    void specPicsMapper() {
        TikTokProductSpecPics first = pic("{productId:10,specDetailId:1,pic:'a'}");
        // The generated ids of first and second drive the key-based calls below.
        picMapper.insert(first);
        TikTokProductSpecPics second = pic("{productId:10,specDetailId:2}");
        picMapper.insertSelective(second);
        first.setPic("b");
        picMapper.updateByPrimaryKey(first);
        // Only pic is set, so second keeps product 10 and spec 2.
        picMapper.updateByPrimaryKeySelective(pic("{id:" + second.getId() + ",pic:'c'}"));
        assertEquals("b", picMapper.selectByPrimaryKey(first.getId()).getPic());
        TikTokProductSpecPicsExample all = new TikTokProductSpecPicsExample();
        all.setOrderByClause("id desc");
        // Descending id puts second first, and it now has pic c.
        assertEquals("c", picMapper.selectByExample(all).get(0).getPic());
        // No criteria, so both rows get pic d.
        assertEquals(2, picMapper.updateByExampleSelective(pic("{pic:'d'}"), all));
        assertEquals(1, picMapper.deleteByPrimaryKey(second.getId()));
        // Only first remains. The full update leaves its pic null, matching "10:3".
        picMapper.updateByExample(pic("{productId:10,specDetailId:3}"), all);
        // A batch stores every row, also one of a spec value that the product already has.
        picMapper.insertBatch(List.of(pic("{productId:10,specDetailId:3,pic:'e'}"), pic("{productId:12,specDetailId:4}")));
        assertEquals(List.of("10:3", "10:3:e", "12:4"), rows("tiktok_product_spec_pics", "product_id, spec_detail_id, pic"));
        assertEquals(3, picMapper.countByExample(all));
        // Two rows have product 10, and 99 matches none, so 2 are deleted; the product-12 row is
        // left for the last delete.
        assertEquals(2, picMapper.deleteByProductId(List.of(10L, 99L)));
        assertEquals(1, picMapper.deleteByExample(all));
    }
}
