package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.DictV;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

public interface DictVMapper {

    int insert(DictV record);

    int insertSelective(DictV record);

    List<DictV> select(SelectHelper helper);
}
