/*
 * Single-row insert, read, update and delete of wallet types, keyed by an Integer parameter named
 * shopId.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwWalletType;

public interface UwWalletTypeMapper {
    int deleteByPrimaryKey(Integer shopId);

    int insert(UwWalletType record);

    int insertSelective(UwWalletType record);

    UwWalletType selectByPrimaryKey(Integer shopId);

    int updateByPrimaryKeySelective(UwWalletType record);

    int updateByPrimaryKey(UwWalletType record);
}
