package com.eldezo.ucenter.service;

import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.UwVoucher;
import com.eldezo.ucenter.pojo.UwVoucherRunning;
import com.eldezo.ucenter.pojo.UwVoucherType;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

/**
 * Groups voucher lookups, running-record creation and the staged audit of running records. The
 * first audit, second audit and cancellation are each keyed by running id. Paged queries take an
 * array of status codes plus a SelectHelper for paging.
 */
public interface VoucherService {


    /**
     *    分页查询
     * @param voucherSign
     * @param sh
     * @return
     */
    PageHelper.Page<?> pageVoucherListData(Integer[] voucherSign, SelectHelper sh);


    /**
     *   查询所有的券类型
     * @return
     */
    List<UwVoucherType> listVoucherType();



    /**
     *    查询交易流水
     * @param voucherId   券id
     * @return
     */
    List<UwVoucherRunning> listVoucherRunning(Long voucherId);


    /**
     * 查询优券
     * @param voucherId  优券id
     * @return
     */
    UwVoucher findVoucher(Long voucherId);

    /**
     * Looks a voucher up by its code instead of its id. Because this overload sits beside
     * findVoucher(Long), a call with a bare null argument is ambiguous and does not compile; the
     * caller must cast null to Long or String to pick one.
     */
    UwVoucher findVoucher(String voucherCode);

    /**
     *     添加优券流水记录
     * @param operator
     * @param vr
     */
    void doAddVoucherRunning(String operator, UwVoucherRunning vr);


    /**
     *    更新优券状态
     * @param voucherId   券id
     * @param voucherSign  状态
     * @param remark    备注
     */
    void updateVoucher(Long voucherId, Integer voucherSign, String remark);


    /**
     *   优券流水 一审列表
     * @param runningSign   状态
     * @param sh   分页对象
     * @return
     */
    PageHelper.Page<?> pageVoucherRunningFirstAudit(Integer[] runningSign, SelectHelper sh);


    /**
     *   优券 流水 二审列表
     * @param runningSign  状态
     * @param sh    分页对象
     * @return
     */
    PageHelper.Page<?> pageVoucherRunningSecondAudit(Integer[] runningSign, SelectHelper sh);

    /**
     *   优券 流水 三审列表
     * @param runningSign
     * @param sh
     * @return
     */
    PageHelper.Page<?> pageVoucherRunningAuditOK(Integer[] runningSign, SelectHelper sh);


    /**
     *     流水一审
     * @param runningId  流水id
     * @param checker   一审人员
     */
    void  doFirstAuditRunning(Long runningId,String checker);



    /**
     *  流水 二审
     * @param runningId 流水id
     * @param auditor  二审人员
     */
    void doSecondAuditRunning(Long runningId, String auditor);



    /**
     *    取消流水
     * @param runningId  流水id
     */
    void doCancelRunning(Long runningId);


    /**
     *    查询优券流水
     */
    UwVoucherRunning findRunning(Long id);


    /**
     *     查询医院列表
     * @param ids
     * @param sh
     * @return
     */
    public PageHelper.Page<?> pageHospital(Integer[] ids, SelectHelper sh);

}
