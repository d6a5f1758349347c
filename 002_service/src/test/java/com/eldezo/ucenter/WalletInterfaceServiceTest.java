/*
 * Tests deposits, running lists, wallet detail and transfers through WalletInterfaceService, where
 * code 0 means success and 1 failure. Balances are read directly from UwWalletItemMapper, and
 * BaseTest rolls each test back.
 */
package com.eldezo.ucenter;

import static org.junit.Assert.assertEquals;

import com.eldezo.ucenter.dao.UwWalletItemMapper;
import com.eldezo.ucenter.dto.MallTransferInfo;
import com.eldezo.ucenter.dto.TransferShopParams;
import com.eldezo.ucenter.pojo.UwPersonwalletRunning;
import com.eldezo.ucenter.service.WalletInterfaceService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class WalletInterfaceServiceTest extends BaseTest {
	@Autowired
	private WalletInterfaceService walletInterfaceService;
	@Autowired
	private UwWalletItemMapper walletItemMapper;

	/**
	 * Reads the current money of one account, by member or shop code and account type.
	 */
	private double money(String code, int accountType) {
		return walletItemMapper.getWalletItemByCode(code, accountType).getCurrMoney();
	}

	@Test
	public void depositRunningListAndDetail() {
		// Depositing 25 into P002's account type 1 gives 25, so it starts at 0; an unknown member
		// gives code 1.
		assertEquals(0, walletInterfaceService.uwMallDeposit("P002", "S001", 25.0).get("code"));
		assertEquals(25, money("P002", 1), 0);
		assertEquals(1, walletInterfaceService.uwMallDeposit("P404", "S001", 25.0).get("code"));
		// The running list for P002 (ids 1 and 1, page 1 of size 10) starts with the deposit from
		// S001.
		Object running = walletInterfaceService.getPersonWalletRunningList(new Integer[] {1, 1}, 1, 10, "P002").getResult().get(0);
		assertEquals("S001", ((UwPersonwalletRunning) running).getShopCode());
		// P001's wallet detail totals 110 before this test changes anything.
		assertEquals(110, walletInterfaceService.getWalletDetail("P001").getTotalMoney(), 0);
	}

	@Test
	public void transfers() {
		MallTransferInfo info = new MallTransferInfo();
		info.setMemberCode("P001");
		info.setFromAccountType(1);
		info.setToAccountType(2);
		info.setAmount(30.0);
		// Moving 30 from type 1 to type 2 leaves type 2 at 40, so it held 10.
		assertEquals(0, walletInterfaceService.walletInsideTransferAccountInter(info).get("code"));
		assertEquals(40, money("P001", 2), 0);
		info.setToCode("P404");
		info.setToAccountType(1);
		// An unknown target, a zero amount and 70.01 all fail; P001's type 1 holds 70 after the
		// first move, so 70.01 is 0.01 too much.
		assertEquals(1, walletInterfaceService.memberInsideTransferAccountInter(info).get("code"));
		info.setToCode("P002");
		info.setAmount(0.0);
		assertEquals(1, walletInterfaceService.memberInsideTransferAccountInter(info).get("code"));
		info.setAmount(70.01);
		assertEquals(1, walletInterfaceService.memberInsideTransferAccountInter(info).get("code"));
		info.setAmount(30.0);
		// Sending 30 to P002 gives P002's type 1 30 and leaves P001 with 40.
		assertEquals(0, walletInterfaceService.memberInsideTransferAccountInter(info).get("code"));
		assertEquals(30, money("P002", 1), 0);
		info.setToCode("S001");
		info.setOrderCode("O1");
		assertEquals(0, walletInterfaceService.memberTransferToMall(info).get("code"));
		// Repeating order O1 fails; after one mall transfer P001's type 1 is 100 - 30 - 30 - 30 =
		// 10.
		assertEquals(1, walletInterfaceService.memberTransferToMall(info).get("code"));
		assertEquals(10, money("P001", 1), 0);
		TransferShopParams params = new TransferShopParams();
		params.setFromShopCode("S001");
		params.setToShopCode("S002");
		params.setAccountType(1);
		params.setAmount(530.0);
		// Moving 530 empties S001 and gives S002 exactly 530, so S002 started at 0.
		assertEquals(0, walletInterfaceService.mallTransferShop(params).get("code"));
		assertEquals(0, money("S001", 1), 0);
		assertEquals(530, money("S002", 1), 0);
	}
}
