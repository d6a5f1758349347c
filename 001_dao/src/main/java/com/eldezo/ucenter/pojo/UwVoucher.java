/*
 * A voucher's code, shop id, sign and amount; VoucherServiceImpl treats sign 0 as usable and
 * lowers balance on each use.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwVoucher {
	private Long id;
	private String voucherCode, remark;
	private Integer shopId, voucherSign;
	private Double amount, balance;
}
