/*
 * Mapper for person records keyed by a Long id. They can also be found by person code, which the
 * SQL reads under the @Param name personCode.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwPerson;

import org.apache.ibatis.annotations.Param;

public interface UwPersonMapper {

    int deleteByPrimaryKey(Long id);

    int insert(UwPerson record);

    int insertSelective(UwPerson record);

    UwPerson selectByPrimaryKey(Long id);

    UwPerson selectByPersonCode(@Param("personCode") String personCode);

    int updateByPrimaryKeySelective(UwPerson record);

    int updateByPrimaryKey(UwPerson record);
}
