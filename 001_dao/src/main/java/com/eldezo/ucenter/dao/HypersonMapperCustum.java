/*
 * Login lookups: each returns the id of the hyperson row whose mobile or person_id and password
 * both match, or null if none does.
 */
package com.eldezo.ucenter.dao;

import org.apache.ibatis.annotations.Select;

public interface HypersonMapperCustum {
    @Select("select id from hyperson where mobile = #{mobile} and password = #{password}")
    String loginByMobile(String mobile, String password);

    @Select("select id from hyperson where person_id = #{personId} and password = #{password}")
    String loginByPersonId(String personId, String password);
}
