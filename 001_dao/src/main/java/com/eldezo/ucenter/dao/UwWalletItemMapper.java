/*
 * Holds per-account balances (curr_money) of a wallet in uw_wallet_item. Items are read by id,
 * read with a lock, or found through the member code of their uw_wallet joined with an account
 * type. updateByPrimaryKey writes only curr_money.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwWalletItem;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface UwWalletItemMapper {
    int deleteByPrimaryKey(int id);

    int insert(UwWalletItem record);

    int insertSelective(UwWalletItem record);

    UwWalletItem selectByPrimaryKey(int id);

    /**
     * for update keeps the item locked until the transaction ends, so a balance read here and
     * written by updateByPrimaryKey is not overwritten in between.
     */
    @Select("select * from uw_wallet_item where id = #{id} for update")
    UwWalletItem selectLockByPrimaryKey(int id);

    int updateByPrimaryKeySelective(UwWalletItem record);

    @Update("update uw_wallet_item set curr_money = #{currMoney} where id = #{id}")
    int updateByPrimaryKey(UwWalletItem record);

    /**
     * The member code lives on uw_wallet, so the join on wallet_id is needed. A single object is
     * returned, and MyBatis throws if more than one item matches.
     */
    @Select("select i.* from uw_wallet_item i join uw_wallet w on w.id = i.wallet_id where w.member_code = #{memberCode} and i.account_type = #{accountType}")
    UwWalletItem getWalletItemByCode(@Param("memberCode") String personCode,
                                     @Param(value = "accountType") int accountType);

    Double selectAccountCurrMoney(@Param(value = "accountType") int accountType, @Param(value = "personType") int personType);
}
