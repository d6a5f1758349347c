/*
 * Current money of one person wallet account, with its member code and real name.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwPersonWalletBalance {
	private Integer walletId, accountType;
	private String memberCode, realName;
	private Double currMoney;
}
