package com.eldezo.ucenter.dao;

public interface HypersonMapperCustum {
    String loginByMobile(String mobile, String password);

    String loginByPersonId(String personId, String password);
}
