package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** Every statement of the three given TikTok product mappers, one test a mapper. */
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
        jdbc.update("delete from tiktok_product_sku");
        jdbc.update("delete from tiktok_product_sku_sell_properties");
        jdbc.update("delete from tiktok_product_spec_pics");
    }

    private List<String> rows(String sql) {
        return jdbc.queryForList(sql, String.class);
    }

    private static TikTokProductSku sku(Long id, Long productId, String code, String pic) {
        TikTokProductSku s = new TikTokProductSku();
        s.setId(id);
        s.setProductId(productId);
        s.setCode(code);
        s.setPic(pic);
        return s;
    }

    @Test
    void skuMapper() {
        assertEquals(1, skuMapper.insert(sku(1L, 10L, "A", "a")));
        skuMapper.insertSelective(sku(2L, 10L, "B", null));
        assertEquals("A", skuMapper.selectByPrimaryKey(1L).getCode());
        skuMapper.updateByPrimaryKey(sku(1L, 10L, "A2", null));
        skuMapper.updateByPrimaryKeySelective(sku(2L, null, null, "p"));
        TikTokProductSkuExample byProduct = new TikTokProductSkuExample();
        byProduct.createCriteria().andProductIdEqualTo(10L);
        byProduct.setOrderByClause("id desc");
        assertEquals(2, skuMapper.countByExample(byProduct));
        assertEquals("B", skuMapper.selectByExample(byProduct).get(0).getCode());
        assertEquals(2, skuMapper.updateByExampleSelective(sku(null, null, null, "q"), byProduct));
        TikTokProductSkuExample byCode = new TikTokProductSkuExample();
        byCode.createCriteria().andCodeIn(List.of("A2"));
        skuMapper.updateByExample(sku(null, 11L, "C", null), byCode);
        assertEquals(List.of("1:11:C:", "2:10:B:q"), rows("select concat_ws(':', id, product_id, code, coalesce(pic, '')) from tiktok_product_sku order by id"));
        // A re-synced SKU replaces the stored one.
        skuMapper.insertBatch(List.of(sku(2L, 10L, "B2", null), sku(3L, 12L, "D", null)));
        assertEquals(List.of("C", "B2", "D"), rows("select code from tiktok_product_sku order by id"));
        assertEquals(1, skuMapper.deleteByProductId(List.of(11L, 99L)));
        assertEquals(1, skuMapper.deleteByPrimaryKey(3L));
        assertEquals(1, skuMapper.deleteByExample(byProduct));
        assertEquals(0, skuMapper.countByExample(new TikTokProductSkuExample()));
    }

    private static TikTokProductSkuSellProperties prop(Long skuId, String name, String value) {
        TikTokProductSkuSellProperties p = new TikTokProductSkuSellProperties();
        p.setSkuId(skuId);
        p.setProductId(10L);
        p.setPropertyName(name);
        p.setValueName(value);
        p.setValueSpecDetailId(7L);
        return p;
    }

    @Test
    void sellPropertiesMapper() {
        TikTokProductSkuSellProperties color = prop(1L, "color", "red");
        propMapper.insert(color);
        TikTokProductSkuSellProperties size = prop(1L, "size", null);
        propMapper.insertSelective(size);
        assertEquals("red", propMapper.selectByPrimaryKey(color.getId()).getValueName());
        color.setValueName("blue");
        propMapper.updateByPrimaryKey(color);
        TikTokProductSkuSellProperties patch = prop(null, null, "M");
        patch.setId(size.getId());
        propMapper.updateByPrimaryKeySelective(patch);
        TikTokProductSkuSellPropertiesExample all = new TikTokProductSkuSellPropertiesExample();
        all.setOrderByClause("id");
        assertEquals(2, propMapper.countByExample(all));
        assertEquals("M", propMapper.selectByExample(all).get(1).getValueName());
        propMapper.updateByExampleSelective(prop(2L, null, null), all);
        assertEquals(List.of("2:color:blue", "2:size:M"), rows("select concat_ws(':', sku_id, property_name, value_name) from tiktok_product_sku_sell_properties order by id"));
        assertEquals(1, propMapper.deleteByPrimaryKey(color.getId()));
        propMapper.updateByExample(prop(3L, "fit", "slim"), all);
        // A re-synced property of a SKU replaces the stored one.
        propMapper.insertBatch(List.of(prop(3L, "fit", "wide"), prop(4L, "fit", "slim")));
        assertEquals(List.of("3:fit:wide", "4:fit:slim"), rows("select concat_ws(':', sku_id, property_name, value_name) from tiktok_product_sku_sell_properties order by sku_id"));
        assertEquals(2, propMapper.deleteByExample(all));
        propMapper.insert(prop(5L, "fit", "slim"));
        assertEquals(1, propMapper.deleteByProductId(List.of(10L)));
    }

    private static TikTokProductSpecPics pic(Long specDetailId, String pic) {
        TikTokProductSpecPics p = new TikTokProductSpecPics();
        p.setProductId(10L);
        p.setSpecDetailId(specDetailId);
        p.setPic(pic);
        return p;
    }

    @Test
    void specPicsMapper() {
        TikTokProductSpecPics first = pic(1L, "a.jpg");
        picMapper.insert(first);
        TikTokProductSpecPics second = pic(2L, null);
        picMapper.insertSelective(second);
        assertEquals("a.jpg", picMapper.selectByPrimaryKey(first.getId()).getPic());
        first.setPic("b.jpg");
        picMapper.updateByPrimaryKey(first);
        TikTokProductSpecPics patch = pic(null, "c.jpg");
        patch.setId(second.getId());
        picMapper.updateByPrimaryKeySelective(patch);
        TikTokProductSpecPicsExample all = new TikTokProductSpecPicsExample();
        all.setOrderByClause("id");
        assertEquals(2, picMapper.countByExample(all));
        assertEquals("c.jpg", picMapper.selectByExample(all).get(1).getPic());
        assertEquals(2, picMapper.updateByExampleSelective(pic(null, "d.jpg"), all));
        assertEquals(List.of("1:d.jpg", "2:d.jpg"), rows("select concat_ws(':', spec_detail_id, pic) from tiktok_product_spec_pics order by id"));
        assertEquals(1, picMapper.deleteByPrimaryKey(second.getId()));
        picMapper.updateByExample(pic(3L, null), all);
        // A re-synced picture of a spec value replaces the stored one.
        picMapper.insertBatch(List.of(pic(3L, "e.jpg"), pic(4L, "f.jpg")));
        assertEquals(List.of("3:e.jpg", "4:f.jpg"), rows("select concat_ws(':', spec_detail_id, pic) from tiktok_product_spec_pics order by spec_detail_id"));
        assertEquals(2, picMapper.deleteByExample(all));
        picMapper.insert(pic(5L, null));
        assertEquals(1, picMapper.deleteByProductId(List.of(99L, 10L)));
    }
}
