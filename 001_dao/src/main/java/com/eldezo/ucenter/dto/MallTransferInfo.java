/*
 * Carries the member, target code, order and account types for a transfer.
 */
package com.eldezo.ucenter.dto;

import lombok.Data;

@Data
public class MallTransferInfo {
	private String memberCode, toCode, orderCode;
	private Integer fromAccountType, toAccountType;
	private Double amount;
}
