package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwVoucher;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

public interface UwVoucherMapper {
    int deleteByPrimaryKey(Long Id);

    int insert(UwVoucher record);

    int insertSelective(UwVoucher record);

    UwVoucher selectByPrimaryKey(Long Id);

    int updateByPrimaryKeySelective(UwVoucher record);

    int updateByPrimaryKey(UwVoucher record);

    List<UwVoucher> select(SelectHelper helper);

    UwVoucher selectByCode(String voucherCode);
}
