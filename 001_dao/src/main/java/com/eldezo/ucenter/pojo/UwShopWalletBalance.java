/*
 * Current money of one shop wallet account, with the shop's code and name.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwShopWalletBalance {
	private Integer walletId, accountType;
	private String shopCode, shopName;
	private Double currMoney;
}
