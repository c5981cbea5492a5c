/*
 * Calls getProdTscore through a Dubbo reference on the real table: an emptied table gives an empty
 * map, then two rows come back keyed by product code with their flags.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.ApiProdTscoreDTO;
import com.ixdeto.bi.service.ApiProdTscoreService;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class ApiProdTscoreServiceImplTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    void flagsOfEveryProductByCodeOverDubbo() {
        ApiProdTscoreService service = DubboConsumer.refer(context, ApiProdTscoreService.class);
        jdbc.update("delete from api_data_product_tscore");
        assertTrue(service.getProdTscore().isEmpty());
        // Values go in by column order without names; the asserts read the second as the sell
        // score flag and the third as the collection flag, whose null stays null.
        jdbc.update("insert into api_data_product_tscore values ('P1', 1, 0), ('P2', 0, null)");
        Map<String, Object> map = service.getProdTscore();
        assertEquals(2, map.size());
        assertEquals(1, ((ApiProdTscoreDTO) map.get("P1")).getSellScoreFlag());
        assertNull(((ApiProdTscoreDTO) map.get("P2")).getCollectionFlag());
    }
}
