/*
 * Plain data for a person's id, code and real name, with Lombok accessors.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class UwPerson {
	private Long id;
	private String personCode, realName;
}
