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
