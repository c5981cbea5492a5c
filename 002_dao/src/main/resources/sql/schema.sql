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
