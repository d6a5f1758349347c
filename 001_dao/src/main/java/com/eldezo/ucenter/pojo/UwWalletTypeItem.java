/*
 * Names an account by id and accountTypeId, with Lombok-generated accessors.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwWalletTypeItem {
	private Integer id, accountTypeId;
	private String accountName;
}
