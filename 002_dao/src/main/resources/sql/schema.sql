-- Schema of the BI service (MySQL/MariaDB): only the tables and columns that the mappers read or write.

-- Chart configuration, options, dimensions, chart data, channel sales, product flags

-- end of chart tables

-- SKU sales forecast and stock
CREATE TABLE IF NOT EXISTS bi_sku_forecast_base_inf (
    sku_code VARCHAR(64) NOT NULL PRIMARY KEY,
    safe_week DECIMAL(10,2),
    safe_quantity DECIMAL(14,2)
);
CREATE TABLE IF NOT EXISTS bi_sku_sale_wh_week_detail (
    sku_code VARCHAR(64) NOT NULL,
    v_year INT NOT NULL,
    week INT NOT NULL,
    sku_type VARCHAR(8),
    online_rate DECIMAL(10,4),
    online_adjust DECIMAL(14,2),
    offline_rate DECIMAL(10,4),
    offline_adjust DECIMAL(14,2),
    stock_adjust INT,
    sales_adjust DECIMAL(14,2),
    forecast_quantity INT,
    PRIMARY KEY (sku_code, v_year, week)
);
CREATE TABLE IF NOT EXISTS api_data_stock_inf (
    sku_code VARCHAR(64) NOT NULL,
    warehouse_code VARCHAR(64) NOT NULL,
    warehouse_name VARCHAR(128) NOT NULL DEFAULT '',
    can_use_inv INT NOT NULL DEFAULT 0,
    PRIMARY KEY (sku_code, warehouse_code)
);
-- Safety quantity = safe weeks x the average forecast quantity of the SKU's current and later ISO weeks.
DROP PROCEDURE IF EXISTS sc_sku_safe_week_fuc;
CREATE PROCEDURE sc_sku_safe_week_fuc() UPDATE bi_sku_forecast_base_inf b SET b.safe_quantity = b.safe_week * (
    SELECT AVG(d.forecast_quantity) FROM bi_sku_sale_wh_week_detail d
    WHERE d.sku_code = b.sku_code AND d.v_year * 100 + d.week >= YEARWEEK(CURDATE(), 3));

-- end of SKU tables

-- Channel targets, new-customer targets and store passenger flow

-- end of channel tables

-- Store orders (IPOS) and express bills

-- end of store order tables

-- Third-party products (Tmall items, TikTok products)

-- end of product tables

-- TikTok orders and after-sales

-- end of TikTok order tables

-- WeChat invite-help records and member-label behaviour channels

-- end of invite tables
