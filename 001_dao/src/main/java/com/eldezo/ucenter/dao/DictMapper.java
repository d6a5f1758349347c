/*
 * MyBatis mapper for dict rows. Each row links to a category through wdcid and holds a key and a
 * value. The annotated methods insert, read by wdid, fully update, delete, and list every row.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.Dict;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface DictMapper {
    @Delete("delete from dict where wdid = #{wdid}")
    int deleteByPrimaryKey(Long wdid);

    /**
     * After the insert, the generated wdid is copied back into record. The returned int is the
     * number of rows inserted.
     */
    @Insert("insert into dict (wdcid, dictkey, dictvalue) values (#{wdcid}, #{dictkey}, #{dictvalue})")
    @Options(useGeneratedKeys = true, keyProperty = "wdid")
    int insert(Dict record);

    int insertSelective(Dict record);

    @Select("select * from dict where wdid = #{wdid}")
    Dict selectByPrimaryKey(Long wdid);

    int updateByPrimaryKeySelective(Dict record);

    @Update("update dict set wdcid = #{wdcid}, dictkey = #{dictkey}, dictvalue = #{dictvalue} where wdid = #{wdid}")
    int updateByPrimaryKey(Dict record);

    List<Dict> listSubDict(int wdid);

    @Select("select * from dict")
    List<Dict> listAll();
}
