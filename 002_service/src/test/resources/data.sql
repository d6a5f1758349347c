insert into hyperson values (1, 'P001', '13800000001', 'e10adc3949ba59abbe56e057f20f883e', 'Zhang San');
insert into dict_category values (1, 'sex', 'Sex'), (2, 'level', 'Level');
insert into dict values (1, 1, 'm', 'Male'), (2, 1, 'f', 'Female'), (3, 2, 'vip', 'VIP');
insert into uw_voucher_type values (1, 'City Hospital', 'Checkup');
insert into uw_voucher values (1, 'V001', 1, 100, 100, 0, null), (2, 'V002', 1, 50, 50, 2, null);
