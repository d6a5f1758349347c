/*
 * Pairs a voucher type name with a shop id and shop name.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwVoucherType {
	private Integer shopId;
	private String shopName, typeName;
}
