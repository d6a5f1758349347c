create table hyperson (id int primary key auto_increment, person_id varchar(32), mobile varchar(20), password char(32), name varchar(50));
create table dict_category (wdcid bigint primary key auto_increment, categorykey varchar(50) unique, categoryname varchar(100));
create table dict (wdid bigint primary key auto_increment, wdcid bigint, dictkey varchar(50), dictvalue varchar(100));
create view dict_v as select d.*, c.categorykey, c.categoryname from dict d join dict_category c on c.wdcid = d.wdcid;
create table uw_person (id bigint primary key auto_increment, person_code varchar(32), real_name varchar(50));
create table uw1_shop (id int primary key auto_increment, shop_code varchar(32), shop_name varchar(100));
create table uw_voucher_type (shop_id int primary key, shop_name varchar(100), type_name varchar(50));
create table uw_voucher (id bigint primary key auto_increment, voucher_code varchar(32) unique, shop_id int, amount decimal(12,2),
  balance decimal(12,2), voucher_sign int default 0, remark varchar(200));
create table uw_voucher_running (id bigint primary key auto_increment, wuvid bigint, amount decimal(12,2), running_sign int,
  operator varchar(50), checker varchar(50), auditor varchar(50), create_time datetime);
create table uw_wallet (id int primary key auto_increment, member_code varchar(32), person_type int);
create table uw_wallet_item (id int primary key auto_increment, wallet_id int, account_type int, curr_money decimal(12,2) default 0);
create table uw_wallet_type_item (id int primary key auto_increment, account_type_id int, account_name varchar(50));
insert into uw_wallet_type_item values (1, 1, 'cash'), (2, 2, 'points');
create table uw_personwallet_running (id int primary key auto_increment, wallet_id int, member_code varchar(32), shop_code varchar(32),
  account_type int, flow_type int, opt_type int, amount decimal(12,2), order_code varchar(64), first_audit int, second_audit int,
  status int, operator varchar(50), auditor varchar(50), remark varchar(200), create_time datetime, key (order_code));
