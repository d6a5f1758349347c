package com.eldezo.ucenter.service;

import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.UwPersonAccoutDetail;
import com.eldezo.ucenter.pojo.UwPersonwalletRunning;
import com.eldezo.ucenter.pojo.UwWalletTypeItem;
import com.eldezo.ucenter.vo.SystemAdmin;

import java.util.List;
import java.util.Map;

public interface WalletManageService {

	/**
	 * 根据id查询账户名
	 * 
	 * @param id
	 * @return
	 */
	List<UwWalletTypeItem> getAccountNameById(int id);

	/**
	 * 流水转账
	 * 
	 * @param uwPersonwalletRunning
	 */
	void saveUwPersonwalletRunning(UwPersonwalletRunning uwPersonwalletRunning) throws Exception;

	/**
	 * 转账待审列表展示
	 * 
	 * @param runName
	 * @param runningCode
	 * @param currentPage
	 * @param pageCountSize
	 * @return
	 */
	PageHelper.Page<?> getfinanceAuditListInfo(Integer[] runName, String runningCode, int currentPage, int pageCountSize);

	/**
	 * 充值流水审核列表展示
	 * 
	 * @param runningSign
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	PageHelper.Page<?> getRechargeAuditedListListInfo(Integer[] runningSign, String startTime, String endTime);

	/**
	 * 个人钱包 个人流水详情
	 * 
	 * @param runningSign
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	PageHelper.Page<?> getUwPersonWalletRunningDetails(Integer[] runningSign, String startTime, String endTime);

	/**
	 * 商家转账待审列表展示
	 * 
	 * @param runName
	 * @param runningCode
	 * @param currentPage
	 * @param pageCountSize
	 * @return
	 */
	PageHelper.Page<?> getShopfinanceAuditListInfo(Integer[] runName, String runningCode, int currentPage, int pageCountSize);

	/**
	 * 商家流水审核列表展示
	 * 
	 * @param runName
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	PageHelper.Page<?> getRechargeShopAuditedListListInfo(Integer[] runName, String startTime, String endTime);

	/**
	 * 商家详细流水
	 * 
	 * @param runName
	 * @param startTime
	 * @param endTime
	 * @return
	 */
	PageHelper.Page<?> getShopWalletRunningDatailsInfo(Integer[] runName, String startTime, String endTime);

	/**
	 * 个人钱包详细列表展示
	 * 
	 * @param status
	 * @param code
	 * @return
	 */
	PageHelper.Page<?> getUwPersonWalletBalanceList(Integer[] status, String code);

	/**
	 * 根据id查询详细个人钱包事件信息
	 * 
	 * @param id
	 * @return
	 */
	List<UwPersonAccoutDetail> getUwPersonAccountDetailListData(int id);

	/**
	 * 根据code查询详细个人钱包金额信息
	 * 
	 * @param code
	 * @return
	 */
	List<UwPersonAccoutDetail> getPersonWalletDatailListData(String code);

	/**
	 * 根据code查询个人信息
	 * 
	 * @param code
	 * @param dates
	 * @return
	 */
	List<UwPersonAccoutDetail> getPersonWalletDatailListByDate(String code, String dates);

	/**
	 * 根据id查询详细店铺钱包事件信息
	 * 
	 * @param id
	 * @return
	 */
	List<UwPersonAccoutDetail> getShopAccountDetailListData(int id);

	/**
	 * 根据code查询详细店铺钱包金额信息
	 * 
	 * @param code
	 * @return
	 */
	List<UwPersonAccoutDetail> getShopWalletDatailListData(String code);

	/**
	 * 根据code 模糊查询查询商家信息
	 * 
	 * @param code
	 * @param dates
	 * @return
	 */
	List<UwPersonAccoutDetail> getShopWalletDatailListByDate(String code, String dates);

	/**
	 * 
	 * 商家钱包余额列表
	 * 
	 * @param status
	 * @param code
	 * @return
	 */
	PageHelper.Page<?> getShopWalletBalanceList(Integer[] status, String code);

	/**
	 * 审核
	 * 
	 * @param ids
	 * @param systemAdmin
	 * @throws Exception
	 */
	void updateFinanceFirstAudit(String[] ids, SystemAdmin systemAdmin) throws Exception;

	void updateWithDrawFirstAudit(String[] ids, SystemAdmin systemAdmin) throws Exception;

	void updateWithDrawSecondAudit(int id, SystemAdmin systemAdmin) throws Exception;

	void updateWithDrawFinanceAudit(int id, SystemAdmin systemAdmin) throws Exception;

	void updateWithDrawFirstBack(int id, SystemAdmin systemAdmin, String ids, String status, String audits);

	void deleteFinanceFirstCancel(String[] ids) throws Exception;

	/**
	 * 回流转账
	 */
	void updateWalletRunBack(String[] ids, SystemAdmin systemAdmin) throws Exception;

	void updateFinanceSecondAudit(String[] ids, SystemAdmin systemAdmin) throws Exception;

	/**
	 * 根据id查询当前余额
	 * 
	 * @param id
	 * @param walletType
	 * @return
	 */
	double getUwPersonAccountCurrMoney(int id, int walletType);

	/**
	 * 提现审核列表展示
	 * 
	 * @return
	 */
	PageHelper.Page<?> getUwPersonWithDrawListInfo(Integer[] status, int type, int currentPage, int pageCountSize, int status_1,
			int operator, int escort);

	/**
	 * 个人提现审核流水展示
	 * 
	 * @param ids
	 * @param code
	 * @param startDate
	 * @param endDate
	 * @param realname
	 * @return
	 */
	PageHelper.Page<?> getPersonAuditedWithdrawInfoList(Integer[] ids, String code, String startDate, String endDate,
			String realname);

	/**
	 * 
	 * 根据code 查询个人姓名和个人钱包的当前余额
	 * 
	 * @param code
	 * @param type
	 * @return
	 */
	Map<String, Object> getUwPersonNameInfoByPersonCode(String code, String type);

	/**
	 * 
	 * 获取钱包余额
	 * 
	 * @param code
	 * @param type
	 * @return
	 */
	Map<String, Object> getShopCurrAmountByShopCode(String code, String type);

}
