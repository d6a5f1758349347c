/*
 * Single-row insert, read, update and delete of wallet log records, each keyed by a Long id.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwWalletLog;

public interface UwWalletLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UwWalletLog record);

    int insertSelective(UwWalletLog record);

    UwWalletLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UwWalletLog record);

    int updateByPrimaryKey(UwWalletLog record);
}
