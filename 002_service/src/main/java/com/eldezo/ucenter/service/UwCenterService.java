package com.eldezo.ucenter.service;

import com.eldezo.ucenter.vo.R;

public interface UwCenterService {

    /**
     * 手机号码登录
     *
     * @param mobile        手机号码
     * @param password      明文密码
     * @param clientType    客户端类型
     * @return
     */
    R loginByMobile(String mobile, String password, String clientType);

    /**
     * 人员编码登录
     * 
     * @param personCode    人员编码
     * @param password      明文密码
     * @param clientType    客户端类型
     * @return
     */
    R loginByPersonCode(String personCode, String password, String clientType);

    /**
     * 统一账号 根据token获取用户信息
     * 
     * @param token
     * @return
     */
    R getUserByToken(String token);

    /**
     * 判断token是否存在
     *
     * @param token
     * @return
     */
    boolean isTokenExist(String token);

    /**
     * 统一账号 注销用户
     *
     * @param token
     */
    void logoutSSO(String token);
}
