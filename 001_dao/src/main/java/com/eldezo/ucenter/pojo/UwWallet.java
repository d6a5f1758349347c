/*
 * A wallet row holding id, person type and member code, with Lombok accessors.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwWallet {
	private Integer id, personType;
	private String memberCode;
}
