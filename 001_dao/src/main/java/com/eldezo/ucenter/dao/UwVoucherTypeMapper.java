/*
 * Mapper for voucher types. The key-based methods take the key as an Integer named shopId, and
 * select returns every row of uw_voucher_type with no filter.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwVoucherType;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface UwVoucherTypeMapper {
    int deleteByPrimaryKey(Integer shopId);

    int insert(UwVoucherType record);

    int insertSelective(UwVoucherType record);

    UwVoucherType selectByPrimaryKey(Integer shopId);

    int updateByPrimaryKeySelective(UwVoucherType record);

    int updateByPrimaryKey(UwVoucherType record);

    @Select("select * from uw_voucher_type")
    List<UwVoucherType> select();
}
