/*
 * Manages dictionary categories and entries through three mappers. It offers plain CRUD by primary
 * key, full lists, and paged queries whose page comes from PageHelper rather than from the
 * mapper's return value.
 */
package com.eldezo.ucenter.service.impl;

import java.util.List;

import com.eldezo.ucenter.dao.DictCategoryMapper;
import com.eldezo.ucenter.dao.DictMapper;
import com.eldezo.ucenter.dao.DictVMapper;
import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.Dict;
import com.eldezo.ucenter.pojo.DictCategory;
import com.eldezo.ucenter.service.UwDictService;
import com.eldezo.ucenter.vo.SelectHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UwDictServiceImpl implements UwDictService {
	@Autowired
	private DictCategoryMapper dictCategoryMapper;
	@Autowired
	private DictMapper dictMapper;
	@Autowired
	private DictVMapper dictVMapper;

	public List<DictCategory> listDictCategory() {
		return dictCategoryMapper.list();
	}

	public PageHelper.Page<?> pageDictCategoryListData(Integer[] categoryId, SelectHelper sh) {
		// Stores the ids in the caller's SelectHelper, which the query then receives as its
		// parameter.
		sh.setIds(categoryId);
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		dictCategoryMapper.select(sh);
		// startPage before the query and endPage after it bracket the single select. The select's
		// own result is discarded.
		return PageHelper.endPage();
	}

	public DictCategory findDictCategory(long categoryId) {
		return dictCategoryMapper.selectByPrimaryKey(categoryId);
	}

	public void addDictCategory(DictCategory newCategory) {
		// Rejects a duplicate categorykey with IllegalStateException before inserting. Entries
		// added by addDict get no such check.
		if (dictCategoryMapper.selectByCategoryKey(newCategory.getCategorykey()) != null) {
			throw new IllegalStateException("category key exists: " + newCategory.getCategorykey());
		}
		dictCategoryMapper.insert(newCategory);
	}

	public void editDictCategory(long categoryId, DictCategory newCategory) {
		// The path id overrides any wdcid in the body, so the update always targets categoryId.
		newCategory.setWdcid(categoryId);
		dictCategoryMapper.updateByPrimaryKey(newCategory);
	}

	public void deleteDictCategory(long categoryId) {
		dictCategoryMapper.deleteByPrimaryKey(categoryId);
	}

	public PageHelper.Page<?> pageDictListData(Integer[] categoryId, SelectHelper sh) {
		sh.setIds(categoryId);
		PageHelper.startPage(sh.getPageNum(), sh.getPageSize());
		// Queries through the view mapper, using the same paging steps as the category page.
		dictVMapper.select(sh);
		return PageHelper.endPage();
	}

	public Dict findDict(long dictId) {
		return dictMapper.selectByPrimaryKey(dictId);
	}

	public void addDict(Dict newDict) {
		dictMapper.insert(newDict);
	}

	public void editDict(long dictId, Dict newDict) {
		newDict.setWdid(dictId);
		dictMapper.updateByPrimaryKey(newDict);
	}

	public void deleteDict(long dictId) {
		dictMapper.deleteByPrimaryKey(dictId);
	}

	public List<Dict> listDict() {
		return dictMapper.listAll();
	}
}
