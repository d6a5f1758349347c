/*
 * Maps the uw_personwallet_running table to UwPersonwalletRunning objects through MyBatis. Each
 * row records a money movement on a member's or shop's wallet, with account type, flow type,
 * amount, order code and two audit flags. The list queries filter by member code or shop code,
 * together with either audit flags or an account type. Account detail totals are read per wallet
 * between a start date and an end date. getRunningByOrderCode reads its count under a row lock,
 * and that lock lasts only as long as the transaction around the call.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwPersonAccoutDetail;
import com.eldezo.ucenter.pojo.UwPersonwalletRunning;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface UwPersonwalletRunningMapper {
    int deleteByPrimaryKey(int id);

    @Insert("insert into uw_personwallet_running (wallet_id, member_code, shop_code, account_type, flow_type, opt_type, amount, order_code,"
            + " first_audit, second_audit, status, operator, auditor, remark, create_time) values (#{walletId}, #{memberCode}, #{shopCode},"
            + " #{accountType}, #{flowType}, #{optType}, #{amount}, #{orderCode}, #{firstAudit}, #{secondAudit}, #{status}, #{operator},"
            + " #{auditor}, #{remark}, #{createTime})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(UwPersonwalletRunning record);

    int insertSelective(UwPersonwalletRunning record);

    UwPersonwalletRunning selectByPrimaryKey(int id);

    int updateByPrimaryKeySelective(UwPersonwalletRunning record);

    int updateByPrimaryKey(UwPersonwalletRunning record);
    List<UwPersonwalletRunning> getfinanceAuditList(@Param("memberCode") String memberCode,
                                                    @Param(value = "firstAudit") int firstAudit,
                                                    @Param(value = "secondAudit") int secondAudit);

    List<UwPersonwalletRunning> getAuditedRunningList(@Param("memberCode") String memberCode,
                                                      @Param(value = "accountType") String accountType);

    List<UwPersonwalletRunning> getPersonWalletRunningDetailsList(@Param("memberCode") String memberCode,
                                                                  @Param(value = "accountType") String accountType);

    List<UwPersonwalletRunning> getShopfinanceAuditList(@Param("shopCode") String shopCode,
                                                        @Param(value = "firstAudit") int firstAudit,
                                                        @Param(value = "secondAudit") int secondAudit);

    List<UwPersonwalletRunning> getShopAuditedRunningList(@Param("shopCode") String shopCode,
                                                          @Param(value = "accountType") String accountType);

    List<UwPersonwalletRunning> getShopWalletRunningDetailsInfo(@Param("shopCode") String shopCode,
                                                                @Param(value = "accountType") String accountType);

    @Select("select * from uw_personwallet_running where account_type = #{accountType} and flow_type = #{flow_type} and member_code = #{personCode}")
    List<UwPersonwalletRunning> getPersonWalletRunningList(@Param(value = "accountType") int accountType,
                                                           @Param(value = "flow_type") int flowType,
                                                           @Param(value = "personCode") String personCode);

    List<UwPersonAccoutDetail> getCountAccountDetailAmount(@Param("walletId") int walletId,
                                                           @Param(value = "startDate") String startDate,
                                                           @Param(value = "endDate") String endDate);

    List<UwPersonAccoutDetail> getShopCountAccountDetailAmount(@Param("walletId") int walletId,
                                                               @Param(value = "startDate") String startDate,
                                                               @Param(value = "endDate") String endDate);

    /**
     * Returns a single object: MyBatis throws if the query yields more than one row for the member
     * code, and returns null when it yields none.
     */
    UwPersonwalletRunning getWalletRunningByPersonCode(@Param(value="memberCode") String memberCode);

    /**
     * Counts the rows that already carry the order code, and for update locks the matched rows
     * until the transaction ends. A result of 0 means no entry existed for that order when it was
     * read.
     */
    @Select("select count(*) from uw_personwallet_running where order_code = #{orderCode} for update")
    int getRunningByOrderCode(@Param("orderCode") String orderCode);

    /**
     * The map is bound under the name paraMap, so the SQL reaches its entries as paraMap.key
     * rather than by the bare key.
     */
    List<UwPersonwalletRunning> getUwPersonWithDrawList(@Param("paraMap")Map<String, Object> paraMap);

}
