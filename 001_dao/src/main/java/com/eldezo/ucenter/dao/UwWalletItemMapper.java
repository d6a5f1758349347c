package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwWalletItem;

import org.apache.ibatis.annotations.Param;

public interface UwWalletItemMapper {
    int deleteByPrimaryKey(int id);

    int insert(UwWalletItem record);

    int insertSelective(UwWalletItem record);

    UwWalletItem selectByPrimaryKey(int id);

    UwWalletItem selectLockByPrimaryKey(int id);

    int updateByPrimaryKeySelective(UwWalletItem record);

    int updateByPrimaryKey(UwWalletItem record);

    UwWalletItem getWalletItemByCode(@Param("memberCode") String personCode,
                                     @Param(value = "accountType") int accountType);

    Double selectAccountCurrMoney(@Param(value = "accountype") int accountype, @Param(value = "personType") int personType);
}
