/*
 * One person wallet transaction: amount, account, flow and operation types, shop and order codes,
 * audit fields, status and creation time.
 */
package com.eldezo.ucenter.pojo;

import java.util.Date;

import lombok.Data;

@Data
public class UwPersonwalletRunning {
	private Integer id, walletId, accountType, flowType, optType, firstAudit, secondAudit, status;
	private String memberCode, shopCode, orderCode, operator, auditor, remark;
	private Double amount;
	private Date createTime;
}
