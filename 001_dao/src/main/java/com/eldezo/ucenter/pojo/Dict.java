/*
 * Dictionary entry holding its id, its category's id, a key and a value.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class Dict {
	private Long wdid, wdcid;
	private String dictkey, dictvalue;
}
