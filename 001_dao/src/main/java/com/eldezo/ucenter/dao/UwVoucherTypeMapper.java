package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwVoucherType;

import java.util.List;

public interface UwVoucherTypeMapper {
    int deleteByPrimaryKey(Integer shopId);

    int insert(UwVoucherType record);

    int insertSelective(UwVoucherType record);

    UwVoucherType selectByPrimaryKey(Integer shopId);

    int updateByPrimaryKeySelective(UwVoucherType record);

    int updateByPrimaryKey(UwVoucherType record);

    List<UwVoucherType> select();
}
