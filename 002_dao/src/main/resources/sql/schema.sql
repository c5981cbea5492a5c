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
CREATE TABLE IF NOT EXISTS op_channel (
  channel_code VARCHAR(64) NOT NULL PRIMARY KEY,
  channel_name VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS op_channel_target (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  import_date DATE,
  channel_code VARCHAR(64),
  channle_achievement_target INT
);
CREATE TABLE IF NOT EXISTS op_channel_attract_customer_target (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  import_date DATE,
  channel_code VARCHAR(64),
  channel_new_customer_target INT
);
CREATE TABLE IF NOT EXISTS op_store_passenger_flow (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  import_date DATE,
  channel_code VARCHAR(64),
  passenger_quantity INT
);

-- end of channel tables

-- Store orders (IPOS) and express bills
CREATE TABLE IF NOT EXISTS ipos_order (
  code VARCHAR(64) NOT NULL,
  channel_code VARCHAR(32),
  trade_date DATETIME NOT NULL,
  type INT,
  total_amount BIGINT,
  discount_amount BIGINT,
  payment_amount BIGINT,
  KEY idx_ipos_order_code (code, trade_date),
  KEY idx_ipos_order_channel (channel_code, trade_date)
);
CREATE TABLE IF NOT EXISTS ipos_order_line (
  code VARCHAR(64) NOT NULL,
  trade_date DATETIME NOT NULL,
  type INT,
  sku_code VARCHAR(64),
  item_qty INT,
  total_amount BIGINT,
  discount_amount BIGINT,
  payment_amount BIGINT,
  KEY idx_ipos_order_line_code (code, trade_date)
);
CREATE TABLE IF NOT EXISTS ipos_order_payment (
  code VARCHAR(64) NOT NULL,
  trade_date DATETIME NOT NULL,
  payment_code VARCHAR(32),
  payment_amount BIGINT,
  KEY idx_ipos_order_payment_code (code, trade_date)
);
CREATE TABLE IF NOT EXISTS express_shunfeng_bill (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  send_time DATETIME,
  sender_name VARCHAR(128),
  sender_company_tel VARCHAR(64),
  sender_company_address VARCHAR(512),
  sender_store VARCHAR(32),
  receiver_name VARCHAR(128),
  receiver_customer_tel VARCHAR(64),
  receiver_address VARCHAR(512),
  receiver_store VARCHAR(32),
  goods_content VARCHAR(512),
  is_flower_purchase INT,
  is_calculated INT NOT NULL DEFAULT 0,
  KEY idx_express_shunfeng_calc (is_calculated)
);
CREATE TABLE IF NOT EXISTS express_shansong_bill (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  create_time DATETIME,
  shop_name VARCHAR(128),
  sender_store VARCHAR(32),
  receive_address1 TEXT,
  receiver_store VARCHAR(32),
  is_calculated INT NOT NULL DEFAULT 0,
  KEY idx_express_shansong_calc (is_calculated)
);
CREATE TABLE IF NOT EXISTS express_shenzhou_bill (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  booking_person VARCHAR(128),
  passenger VARCHAR(128),
  sender_store VARCHAR(32),
  is_calculated INT NOT NULL DEFAULT 0,
  KEY idx_express_shenzhou_calc (is_calculated)
);

-- end of store order tables

-- Third-party products (Tmall items, TikTok products)

-- end of product tables

-- TikTok orders and after-sales

-- end of TikTok order tables

-- WeChat invite-help records and member-label behaviour channels
CREATE TABLE IF NOT EXISTS wexin_zan_record (
    record_code VARCHAR(64) NOT NULL PRIMARY KEY,
    activity_code VARCHAR(64),
    activity_title VARCHAR(255),
    send_member_code VARCHAR(64),
    send_member_name VARCHAR(128),
    create_time DATETIME,
    state CHAR(2)
);
CREATE TABLE IF NOT EXISTS wexin_zan_help_member (
    record_code VARCHAR(64) NOT NULL,
    help_member_code VARCHAR(64) NOT NULL,
    help_member_name VARCHAR(128),
    create_time DATETIME,
    PRIMARY KEY (record_code, help_member_code)
);
CREATE TABLE IF NOT EXISTS op_member_label_behaviour_channel (
    id INT AUTO_INCREMENT PRIMARY KEY,
    label_behaviour_id INT,
    channel_code VARCHAR(64)
);

-- end of invite tables
