/*
 * Stores the running entries of a voucher, linked to it through wuvid and carrying an amount and a
 * running_sign status. New rows get their generated key copied back into id. Audit updates change
 * only running_sign, checker and auditor. The three audit queries share one prefix and differ only
 * in the running_sign value they match.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwVoucherRunning;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface UwVoucherRunningMapper {
    /**
     * The prefix ends in "= " so the appended constant completes the comparison: AUDIT + 0 becomes
     * "... where r.running_sign = 0". The join adds voucher_code from uw_voucher to each entry.
     */
    String AUDIT = "select r.*, v.voucher_code from uw_voucher_running r join uw_voucher v on v.id = r.wuvid where r.running_sign = ";

    int deleteByPrimaryKey(Long id);

    @Insert("insert into uw_voucher_running (wuvid, amount, running_sign, operator, create_time) values (#{wuvid}, #{amount}, #{runningSign}, #{operator}, #{createTime})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(UwVoucherRunning record);

    int insertSelective(UwVoucherRunning record);

    /**
     * Locks the entry for the rest of the transaction, so reading the entry and then calling
     * updateByPrimaryKey on it cannot race another update.
     */
    @Select("select * from uw_voucher_running where id = #{id} for update")
    UwVoucherRunning selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UwVoucherRunning record);

    @Update("update uw_voucher_running set running_sign = #{runningSign}, checker = #{checker}, auditor = #{auditor} where id = #{id}")
    int updateByPrimaryKey(UwVoucherRunning record);

    @Select("select * from uw_voucher_running where wuvid = #{wuvid}")
    List<UwVoucherRunning> selectByVoucherId(Long wuvid);

    /**
     * Each audit query returns its rows as maps holding the running columns plus voucher_code,
     * rather than as UwVoucherRunning objects.
     */
    @Select(AUDIT + 0)
    List<Map> selectFirstAudit(SelectHelper helper);

    @Select(AUDIT + 1)
    List<Map> selectSecondAudit(SelectHelper helper);

    @Select(AUDIT + 2)
    List<Map> selectAuditOK(SelectHelper helper);
}
