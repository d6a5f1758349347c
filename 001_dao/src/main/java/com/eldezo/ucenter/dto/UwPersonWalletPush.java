/*
 * Row returned by the wallet-detail query: member, wallet id and total money.
 */
package com.eldezo.ucenter.dto;

import lombok.Data;

@Data
public class UwPersonWalletPush {
	private String memberCode;
	private Integer walletId;
	private Double totalMoney;
}
