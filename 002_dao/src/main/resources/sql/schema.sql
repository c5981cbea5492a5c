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

-- end of TikTok order tables

-- WeChat invite-help records and member-label behaviour channels

-- end of invite tables
