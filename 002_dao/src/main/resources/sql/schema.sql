-- Schema of the BI service (MySQL/MariaDB): only the tables and columns that the mappers read or write.

-- Chart configuration, options, dimensions, chart data, channel sales, product flags

-- end of chart tables

-- SKU sales forecast and stock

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

-- end of store order tables

-- Third-party products (Tmall items, TikTok products)

-- end of product tables

-- TikTok orders and after-sales

-- end of TikTok order tables

-- WeChat invite-help records and member-label behaviour channels

-- end of invite tables
