/*
 * Mapper for hyperson that uses the criteria-object pattern. A HypersonExample carries the
 * conditions for the count, delete, select and update-by-example calls, while the key-based calls
 * act on one Integer id.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.Hyperson;
import com.eldezo.ucenter.pojo.HypersonExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface HypersonMapper {
    long countByExample(HypersonExample example);

    int deleteByExample(HypersonExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Hyperson record);

    int insertSelective(Hyperson record);

    List<Hyperson> selectByExample(HypersonExample example);

    @Select("select * from hyperson where id = #{id}")
    Hyperson selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Hyperson record, @Param("example") HypersonExample example);

    int updateByExample(@Param("record") Hyperson record, @Param("example") HypersonExample example);

    int updateByPrimaryKeySelective(Hyperson record);

    int updateByPrimaryKey(Hyperson record);
}
