/*
 * Tests voucher administration, spending through InterfaceService and the running audit flow,
 * mostly on voucher V001 (id 1), whose balance starts at 100. The numbers follow from that start:
 * spending 100 empties it, and runnings of 30 and 20 leave 50.
 */
package com.eldezo.ucenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Map;

import com.eldezo.ucenter.pojo.UwVoucher;
import com.eldezo.ucenter.pojo.UwVoucherRunning;
import com.eldezo.ucenter.service.InterfaceService;
import com.eldezo.ucenter.service.VoucherService;
import com.eldezo.ucenter.vo.interf.UkPayVoucher;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class VoucherServiceTest extends BaseTest {
	@Autowired
	private VoucherService voucherService;
	@Autowired
	private InterfaceService interfaceService;

	@Test
	public void administration() {
		// Filtering on sign 2 puts V002 first.
		assertEquals("V002", ((UwVoucher) voucherService.pageVoucherListData(new Integer[] {2}, page(1, 10)).getResult().get(0)).getVoucherCode());
		assertEquals("Checkup", voucherService.listVoucherType().get(0).getTypeName());
		// pageHospital pages voucher types, and one type row exists.
		assertEquals(1, voucherService.pageHospital(null, page(1, 10)).getTotal());
		// Sets voucher 1 to sign 2 with a remark, then reads it back by code and by id.
		voucherService.updateVoucher(1L, 2, "lost");
		assertEquals("lost", voucherService.findVoucher("V001").getRemark());
		assertEquals(2, (int) voucherService.findVoucher(1L).getVoucherSign());
	}

	@Test
	public void ukUseVoucher() throws Exception {
		UkPayVoucher pay = new UkPayVoucher();
		pay.setVoucherCode("V001");
		pay.setAmount(-1.0);
		// A negative amount must be rejected.
		assertThrows(IllegalStateException.class, () -> interfaceService.ukUseVoucher(pay));
		pay.setAmount(100.0);
		// Spending the full 100 leaves balance 0 and sign 1, so the repeat spend below must fail.
		assertEquals(0, interfaceService.ukUseVoucher(pay).getBalance(), 0);
		assertEquals(1, (int) interfaceService.ukSearchVoucherInfo("V001").getVoucherSign());
		assertEquals(1, voucherService.listVoucherRunning(1L).size());
		assertThrows(IllegalStateException.class, () -> interfaceService.ukUseVoucher(pay));
		pay.setVoucherCode("V404");
		// An unknown code may fail with any exception type.
		assertThrows(Exception.class, () -> interfaceService.ukUseVoucher(pay));
	}

	@Test
	public void runningAuditsAndCancel() {
		UwVoucherRunning audited = addRunning(30.0);
		UwVoucherRunning cancelled = addRunning(20.0);
		// 100 - 30 - 20 = 50.
		assertEquals(50, voucherService.findVoucher(1L).getBalance(), 0);
		// Both new runnings are at sign 0 and show up for first audit.
		assertEquals(2, voucherService.pageVoucherRunningFirstAudit(null, page(1, 10)).getTotal());
		voucherService.doFirstAuditRunning(audited.getId(), "checker");
		// The running is now at sign 1, so a second first audit throws.
		assertThrows(IllegalStateException.class, () -> voucherService.doFirstAuditRunning(audited.getId(), "checker"));
		// Rows from the second-audit select are maps keyed by column name.
		assertEquals("V001", ((Map<?, ?>) voucherService.pageVoucherRunningSecondAudit(null, page(1, 10)).getResult().get(0)).get("voucher_code"));
		voucherService.doSecondAuditRunning(audited.getId(), "auditor");
		assertEquals("auditor", voucherService.findRunning(audited.getId()).getAuditor());
		// Only the running that passed both audits is at sign 2.
		assertEquals(1, voucherService.pageVoucherRunningAuditOK(null, page(1, 10)).getTotal());
		// A running at sign 2 can't be cancelled; the 20 running still at sign 0 can, which brings
		// 50 back to 70.
		assertThrows(IllegalStateException.class, () -> voucherService.doCancelRunning(audited.getId()));
		voucherService.doCancelRunning(cancelled.getId());
		assertEquals(70, voucherService.findVoucher(1L).getBalance(), 0);
	}

	/**
	 * Returns the same object given to the service; the test later uses its id, which the insert
	 * is expected to fill in.
	 */
	private UwVoucherRunning addRunning(double amount) {
		UwVoucherRunning running = new UwVoucherRunning();
		running.setWuvid(1L);
		running.setAmount(amount);
		voucherService.doAddVoucherRunning("operator", running);
		return running;
	}
}
