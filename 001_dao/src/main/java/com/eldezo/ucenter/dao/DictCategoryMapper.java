package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.DictCategory;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

public interface DictCategoryMapper {
    int deleteByPrimaryKey(Long wdcid);

    int insert(DictCategory record);

    int insertSelective(DictCategory record);

    DictCategory selectByPrimaryKey(Long wdcid);

    int updateByPrimaryKeySelective(DictCategory record);

    int updateByPrimaryKey(DictCategory record);

    //查询
    List<DictCategory> list();

    List<DictCategory> select(SelectHelper helper);

    DictCategory selectByCategoryKey(String categorykey);
}
