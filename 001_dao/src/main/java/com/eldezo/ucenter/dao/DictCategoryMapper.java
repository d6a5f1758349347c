/*
 * MyBatis mapper for dict_category, with its SQL in annotations. Categories are keyed by the
 * generated wdcid. They can be created, read, rewritten and deleted, and found by categorykey, by
 * a list of ids, or all at once.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.DictCategory;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface DictCategoryMapper {
    @Delete("delete from dict_category where wdcid = #{wdcid}")
    int deleteByPrimaryKey(Long wdcid);

    /**
     * Only the key and name are written. MyBatis then copies the generated wdcid back into record,
     * and the returned int is the row count.
     */
    @Insert("insert into dict_category (categorykey, categoryname) values (#{categorykey}, #{categoryname})")
    @Options(useGeneratedKeys = true, keyProperty = "wdcid")
    int insert(DictCategory record);

    int insertSelective(DictCategory record);

    @Select("select * from dict_category where wdcid = #{wdcid}")
    DictCategory selectByPrimaryKey(Long wdcid);

    int updateByPrimaryKeySelective(DictCategory record);

    @Update("update dict_category set categorykey = #{categorykey}, categoryname = #{categoryname} where wdcid = #{wdcid}")
    int updateByPrimaryKey(DictCategory record);

    //查询
    @Select("select * from dict_category")
    List<DictCategory> list();

    /**
     * The foreach turns helper's ids into a filter, so ids 3 and 7 give where wdcid in (3,7). An
     * empty ids list drops the where clause, so every row comes back.
     */
    @Select("<script>select * from dict_category<where><foreach collection='ids' item='i' open='wdcid in (' separator=',' close=')'>#{i}</foreach></where></script>")
    List<DictCategory> select(SelectHelper helper);

    /**
     * Returns null when no row has this key.
     */
    @Select("select * from dict_category where categorykey = #{categorykey}")
    DictCategory selectByCategoryKey(String categorykey);
}
