package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.UwVoucherRunning;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;
import java.util.Map;

public interface UwVoucherRunningMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UwVoucherRunning record);

    int insertSelective(UwVoucherRunning record);

    UwVoucherRunning selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UwVoucherRunning record);

    int updateByPrimaryKey(UwVoucherRunning record);

    List<UwVoucherRunning> selectByVoucherId(Long wuvid);

    List<Map> selectFirstAudit(SelectHelper helper);

    List<Map> selectSecondAudit(SelectHelper helper);

    List<Map> selectAuditOK(SelectHelper helper);
}
