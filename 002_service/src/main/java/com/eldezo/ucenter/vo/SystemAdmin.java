/*
 * Holds only an administrator's username, with Lombok accessors.
 */
package com.eldezo.ucenter.vo;

import lombok.Data;

@Data
public class SystemAdmin {
	private String username;
}
