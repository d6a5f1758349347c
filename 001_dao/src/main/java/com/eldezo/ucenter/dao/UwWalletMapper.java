/*
 * Data access for wallets: single-wallet CRUD by int id, wallet lookups by member code with or
 * without a person type, and balance lists per member or shop. Named parameters bind each argument
 * to the SQL.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.dto.UwPersonWalletPush;
import com.eldezo.ucenter.pojo.UwPersonWalletBalance;
import com.eldezo.ucenter.pojo.UwShopWalletBalance;
import com.eldezo.ucenter.pojo.UwWallet;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface UwWalletMapper {
    int deleteByPrimaryKey(int id);

    int insert(UwWallet record);

    int insertSelective(UwWallet record);

    UwWallet selectByPrimaryKey(int id);

    int updateByPrimaryKeySelective(UwWallet record);

    int updateByPrimaryKey(UwWallet record);

    UwWallet selectByMemberCode(@Param("memberCode") String memberCode,
                                @Param(value = "persontype") int persontype);

    List<UwPersonWalletBalance> selectUwPersonWalletBalance(@Param(value = "memberCode") String memberCode);

    List<UwShopWalletBalance> selectShopWalletBalance(@Param(value = "shopCode") String shopCode);

    UwWallet getWalletByMemberCode(@Param(value="memberCode") String memberCode);

    UwPersonWalletBalance selectUwPersonWalletBalanceByPersonId(@Param(value = "memberId") Integer memberId);

    /**
     * Joins each wallet to its items and sums curr_money per wallet, so items of 10 and 5.5 give a
     * total_money of 15.5. A wallet with no items yields no row and so null. The member code must
     * match at most one wallet, because each wallet is its own row.
     */
    @Select("select w.member_code, w.id wallet_id, sum(i.curr_money) total_money from uw_wallet w join uw_wallet_item i on i.wallet_id = w.id"
            + " where w.member_code = #{memberCode} group by w.id")
    UwPersonWalletPush getWalletDetail(@Param(value = "memberCode") String memberCode);

    Double getIsWithdrawalsAccount(@Param("memberCode") String memberCode,@Param("optType")Integer optType);
}
