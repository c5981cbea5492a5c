-- Schema of the BI service (MySQL/MariaDB): only the tables and columns that the mappers read or write.

-- Chart configuration, options, dimensions, chart data, channel sales, product flags

-- end of chart tables

-- SKU sales forecast and stock

-- end of SKU tables

-- Channel targets, new-customer targets and store passenger flow

-- end of channel tables

-- Store orders (IPOS) and express bills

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
  UNIQUE KEY uk_sku_property (sku_id, property_name),
  KEY idx_product_id (product_id)
);
CREATE TABLE IF NOT EXISTS tiktok_product_spec_pics (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  product_id BIGINT,
  spec_detail_id BIGINT,
  pic VARCHAR(512),
  UNIQUE KEY uk_product_spec (product_id, spec_detail_id)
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

-- end of invite tables
