/*
 * Contract for looking up a voucher by its code and for redeeming one from a payment record; both
 * return the voucher and may throw any exception.
 */
package com.eldezo.ucenter.service;

import com.eldezo.ucenter.vo.interf.UkPayVoucher;
import com.eldezo.ucenter.vo.interf.UkVoucher;

public interface InterfaceService {

    /**
     * 查询优券详情
     *
     * @param voucherCode
     * @return
     */
    UkVoucher ukSearchVoucherInfo(String voucherCode) throws Exception;

    /**
     * 使用优券
     *
     * @param ukPayVoucher
     */
    UkVoucher ukUseVoucher(UkPayVoucher ukPayVoucher) throws Exception;
}
