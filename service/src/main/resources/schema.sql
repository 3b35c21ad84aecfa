CREATE TABLE IF NOT EXISTS evaluate_flag (
    id VARCHAR PRIMARY KEY,
    create_at BIGINT,
    product_no VARCHAR,
    product_value VARCHAR,
    score INT,
    flag_item INT,
    flag_name VARCHAR
);

CREATE TABLE IF NOT EXISTS evaluate_source (
    id VARCHAR PRIMARY KEY,
    create_at BIGINT,
    source_code VARCHAR,
    source_name VARCHAR,
    origin_source_code VARCHAR,
    source_value VARCHAR,
    user_name VARCHAR,
    score INT,
    flag_value VARCHAR,
    product_no VARCHAR,
    product_value VARCHAR,
    anonymous_flag INT
);

CREATE TABLE IF NOT EXISTS evaluate_source_detail (
    id VARCHAR PRIMARY KEY,
    create_at BIGINT,
    evaluate_source_id VARCHAR,
    source_img VARCHAR,
    images VARCHAR,
    user_id VARCHAR,
    user_account VARCHAR,
    user_ip VARCHAR,
    user_phone VARCHAR,
    project_id BIGINT,
    project_name VARCHAR,
    region_id BIGINT,
    region_name VARCHAR
);

CREATE TABLE IF NOT EXISTS evaluate_flag_item (
    id VARCHAR PRIMARY KEY,
    create_at BIGINT,
    evaluate_source_id VARCHAR,
    flag_item INT,
    flag_name VARCHAR
);

CREATE TABLE IF NOT EXISTS evaluate_coupon (
    coupon_id VARCHAR PRIMARY KEY,
    user_id VARCHAR,
    coupon_name VARCHAR,
    coupon_price VARCHAR,
    valid_start BIGINT,
    valid_end BIGINT
);
