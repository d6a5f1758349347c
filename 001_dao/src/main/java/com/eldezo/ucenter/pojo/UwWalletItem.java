/*
 * One account in a wallet: its account type and current money.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwWalletItem {
	private Integer id, walletId, accountType;
	private Double currMoney;
}
