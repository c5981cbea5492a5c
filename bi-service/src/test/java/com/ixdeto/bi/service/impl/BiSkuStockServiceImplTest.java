/*
 * Checks the home stock lookups of BiSkuStockService on api_data_stock_inf, reset before each test
 * to four rows: A in two warehouses and B and C in one each. The find method gives each SKU with
 * its warehouse rows, filtered by SKU codes or paged, and the count method counts SKUs.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.ApiSkuSearchForHomeCondDTO;
import com.ixdeto.bi.service.BiSkuStockService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class BiSkuStockServiceImplTest {
    @Autowired
    private BiSkuStockService service;
    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void setUp() {
        jdbc.update("delete from api_data_stock_inf");
        jdbc.update("insert into api_data_stock_inf (sku_code, warehouse_code, warehouse_name, can_use_inv) values"
                + " ('A', 'W2', 'North', 5), ('A', 'W1', 'South', 3), ('B', 'W1', 'South', 0), ('C', 'W3', 'East', 9)");
    }

    private static ApiSkuSearchForHomeCondDTO cond(List<String> skuCodes, Integer currpage, Integer pagenum) {
        ApiSkuSearchForHomeCondDTO cond = new ApiSkuSearchForHomeCondDTO();
        cond.setSkuCodes(skuCodes);
        cond.setCurrpage(currpage);
        cond.setPagenum(pagenum);
        return cond;
    }

    /** Each SKU as sku=[warehouse code/name/quantity, ...]. */
    private String find(ApiSkuSearchForHomeCondDTO cond) {
        return service.findSkuStockForHomeByCond(cond).stream()
                .map(v -> v.getSkuCode() + "=" + v.getApiDataStockInfDTOS().stream()
                        .map(d -> d.getSkuCode() + ":" + d.getWarehouseCode() + "/" + d.getWarehouseName() + "/" + d.getQuantity())
                        .collect(Collectors.toList()))
                .collect(Collectors.joining(" "));
    }

    @Test
    void findSkuStockForHomeByCondSplitsEachSkusWarehouses() {
        // A's W1 row comes before W2 though W2 was inserted first; B is listed with quantity 0,
        // and C, not asked for, is left out.
        assertEquals("A=[A:W1/South/3, A:W2/North/5] B=[B:W1/South/0]", find(cond(List.of("A", "B"), null, null)));
    }

    @Test
    void findSkuStockForHomeByCondGivesThePage() {
        // With no codes, page 2 of size 1 is B: pages count SKUs, since A's two rows fit on page 1
        // together.
        assertEquals("B=[B:W1/South/0]", find(cond(null, 2, 1)));
    }

    @Test
    void countSkuStockForHomeByCondCountsSkus() {
        // Z has no rows and A's two rows count once, so the count is 2.
        assertEquals(2, service.countSkuStockForHomeByCond(cond(List.of("A", "B", "Z"), null, null)));
        // With no codes all 3 SKUs count; the page size 1 does not limit the count.
        assertEquals(3, service.countSkuStockForHomeByCond(cond(null, 1, 1)));
    }
}
