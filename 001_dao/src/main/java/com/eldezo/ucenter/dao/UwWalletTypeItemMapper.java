/*
 * Mapper for wallet type items keyed by an Integer id. selectByAccountTypeId returns the list of
 * items under one account type id.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwWalletTypeItem;

import java.util.List;

public interface UwWalletTypeItemMapper {

    int deleteByPrimaryKey(Integer id);

    int insert(UwWalletTypeItem record);

    int insertSelective(UwWalletTypeItem record);

    UwWalletTypeItem selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(UwWalletTypeItem record);

    int updateByPrimaryKey(UwWalletTypeItem record);

    List<UwWalletTypeItem> selectByAccountTypeId(Integer accountTypeId);
}
