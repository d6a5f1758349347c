/*
 * Request to spend an amount from a voucher code, recorded under an operator.
 */
package com.eldezo.ucenter.vo.interf;

import lombok.Data;

@Data
public class UkPayVoucher {
	private String voucherCode, operator;
	private Double amount;
}
