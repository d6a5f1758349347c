insert into hyperson values (1, 'P001', '13800000001', 'e10adc3949ba59abbe56e057f20f883e', 'Zhang San');
insert into dict_category values (1, 'sex', 'Sex'), (2, 'level', 'Level');
insert into dict values (1, 1, 'm', 'Male'), (2, 1, 'f', 'Female'), (3, 2, 'vip', 'VIP');
insert into uw_voucher_type values (1, 'City Hospital', 'Checkup');
insert into uw_voucher values (1, 'V001', 1, 100, 100, 0, null), (2, 'V002', 1, 50, 50, 2, null);
insert into uw_person values (1, 'P001', 'Zhang San'), (2, 'P002', 'Li Si');
insert into uw1_shop values (1, 'S001', 'Mall One'), (2, 'S002', 'Shop Two');
insert into uw_wallet values (1, 'P001', 1), (2, 'P002', 1), (3, 'S001', 2), (4, 'S002', 2);
insert into uw_wallet_item values (1, 1, 1, 100), (2, 1, 2, 10), (3, 2, 1, 0), (4, 2, 2, 0), (5, 3, 1, 500), (6, 3, 2, 0),
  (7, 4, 1, 0), (8, 4, 2, 0);
