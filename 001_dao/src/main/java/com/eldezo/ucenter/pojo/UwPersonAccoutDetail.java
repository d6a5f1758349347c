/*
 * Holds an amount with its account type and flow type, with Lombok accessors.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwPersonAccoutDetail {
	private Integer accountType, flowType;
	private Double amount;
}
