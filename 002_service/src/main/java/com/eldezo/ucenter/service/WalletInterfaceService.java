package com.eldezo.ucenter.service;

import com.eldezo.ucenter.dto.MallTransferInfo;
import com.eldezo.ucenter.dto.TransferShopParams;
import com.eldezo.ucenter.dto.UwPersonWalletPush;
import com.eldezo.ucenter.plugins.PageHelper;

import java.util.Map;

public interface WalletInterfaceService {

	/**
	 * 
	 * 人手充值接口
	 * 
	 * @param personCode
	 * @param mallCode
	 * @param amount
	 * @return
	 */
	Map<String, Object> uwMallDeposit(String personCode, String mallCode, Double amount);

	/**
	 * 
	 * 钱包互转接口
	 * 
	 * @param transferInfo
	 * @return
	 */
	Map<String, Object> walletInsideTransferAccountInter(MallTransferInfo transferInfo);

	/**
	 * 
	 * 个人用户互相转账接口
	 * 
	 * @param transferInfo
	 * @return
	 */
	Map<String, Object> memberInsideTransferAccountInter(MallTransferInfo transferInfo);

	/**
	 * 
	 * 个人转账给商家接口
	 * 
	 * @param mallTransferInfo
	 * @return
	 */
	Map<String, Object> memberTransferToMall(MallTransferInfo mallTransferInfo);

	/**
	 * 
	 * 分页查询个人钱包流水
	 * 
	 * @param walletType
	 * @param currentPage
	 * @param pageCountSize
	 * @param personCode
	 * @return
	 */
	PageHelper.Page<?> getPersonWalletRunningList(Integer walletType[], int currentPage, int pageCountSize, String personCode);

	/**
	 * 
	 * 商家互相转账接口
	 * 
	 * @param params
	 */
	Map<String, Object> mallTransferShop(TransferShopParams params);

	/**
	 * 
	 * 钱包余额详情接口
	 * 
	 * @param personCode
	 * @return
	 */
	UwPersonWalletPush getWalletDetail(String personCode);

}
