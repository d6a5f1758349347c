/*
 * Dictionary category with its id, a key checked for uniqueness on insert, and a name.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class DictCategory {
	private Long wdcid;
	private String categorykey, categoryname;
}
