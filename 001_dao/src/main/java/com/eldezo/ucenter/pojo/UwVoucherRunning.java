/*
 * One use of a voucher; wuvid is looked up as the voucher id, and runningSign tracks audit state.
 */
package com.eldezo.ucenter.pojo;

import java.util.Date;

import lombok.Data;

@Data
public class UwVoucherRunning {
	private Long id, wuvid;
	private Double amount;
	private Integer runningSign;
	private String operator, checker, auditor;
	private Date createTime;
}
