/*
 * Plain data for a shop's id, code and name, with Lombok accessors.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class Uw1Shop {
	private Integer id;
	private String shopCode, shopName;
}
