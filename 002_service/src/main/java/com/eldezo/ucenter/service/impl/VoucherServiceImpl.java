/*
 * Manages vouchers and their runnings through three mappers, each public call in one Spring
 * transaction. doAddVoucherRunning deducts the amount from the voucher balance and inserts a
 * running at sign 0. The two audit steps then move that running from 0 to 1 and from 1 to 2.
 * doCancelRunning accepts sign 0 or 1, returns the amount to the voucher and sets the running to
 * -1. Each page method wraps one mapper select between PageHelper.startPage and endPage, so the
 * interceptor fills the Page that endPage returns.
 */
package com.eldezo.ucenter.service.impl;

import java.util.Date;
import java.util.List;

import com.eldezo.ucenter.dao.UwVoucherMapper;
import com.eldezo.ucenter.dao.UwVoucherRunningMapper;
import com.eldezo.ucenter.dao.UwVoucherTypeMapper;
import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.UwVoucher;
import com.eldezo.ucenter.pojo.UwVoucherRunning;
import com.eldezo.ucenter.pojo.UwVoucherType;
import com.eldezo.ucenter.service.VoucherService;
import com.eldezo.ucenter.vo.SelectHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class VoucherServiceImpl implements VoucherService {
	@Autowired
	private UwVoucherMapper voucherMapper;
	@Autowired
	private UwVoucherRunningMapper runningMapper;
	@Autowired
	private UwVoucherTypeMapper voucherTypeMapper;

	public PageHelper.Page<?> pageVoucherListData(Integer[] voucherSign, SelectHelper sh) {
		// The sign array reaches the select as the filter's ids.
		sh.setIds(voucherSign);
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		// The return value is dropped because the interceptor stores the rows in the thread's
		// Page.
		voucherMapper.select(sh);
		return PageHelper.endPage();
	}

	public List<UwVoucherType> listVoucherType() {
		return voucherTypeMapper.select();
	}

	public List<UwVoucherRunning> listVoucherRunning(Long voucherId) {
		return runningMapper.selectByVoucherId(voucherId);
	}

	public UwVoucher findVoucher(Long voucherId) {
		return voucherMapper.selectByPrimaryKey(voucherId);
	}

	public UwVoucher findVoucher(String voucherCode) {
		return voucherMapper.selectByCode(voucherCode);
	}

	public void doAddVoucherRunning(String operator, UwVoucherRunning vr) {
		UwVoucher voucher = findVoucher(vr.getWuvid());
		// Rejects a missing voucher, a nonzero sign, a non-positive amount or an amount above the
		// balance; with balance 100, an amount of 100 passes and 100.01 throws.
		if (voucher == null || voucher.getVoucherSign() != 0 || vr.getAmount() <= 0 || voucher.getBalance() < vr.getAmount()) {
			throw new IllegalStateException("voucher missing, not usable or short, or amount not positive");
		}
		// The balance drops by the amount, e.g. 100 - 30 leaves 70.
		voucher.setBalance(voucher.getBalance() - vr.getAmount());
		// A balance of exactly 0 sets sign 1, blocking further use; any other balance keeps sign
		// 0.
		voucher.setVoucherSign(voucher.getBalance() == 0 ? 1 : 0);
		// The voucher is updated before the running is inserted; a RuntimeException rolls both
		// back under @Transactional.
		voucherMapper.updateByPrimaryKey(voucher);
		vr.setOperator(operator);
		// Sign 0 is the state doFirstAuditRunning and doCancelRunning expect.
		vr.setRunningSign(0);
		vr.setCreateTime(new Date());
		runningMapper.insert(vr);
	}

	/**
	 * Overwrites sign and remark with no check on the current state or balance.
	 */
	public void updateVoucher(Long voucherId, Integer voucherSign, String remark) {
		UwVoucher voucher = findVoucher(voucherId);
		voucher.setVoucherSign(voucherSign);
		voucher.setRemark(remark);
		voucherMapper.updateByPrimaryKey(voucher);
	}

	/**
	 * Pages whatever selectFirstAudit returns for a filter holding only the page number and size.
	 */
	public PageHelper.Page<?> pageVoucherRunningFirstAudit(Integer[] runningSign, SelectHelper sh) {
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		runningMapper.selectFirstAudit(sh);
		return PageHelper.endPage();
	}

	public PageHelper.Page<?> pageVoucherRunningSecondAudit(Integer[] runningSign, SelectHelper sh) {
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		runningMapper.selectSecondAudit(sh);
		return PageHelper.endPage();
	}

	public PageHelper.Page<?> pageVoucherRunningAuditOK(Integer[] runningSign, SelectHelper sh) {
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		runningMapper.selectAuditOK(sh);
		return PageHelper.endPage();
	}

	/**
	 * Moves the running from sign 0 to 1 and records the checker; a repeat call throws because the
	 * sign is then 1.
	 */
	public void doFirstAuditRunning(Long runningId, String checker) {
		UwVoucherRunning running = advance(runningId, 0);
		running.setChecker(checker);
		runningMapper.updateByPrimaryKey(running);
	}

	/**
	 * Moves the running from sign 1 to 2 and records the auditor.
	 */
	public void doSecondAuditRunning(Long runningId, String auditor) {
		UwVoucherRunning running = advance(runningId, 1);
		running.setAuditor(auditor);
		runningMapper.updateByPrimaryKey(running);
	}

	/**
	 * Checks that the running is at the expected sign and bumps it by one; the caller saves the
	 * result.
	 */
	private UwVoucherRunning advance(Long runningId, int sign) {
		UwVoucherRunning running = findRunning(runningId);
		if (running == null || running.getRunningSign() != sign) {
			throw new IllegalStateException("running " + runningId + " is not in state " + sign);
		}
		running.setRunningSign(sign + 1);
		return running;
	}

	public void doCancelRunning(Long runningId) {
		UwVoucherRunning running = findRunning(runningId);
		// The && binds first, so only null or a sign outside 0 and 1 (such as 2 or -1) is
		// rejected.
		if (running == null || running.getRunningSign() != 0 && running.getRunningSign() != 1) {
			throw new IllegalStateException("running " + runningId + " can not be cancelled");
		}
		UwVoucher voucher = findVoucher(running.getWuvid());
		// Restores the amount: with balance 50, cancelling a running of 20 gives 70, and the sign
		// returns to 0 (usable).
		voucher.setBalance(voucher.getBalance() + running.getAmount());
		voucher.setVoucherSign(0);
		voucherMapper.updateByPrimaryKey(voucher);
		// Sign -1 fails the 0-or-1 check, so a second cancel throws.
		running.setRunningSign(-1);
		runningMapper.updateByPrimaryKey(running);
	}

	public UwVoucherRunning findRunning(Long id) {
		return runningMapper.selectByPrimaryKey(id);
	}

	/**
	 * Pages the voucher type list.
	 */
	public PageHelper.Page<?> pageHospital(Integer[] ids, SelectHelper sh) {
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		voucherTypeMapper.select();
		return PageHelper.endPage();
	}
}
