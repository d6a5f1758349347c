/*
 * Single-row insert, read, update and delete of wallet log item records, each addressed by a Long
 * id.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwWalletLogItem;

public interface UwWalletLogItemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UwWalletLogItem record);

    int insertSelective(UwWalletLogItem record);

    UwWalletLogItem selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UwWalletLogItem record);

    int updateByPrimaryKey(UwWalletLogItem record);
}
