/*
 * Reads and writes uw_voucher rows through MyBatis by id, by voucher code, or by a set of
 * voucher_sign values. updateByPrimaryKey changes only balance, voucher_sign and remark.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwVoucher;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface UwVoucherMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UwVoucher record);

    int insertSelective(UwVoucher record);

    /**
     * for update locks the row, so a balance read here and written back through updateByPrimaryKey
     * in the same transaction cannot interleave with another writer.
     */
    @Select("select * from uw_voucher where id = #{id} for update")
    UwVoucher selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UwVoucher record);

    @Update("update uw_voucher set balance = #{balance}, voucher_sign = #{voucherSign}, remark = #{remark} where id = #{id}")
    int updateByPrimaryKey(UwVoucher record);

    /**
     * With an empty ids collection the foreach emits nothing and the where element drops the WHERE
     * keyword, so every voucher is returned.
     */
    @Select("<script>select * from uw_voucher<where><foreach collection='ids' item='i' open='voucher_sign in (' separator=',' close=')'>#{i}</foreach></where></script>")
    List<UwVoucher> select(SelectHelper helper);

    @Select("select * from uw_voucher where voucher_code = #{voucherCode}")
    UwVoucher selectByCode(String voucherCode);
}
