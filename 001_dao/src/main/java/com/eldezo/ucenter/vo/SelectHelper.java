/*
 * Carries page number, page size and an id array into mapper selects.
 */
package com.eldezo.ucenter.vo;

import lombok.Data;

@Data
public class SelectHelper {
	private Integer pageNum, pageSize;
	private Integer[] ids;
}
