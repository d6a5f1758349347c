/*
 * Reduced voucher data: code, amount, balance and sign, with Lombok accessors.
 */
package com.eldezo.ucenter.vo.interf;

import lombok.Data;

@Data
public class UkVoucher {
	private String voucherCode;
	private Double amount, balance;
	private Integer voucherSign;
}
