/*
 * Person record holding an id, person id, mobile, password and name.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class Hyperson {
	private Integer id;
	private String personId, mobile, password, name;
}
