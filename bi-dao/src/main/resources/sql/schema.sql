-- Schema of the BI service (MySQL/MariaDB): only the tables and columns that the mappers read or write.

-- Chart configuration, options, dimensions, chart data, channel sales, product flags
CREATE TABLE IF NOT EXISTS reporting_base_bi_chart (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100),
  options_api VARCHAR(255),
  data_api VARCHAR(255),
  dimensions_api VARCHAR(255),
  type VARCHAR(20),
  dimensions TEXT,
  time_range TINYINT(1) NOT NULL DEFAULT 0
);
-- options holds a JSON array
CREATE TABLE IF NOT EXISTS reporting_base_bi_chart_option (
  id INT AUTO_INCREMENT PRIMARY KEY,
  bi_chart_id INT NOT NULL,
  name VARCHAR(100),
  lable VARCHAR(100),
  timerange TINYINT(1),
  options TEXT,
  KEY idx_bi_chart_id (bi_chart_id)
);
CREATE TABLE IF NOT EXISTS reporting_base_bi_chart_dimensions (
  id INT AUTO_INCREMENT PRIMARY KEY,
  bi_chart_id INT NOT NULL,
  name VARCHAR(100),
  value VARCHAR(255),
  KEY idx_bi_chart_id (bi_chart_id)
);
-- days are yyyyMMdd numbers
CREATE TABLE IF NOT EXISTS reporting_data_page_ctr (
  time BIGINT NOT NULL,
  page VARCHAR(255) NOT NULL,
  ctr DOUBLE,
  PRIMARY KEY (page, time)
);
CREATE TABLE IF NOT EXISTS reporting_data_event_uv (
  event_day BIGINT NOT NULL,
  range_flag VARCHAR(10) NOT NULL,
  event_target VARCHAR(255) NOT NULL,
  uv BIGINT,
  PRIMARY KEY (event_target, range_flag, event_day)
);
-- One row per member who reached the target on event_day and each later day they came back
-- (return_day NULL when they never did); retained after N days = came back N days later.
CREATE TABLE IF NOT EXISTS reporting_data_event_retention (
  event_day BIGINT NOT NULL,
  target VARCHAR(255) NOT NULL,
  member_id VARCHAR(64) NOT NULL,
  return_day BIGINT,
  KEY idx_target_day (target, event_day)
);
CREATE TABLE IF NOT EXISTS reporting_data_channel_sale (
  channel_code VARCHAR(50) NOT NULL,
  pay_date DATETIME NOT NULL,
  sale_qty INT,
  sale_amount DECIMAL(16,2),
  KEY idx_channel_pay (channel_code, pay_date)
);
CREATE TABLE IF NOT EXISTS api_data_product_tscore (
  prod_code VARCHAR(50) NOT NULL PRIMARY KEY,
  sell_score_flag INT,
  collection_flag INT
);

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
-- Safety quantity = safe weeks x the average forecast quantity of the SKU's current and later ISO weeks,
-- and a SKU with no such forecast keeps the one it has.
DROP PROCEDURE IF EXISTS sc_sku_safe_week_fuc;
CREATE PROCEDURE sc_sku_safe_week_fuc() UPDATE bi_sku_forecast_base_inf b JOIN (
    SELECT d.sku_code, AVG(d.forecast_quantity) q FROM bi_sku_sale_wh_week_detail d
    WHERE d.forecast_quantity IS NOT NULL AND d.v_year * 100 + d.week >= YEARWEEK(CURDATE(), 3) GROUP BY d.sku_code
  ) a ON a.sku_code = b.sku_code SET b.safe_quantity = b.safe_week * a.q;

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
CREATE TABLE IF NOT EXISTS bi_tb_item_jdp (
  num_iid BIGINT NOT NULL PRIMARY KEY,
  nick VARCHAR(64),
  jdp_modified DATETIME,
  jdp_response LONGTEXT,
  KEY idx_nick_modified (nick, jdp_modified)
);
CREATE TABLE IF NOT EXISTS bi_tb_item_jdp_sku (
  num_iid BIGINT NOT NULL,
  outer_id VARCHAR(64),
  KEY idx_num_iid (num_iid)
);
CREATE TABLE IF NOT EXISTS tiktok_product (
  product_id BIGINT NOT NULL PRIMARY KEY,
  name VARCHAR(255),
  shop_id VARCHAR(32),
  first_cid BIGINT,
  first_cname VARCHAR(64),
  second_cid BIGINT,
  second_cname VARCHAR(64),
  third_cid BIGINT,
  third_cname VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS tiktok_product_sku (
  id BIGINT NOT NULL PRIMARY KEY,
  product_id BIGINT,
  code VARCHAR(64),
  pic VARCHAR(512),
  KEY idx_product_id (product_id),
  KEY idx_code (code)
);
CREATE TABLE IF NOT EXISTS tiktok_product_sku_sell_properties (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  sku_id BIGINT,
  product_id BIGINT,
  property_name VARCHAR(64),
  value_name VARCHAR(255),
  value_spec_detail_id BIGINT,
  KEY idx_product_id (product_id)
);
CREATE TABLE IF NOT EXISTS tiktok_product_spec_pics (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  product_id BIGINT,
  spec_detail_id BIGINT,
  pic VARCHAR(512),
  KEY idx_product_id (product_id)
);

-- end of product tables

-- TikTok orders and after-sales
CREATE TABLE IF NOT EXISTS tiktok_order (
  order_id BIGINT NOT NULL PRIMARY KEY,
  shop_id BIGINT,
  shop_name VARCHAR(128),
  order_type INT,
  trade_type INT,
  order_status INT,
  order_amount BIGINT,
  pay_amount BIGINT,
  post_amount BIGINT,
  platform_cost_amount DECIMAL(14,2),
  create_time DATETIME,
  pay_time DATETIME,
  ship_time DATETIME,
  finish_time DATETIME
);
CREATE TABLE IF NOT EXISTS tiktok_order_detail (
  order_id BIGINT NOT NULL PRIMARY KEY,
  parent_order_id BIGINT,
  product_id BIGINT,
  sku_code VARCHAR(64),
  item_num INT,
  origin_amount BIGINT,
  sum_amount BIGINT,
  pay_amount BIGINT,
  post_amount DECIMAL(14,2),
  platform_cost_amount DECIMAL(14,2),
  order_status INT,
  order_status_desc VARCHAR(64),
  theme_type VARCHAR(32),
  theme_type_desc VARCHAR(64),
  reduce_stock_type INT,
  reduce_stock_type_desc VARCHAR(64),
  pre_sale_type INT,
  author_id BIGINT,
  author_name VARCHAR(128),
  room_id BIGINT,
  ship_time DATETIME
);
CREATE TABLE IF NOT EXISTS tiktok_order_json (
  order_id BIGINT NOT NULL PRIMARY KEY,
  origin_json LONGTEXT
);
CREATE TABLE IF NOT EXISTS tiktok_after_sale (
  aftersale_id BIGINT NOT NULL PRIMARY KEY,
  shop_id BIGINT,
  shop_order_id VARCHAR(32),
  related_id VARCHAR(32),
  aftersale_num INT,
  aftersale_status INT,
  refund_status INT,
  refund_amount DECIMAL(14,2),
  refund_post_amount DECIMAL(14,2),
  refund_tax_amount DECIMAL(14,2),
  return_promotion_amount DECIMAL(14,2),
  create_time DATETIME,
  apply_time DATETIME,
  aftersale_status_to_final_time DATETIME
);
CREATE TABLE IF NOT EXISTS tiktok_after_sale_json (
  aftersale_id BIGINT NOT NULL PRIMARY KEY,
  origin_json LONGTEXT
);
CREATE TABLE IF NOT EXISTS tiktok_after_sale_related_order_item (
  aftersale_id BIGINT NOT NULL,
  shop_order_id VARCHAR(32),
  sku_order_id VARCHAR(32) NOT NULL,
  product_id BIGINT,
  shop_sku_code VARCHAR(64),
  aftersale_item_num INT,
  aftersale_pay_amount DECIMAL(14,2),
  PRIMARY KEY (aftersale_id, sku_order_id)
);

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
