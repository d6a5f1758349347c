/*
 * Contract for maintaining a two-level dictionary of categories and their entries, with full
 * listing, paging filtered by category, lookup by id and writes for each level.
 */
package com.eldezo.ucenter.service;

import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.Dict;
import com.eldezo.ucenter.pojo.DictCategory;
import com.eldezo.ucenter.vo.SelectHelper;

import java.util.List;

public interface UwDictService {

	List<DictCategory> listDictCategory();

	/**
	 * Paging takes category ids as an Integer array, while single lookups use a primitive long, so
	 * callers convert between the two.
	 */
	PageHelper.Page<?> pageDictCategoryListData(Integer categoryId[], SelectHelper sh);

	DictCategory findDictCategory(long categoryId);

	// 增加字典分类
	void addDictCategory(DictCategory newCategory);

	// 编辑字典分类
	void editDictCategory(long categoryId,DictCategory newCategory);

	//删除字典分类
	void deleteDictCategory(long categoryId);

	PageHelper.Page<?> pageDictListData(Integer categoryId[], SelectHelper sh);

	Dict findDict(long dictId);

	//增加字典项
	void addDict(Dict newDict);

	//编辑字典项
	void editDict(long dictId,Dict newDict);

	//删除字典项
	void deleteDict(long dictId);

	List<Dict> listDict();

}
