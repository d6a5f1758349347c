/*
 * Reads dict_v rows filtered by category id, built from helper's ids as an in clause. An empty ids
 * list applies no filter.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.DictV;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface DictVMapper {

    int insert(DictV record);

    int insertSelective(DictV record);

    @Select("<script>select * from dict_v<where><foreach collection='ids' item='i' open='wdcid in (' separator=',' close=')'>#{i}</foreach></where></script>")
    List<DictV> select(SelectHelper helper);
}
