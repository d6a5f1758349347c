/*
 * Moves money between member and shop wallet accounts, with one transaction per call. change locks
 * an account row and applies a signed amount, running appends a ledger row, and transfer checks
 * the payee, debits the payer, then credits the payee. Errors come back as R.error results, not
 * exceptions, so the transaction still commits. That is why each check comes before any write.
 */
package com.eldezo.ucenter.service.impl;

import java.util.Date;
import java.util.Map;

import com.eldezo.ucenter.dao.UwPersonwalletRunningMapper;
import com.eldezo.ucenter.dao.UwWalletItemMapper;
import com.eldezo.ucenter.dao.UwWalletMapper;
import com.eldezo.ucenter.dto.MallTransferInfo;
import com.eldezo.ucenter.dto.TransferShopParams;
import com.eldezo.ucenter.dto.UwPersonWalletPush;
import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.UwPersonwalletRunning;
import com.eldezo.ucenter.pojo.UwWalletItem;
import com.eldezo.ucenter.service.WalletInterfaceService;
import com.eldezo.ucenter.vo.R;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WalletInterfaceServiceImpl implements WalletInterfaceService {
	@Autowired
	private UwWalletItemMapper itemMapper;
	@Autowired
	private UwPersonwalletRunningMapper runningMapper;
	@Autowired
	private UwWalletMapper walletMapper;

	public Map<String, Object> uwMallDeposit(String personCode, String mallCode, Double amount) {
		if (amount == null || amount <= 0) {
			return R.error("amount must be positive");
		}
		// Deposits go to the person's account type 1. The ledger row names both the person and the
		// mall.
		UwWalletItem item = change(personCode, 1, amount);
		if (item == null) {
			return R.error("no cash account of " + personCode);
		}
		running(item, personCode, mallCode, 1, 1, amount, null);
		return R.ok();
	}

	public Map<String, Object> walletInsideTransferAccountInter(MallTransferInfo transferInfo) {
		return transfer(transferInfo.getMemberCode(), false, transferInfo.getFromAccountType(), transferInfo.getMemberCode(), false,
				transferInfo.getToAccountType(), transferInfo.getAmount(), null);
	}

	public Map<String, Object> memberInsideTransferAccountInter(MallTransferInfo transferInfo) {
		return transfer(transferInfo.getMemberCode(), false, transferInfo.getFromAccountType(), transferInfo.getToCode(), false,
				transferInfo.getToAccountType(), transferInfo.getAmount(), null);
	}

	public Map<String, Object> memberTransferToMall(MallTransferInfo mallTransferInfo) {
		// A ledger row that already carries this order code counts as paid, so repeating the call
		// cannot charge twice.
		if (runningMapper.getRunningByOrderCode(mallTransferInfo.getOrderCode()) > 0) {
			return R.error("order " + mallTransferInfo.getOrderCode() + " is paid");
		}
		return transfer(mallTransferInfo.getMemberCode(), false, mallTransferInfo.getFromAccountType(), mallTransferInfo.getToCode(), true,
				mallTransferInfo.getToAccountType(), mallTransferInfo.getAmount(), mallTransferInfo.getOrderCode());
	}

	public PageHelper.Page<?> getPersonWalletRunningList(Integer[] walletType, int currentPage, int pageCountSize, String personCode) {
		PageHelper.startPage(currentPage, pageCountSize);
		// walletType needs at least two elements, which the query receives as separate arguments.
		runningMapper.getPersonWalletRunningList(walletType[0], walletType[1], personCode);
		return PageHelper.endPage();
	}

	public Map<String, Object> mallTransferShop(TransferShopParams params) {
		// Both shops use the same account type.
		return transfer(params.getFromShopCode(), true, params.getAccountType(), params.getToShopCode(), true, params.getAccountType(),
				params.getAmount(), null);
	}

	public UwPersonWalletPush getWalletDetail(String personCode) {
		return walletMapper.getWalletDetail(personCode);
	}

	/**
	 * fromType and toType are ints, so a null Integer account type from the callers' DTOs throws
	 * NullPointerException when it is unboxed at the call.
	 */
	private R transfer(String payer, boolean payerShop, int fromType, String payee, boolean payeeShop, int toType, Double amount,
			String orderCode) {
		if (amount == null || amount <= 0) {
			return R.error("amount must be positive");
		}
		// The payee is checked before the payer is debited. Error returns commit, so a later check
		// would leave a debit with no credit.
		if (itemMapper.getWalletItemByCode(payee, toType) == null) {
			return R.error("no account of " + payee);
		}
		// The negated amount makes change refuse an overdraft. For example, a balance of 50 and an
		// amount of 80 gives 50 - 80 = -30, so null comes back.
		UwWalletItem from = change(payer, fromType, -amount);
		if (from == null) {
			return R.error("no account of " + payer + " or money short");
		}
		// A shop code goes into shopCode and a member code into memberCode. The payer row gets
		// flowType 2 and the payee row flowType 1, and both get optType 2.
		running(from, payerShop ? null : payer, payerShop ? payer : null, 2, 2, amount, orderCode);
		running(change(payee, toType, amount), payeeShop ? null : payee, payeeShop ? payee : null, 1, 2, amount, orderCode);
		return R.ok();
	}

	/** Adds amount to the locked account; null, with nothing written, when it is missing or would go below zero. */
	private UwWalletItem change(String code, int accountType, double amount) {
		UwWalletItem item = itemMapper.getWalletItemByCode(code, accountType);
		if (item == null) {
			return null;
		}
		// Reloads the row through the locking select, so the balance check and the update both use
		// the locked value.
		item = itemMapper.selectLockByPrimaryKey(item.getId());
		if (item.getCurrMoney() + amount < 0) {
			return null;
		}
		item.setCurrMoney(item.getCurrMoney() + amount);
		itemMapper.updateByPrimaryKey(item);
		return item;
	}

	private void running(UwWalletItem item, String memberCode, String shopCode, int flowType, int optType, double amount, String orderCode) {
		UwPersonwalletRunning running = new UwPersonwalletRunning();
		running.setWalletId(item.getWalletId());
		running.setMemberCode(memberCode);
		running.setShopCode(shopCode);
		// The account type comes from the item, not from the request.
		running.setAccountType(item.getAccountType());
		running.setFlowType(flowType);
		running.setOptType(optType);
		running.setAmount(amount);
		running.setOrderCode(orderCode);
		// New rows start with both audits and the status set to 1.
		running.setFirstAudit(1);
		running.setSecondAudit(1);
		running.setStatus(1);
		running.setCreateTime(new Date());
		runningMapper.insert(running);
	}
}
