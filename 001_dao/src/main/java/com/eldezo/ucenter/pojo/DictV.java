/*
 * A Dict that also carries its category's key and name.
 */
package com.eldezo.ucenter.pojo;

import lombok.Data;

@Data
public class DictV extends Dict {
	private String categorykey, categoryname;
}
