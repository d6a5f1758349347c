/*
 * Holds source shop, target shop, one account type and an amount.
 */
package com.eldezo.ucenter.dto;

import lombok.Data;

@Data
public class TransferShopParams {
	private String fromShopCode, toShopCode;
	private Integer accountType;
	private Double amount;
}
