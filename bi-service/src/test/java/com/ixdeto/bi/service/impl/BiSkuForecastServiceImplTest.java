/*
 * Checks BiSkuForecastService on the database through JdbcTemplate: importing and upserting safety
 * weeks and weekly sales, updating by SKU code, paged forecast grids for coming or past weeks, and
 * saveAdjustItems with the safety quantity recomputation the tests poll for. Each test starts from
 * the two emptied tables; week rows are placed relative to the database's current date, so
 * expected year-weeks are computed, not fixed. Stored rows are read back as one string ordered by
 * SKU code so a single assert compares them.
 */
package com.ixdeto.bi.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.github.pagehelper.PageInfo;
import com.ixdeto.bi.BiServiceApplication;
import com.ixdeto.bi.dto.BiSkuForecastDTO;
import com.ixdeto.bi.dto.BiSkuForecastQueryDTO;
import com.ixdeto.bi.dto.BiSkuSafetyStockDTO;
import com.ixdeto.bi.dto.BiSkuSaleWhWeekDetailDTO;
import com.ixdeto.bi.dto.BiSkuWeeklySalesDTO;
import com.ixdeto.bi.service.BiSkuForecastService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = BiServiceApplication.class)
class BiSkuForecastServiceImplTest {
    @Autowired
    private BiSkuForecastService service;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private ApplicationContext context;

    @BeforeEach
    void clean() {
        jdbc.update("delete from bi_sku_forecast_base_inf");
        jdbc.update("delete from bi_sku_sale_wh_week_detail");
    }

    /** The ISO year-week of the database's date moved by the given weeks, as {year, week}. */
    private int[] week(int weeks) {
        // Mode 3 of yearweek gives the ISO year and week as one number such as 202605, which
        // splits into 2026 and 5; weeks moves the date, so -1 is last week.
        int yw = jdbc.queryForObject("select yearweek(curdate() + interval ? week, 3)", Integer.class, weeks);
        return new int[] {yw / 100, yw % 100};
    }

    private void stock(String sku, int safeWeek) {
        // Only sku_code and safe_week are set; safe_quantity and the other columns take their
        // defaults.
        jdbc.update("insert into bi_sku_forecast_base_inf (sku_code, safe_week) values (?, ?)", sku, safeWeek);
    }

    private void weekRow(String sku, String type, int weeks, Integer forecast) {
        int[] w = week(weeks);
        // Every row gets online_rate 0.5, the value the grid asserts expect; forecast may be null.
        jdbc.update("insert into bi_sku_sale_wh_week_detail (sku_code, v_year, week, sku_type, online_rate, forecast_quantity) values (?, ?, ?, ?, 0.5, ?)",
                sku, w[0], w[1], type, forecast);
    }

    private static BiSkuSafetyStockDTO safety(String sku, int safeWeek) {
        BiSkuSafetyStockDTO dto = new BiSkuSafetyStockDTO();
        dto.setSkuCode(sku);
        dto.setSafeWeek(BigDecimal.valueOf(safeWeek));
        return dto;
    }

    private static BiSkuWeeklySalesDTO sales(String sku, int year, double week, String onlineRate) {
        BiSkuWeeklySalesDTO dto = new BiSkuWeeklySalesDTO();
        dto.setSkuCode(sku);
        dto.setvYear(year);
        dto.setWeek(week);
        dto.setOnlineRate(new BigDecimal(onlineRate));
        return dto;
    }

    private String safeWeeks() {
        return jdbc.queryForList("select concat(sku_code, ':', safe_week) from bi_sku_forecast_base_inf order by sku_code", String.class).toString();
    }

    private String weekRows() {
        // concat_ws skips null values, so a null rate drops out instead of nulling the whole line.
        return jdbc.queryForList("select concat_ws(':', sku_code, v_year, week, sku_type, online_rate, offline_rate) from bi_sku_sale_wh_week_detail order by sku_code, week",
                String.class).toString();
    }

    @Test
    void importStoresSafetyStockAndWeeklySales() throws Exception {
        service.importSkuSalesForecastData(List.of(sales("A", 2026, 5, "0.3"), sales("B", 2026, 6, "0.4")), List.of(safety("A", 2), safety("B", 3)));
        assertEquals("[A:2.00, B:3.00]", safeWeeks());
        // Rows come back with sku_type 1 and offline_rate 0 though the DTOs set neither, and with
        // rates to four decimals.
        assertEquals("[A:2026:5:1:0.3000:0.0000, B:2026:6:1:0.4000:0.0000]", weekRows());
    }

    @Test
    void importRollsBackSafetyStockWhenWeeklySalesFail() {
        // A null SKU code fails the weekly sales write; the safety stock written in the same call
        // must be gone, so both writes share one transaction.
        assertThrows(RuntimeException.class, () -> service.importSkuSalesForecastData(List.of(sales(null, 2026, 5, "0.3")), List.of(safety("A", 2))));
        assertEquals("[]", safeWeeks());
    }

    @Test
    void batchInsertsUpdateStoredRows() {
        service.batchInsertOrUpdateSafetyStock(List.of(safety("A", 2), safety("B", 3)));
        // The second call for A rewrites its row: A goes from 2 to 4 and B keeps 3.
        service.batchInsertOrUpdateSafetyStock(List.of(safety("A", 4)));
        assertEquals("[A:4.00, B:3.00]", safeWeeks());
        service.batchInsertOrUpdateWeeklySales(List.of(sales("A", 2026, 5, "0.3"), sales("B", 2026, 5, "0.4")));
        // The same SKU, year and week updates the stored rate rather than adding a row.
        service.batchInsertOrUpdateWeeklySales(List.of(sales("A", 2026, 5, "0.9")));
        assertEquals("[A:2026:5:1:0.9000:0.0000, B:2026:5:1:0.4000:0.0000]", weekRows());
    }

    @Test
    void updateBySkuCodesUpdatesEachStoredSku() {
        stock("A", 1);
        stock("B", 1);
        List<BiSkuForecastDTO> list = new ArrayList<>();
        for (String sku : new String[] {"A", "B", "C"}) {
            BiSkuForecastDTO dto = new BiSkuForecastDTO();
            dto.setSkuCode(sku);
            dto.setSafeWeek(BigDecimal.valueOf(5));
            list.add(dto);
        }
        // C has no stored row, so only A and B are updated and the call returns 2.
        assertEquals(2, service.updateBySkuCodes(list));
        assertEquals("[A:5.00, B:5.00]", safeWeeks());
    }

    /** Asks through a Dubbo reference, as a consumer does. */
    private Map<String, Object> find(boolean his, int currpage, int pagenum) {
        BiSkuForecastQueryDTO cond = new BiSkuForecastQueryDTO();
        cond.setSkuType(1);
        cond.setHis(his);
        cond.setCurrpage(currpage);
        cond.setPagenum(pagenum);
        return DubboConsumer.refer(context, BiSkuForecastService.class).findSkuForecastByCond(cond);
    }

    private static String yw(int[] w) {
        // Joins year and week as plain text, so week 5 of 2026 gives 20265; the asserts hold only
        // if the service forms its year-weeks the same way.
        return "" + w[0] + w[1];
    }

    /** Each SKU of the page as sku=[year-week/online rate, ...]. */
    @SuppressWarnings("unchecked")
    private static String grid(Map<String, Object> result) {
        // stripTrailingZeros shows 0.5000 as 0.5 and 1.0000 as 1.
        return ((PageInfo<BiSkuForecastDTO>) result.get("resultList")).getList().stream()
                .map(s -> s.getSkuCode() + "=" + s.getSaleWhWeekDetailList().stream()
                        .map(d -> d.getvYearWeek() + "/" + d.getOnlineRate().stripTrailingZeros()).collect(Collectors.toList()))
                .collect(Collectors.joining(" "));
    }

    @Test
    void findSkuForecastByCondGivesComingWeeksOfAPage() {
        for (String sku : new String[] {"A", "B", "C"}) {
            stock(sku, 1);
        }
        weekRow("A", "1", -1, null);
        weekRow("A", "1", 0, null);
        weekRow("A", "1", 1, null);
        weekRow("B", "1", 1, null);
        weekRow("C", "2", 0, null);
        // A's row for last week and C, whose only row has sku_type 2, fall outside; A and B fill
        // the page over this week and next.
        Map<String, Object> result = find(false, 1, 10);
        String now = yw(week(0)), next = yw(week(1));
        assertEquals(List.of(now, next), List.copyOf((Set<String>) result.get("weekSet")));
        // B has no row for this week and still shows it, with online rate 1.
        assertEquals("A=[" + now + "/0.5, " + next + "/0.5] B=[" + now + "/1, " + next + "/0.5]", grid(result));
        result = find(false, 2, 1);
        // Page 2 of size 1 holds B and the total is 2, so pages count SKUs, not week rows.
        assertEquals(2, ((PageInfo<?>) result.get("resultList")).getTotal());
        assertEquals("B=[" + next + "/0.5]", grid(result));
    }

    @Test
    void findSkuForecastByCondGivesHistoryWeeksLatestFirst() {
        stock("A", 1);
        for (int weeks : new int[] {-60, -2, -46, 0}) {
            weekRow("A", "1", weeks, null);
        }
        Map<String, Object> result = find(true, 1, 10);
        // Only past weeks appear, newest first whatever the insert order, and a row 60 weeks back
        // still counts; this week's row is left out.
        assertEquals(List.of(yw(week(-2)), yw(week(-46)), yw(week(-60))), List.copyOf((Set<String>) result.get("weekSet")));
    }

    /** saveAdjustItems recomputes in a thread of its own: waits up to 10 s for the SKU's safety quantity. */
    private boolean safeQuantityBecomes(String sku, int expected) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Needs exactly one matching row; two rows for the SKU with that value would never
            // pass.
            if (jdbc.queryForObject("select count(*) from bi_sku_forecast_base_inf where sku_code = ? and safe_quantity = ?", Integer.class, sku, expected) == 1) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static BiSkuSaleWhWeekDetailDTO adjust(String sku, Integer year, Integer week, int forecast) {
        BiSkuSaleWhWeekDetailDTO dto = new BiSkuSaleWhWeekDetailDTO();
        dto.setSkuCode(sku);
        dto.setvYear(year);
        // A null week stays null rather than being unboxed, so a row lacking its week can be
        // built.
        dto.setWeek(week == null ? null : week.doubleValue());
        dto.setForecastQuantity(forecast);
        return dto;
    }

    @Test
    void saveAdjustItemsStoresAdjustmentsAndRecomputesSafetyQuantity() throws InterruptedException {
        stock("A", 2);
        stock("B", 3);
        weekRow("A", "1", -1, 100);
        weekRow("A", "1", 0, 1);
        weekRow("A", "1", 1, 1);
        weekRow("B", "1", 1, 1);
        int[] now = week(0), next = week(1);
        service.saveAdjustItems(List.of(adjust("A", now[0], now[1], 10), adjust("A", next[0], next[1], 20),
                adjust("B", next[0], next[1], 7), adjust("A", null, next[1], 99), adjust(null, next[0], next[1], 99)));
        // 2 weeks x average of 10 and 20; the history week and the rows lacking a key count for nothing.
        assertTrue(safeQuantityBecomes("A", 30));
        // B: safe week 3 times its one coming forecast 7 gives 21.
        assertTrue(safeQuantityBecomes("B", 21));
        // A's history forecast 100 is untouched and neither keyless row is stored, so four rows
        // remain.
        assertEquals("[A:100, A:10, A:20, B:7]", jdbc.queryForList(
                "select concat(sku_code, ':', forecast_quantity) from bi_sku_sale_wh_week_detail order by sku_code, v_year, week", String.class).toString());
    }

    @Test
    void saveAdjustItemsKeepsTheSafetyQuantityOfASkuWithoutComingForecasts() throws InterruptedException {
        stock("A", 2);
        // C gets safe_quantity 45 and only a past forecast, so its quantity must stay 45 instead
        // of turning 0.
        jdbc.update("insert into bi_sku_forecast_base_inf (sku_code, safe_week, safe_quantity) values ('C', 3, 45)");
        weekRow("A", "1", 0, 1);
        weekRow("C", "1", -1, 9);
        int[] now = week(0);
        service.saveAdjustItems(List.of(adjust("A", now[0], now[1], 10)));
        // Safe week 2 times A's only coming forecast 10 gives 20.
        assertTrue(safeQuantityBecomes("A", 20));
        assertTrue(safeQuantityBecomes("C", 45));
    }

    @Test
    void saveAdjustItemsOfAnEmptyListStillRecomputes() throws InterruptedException {
        stock("A", 2);
        weekRow("A", "1", 0, 4);
        // With nothing to save the recomputation still runs: A gets 2 times its stored forecast 4,
        // so 8.
        service.saveAdjustItems(List.of());
        assertTrue(safeQuantityBecomes("A", 8));
    }
}
