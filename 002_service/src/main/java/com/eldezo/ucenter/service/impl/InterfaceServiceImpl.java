/*
 * Exposes voucher lookup and spending through VoucherService, turning the stored voucher into a
 * UkVoucher by copying same-named properties. An unknown code stops both operations with an
 * Exception.
 */
package com.eldezo.ucenter.service.impl;

import com.eldezo.ucenter.pojo.UwVoucher;
import com.eldezo.ucenter.pojo.UwVoucherRunning;
import com.eldezo.ucenter.service.InterfaceService;
import com.eldezo.ucenter.service.VoucherService;
import com.eldezo.ucenter.vo.interf.UkPayVoucher;
import com.eldezo.ucenter.vo.interf.UkVoucher;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InterfaceServiceImpl implements InterfaceService {
	@Autowired
	private VoucherService voucherService;

	public UkVoucher ukSearchVoucherInfo(String voucherCode) throws Exception {
		UkVoucher ukVoucher = new UkVoucher();
		BeanUtils.copyProperties(voucher(voucherCode), ukVoucher);
		return ukVoucher;
	}

	public UkVoucher ukUseVoucher(UkPayVoucher ukPayVoucher) throws Exception {
		UwVoucherRunning running = new UwVoucherRunning();
		// Resolving the code first rejects an unknown voucher before any running row is built.
		running.setWuvid(voucher(ukPayVoucher.getVoucherCode()).getId());
		running.setAmount(ukPayVoucher.getAmount());
		voucherService.doAddVoucherRunning(ukPayVoucher.getOperator(), running);
		// Reads the voucher again, so the caller sees its state after the spend.
		return ukSearchVoucherInfo(ukPayVoucher.getVoucherCode());
	}

	/**
	 * Turns a null lookup into an Exception that names the code.
	 */
	private UwVoucher voucher(String voucherCode) throws Exception {
		UwVoucher voucher = voucherService.findVoucher(voucherCode);
		if (voucher == null) {
			throw new Exception("unknown voucher " + voucherCode);
		}
		return voucher;
	}
}
