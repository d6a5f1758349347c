/*
 * Mapper for shop records keyed by an Integer id, with a second lookup by shop code that the SQL
 * reads under the name shopCode.
 */
package com.eldezo.ucenter.dao;

import com.eldezo.ucenter.pojo.Uw1Shop;

import org.apache.ibatis.annotations.Param;

public interface Uw1ShopMapper {

    int deleteByPrimaryKey(Integer id);

    int insert(Uw1Shop record);

    int insertSelective(Uw1Shop record);

    Uw1Shop selectByPrimaryKey(Integer id);

    Uw1Shop selectByShopCode(@Param("shopCode")String shopCode);

    int updateByPrimaryKeySelective(Uw1Shop record);

    int updateByPrimaryKey(Uw1Shop record);
}
