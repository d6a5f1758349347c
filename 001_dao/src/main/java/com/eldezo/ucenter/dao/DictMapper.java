package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.Dict;

import java.util.List;

public interface DictMapper {
    int deleteByPrimaryKey(Long wdid);

    int insert(Dict record);

    int insertSelective(Dict record);

    Dict selectByPrimaryKey(Long wdid);

    int updateByPrimaryKeySelective(Dict record);

    int updateByPrimaryKey(Dict record);

    List<Dict> listSubDict(int wdid);

    List<Dict> listAll();
}
