/*
 * Exercises dictionary categories and entries end to end. It covers add, rejection of a duplicate
 * key, edit, find, list, paging and delete. The checks rely on rows already in the database, and
 * BaseTest's rollback undoes every change.
 */
package com.eldezo.ucenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.eldezo.ucenter.plugins.PageHelper;
import com.eldezo.ucenter.pojo.Dict;
import com.eldezo.ucenter.pojo.DictCategory;
import com.eldezo.ucenter.pojo.DictV;
import com.eldezo.ucenter.service.UwDictService;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UwDictServiceTest extends BaseTest {
	@Autowired
	private UwDictService uwDictService;

	@Test
	public void categories() {
		DictCategory category = new DictCategory();
		category.setCategorykey("city");
		uwDictService.addDictCategory(category);
		// Adding a category whose key already exists must throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> uwDictService.addDictCategory(category));
		category.setCategoryname("City");
		uwDictService.editDictCategory(category.getWdcid(), category);
		assertEquals("City", uwDictService.findDictCategory(category.getWdcid()).getCategoryname());
		// The count includes the category added above.
		assertEquals(3, uwDictService.listDictCategory().size());
		// With ids 1 and the new id, total is 2 and size 1 gives (2 + 1 - 1) / 1 = 2 pages. Page 2
		// runs "limit 1, 1", which returns the second match, expected to be the new category.
		PageHelper.Page<?> page = uwDictService.pageDictCategoryListData(new Integer[] {1, category.getWdcid().intValue()}, page(2, 1));
		assertEquals(2, page.getTotal());
		assertEquals(2, page.getPages());
		assertEquals(category, page.getResult().get(0));
		uwDictService.deleteDictCategory(category.getWdcid());
		assertNull(uwDictService.findDictCategory(category.getWdcid()));
	}

	@Test
	public void dicts() {
		Dict dict = new Dict();
		dict.setWdcid(2L);
		uwDictService.addDict(dict);
		dict.setDictvalue("Gold");
		uwDictService.editDict(dict.getWdid(), dict);
		assertEquals("Gold", uwDictService.findDict(dict.getWdid()).getDictvalue());
		assertEquals(4, uwDictService.listDict().size());
		// Filtering on category 2 returns two rows, typed as DictV; the second is expected to
		// carry category key "level".
		PageHelper.Page<?> page = uwDictService.pageDictListData(new Integer[] {2}, page(1, 10));
		assertEquals(2, page.getResult().size());
		assertEquals("level", ((DictV) page.getResult().get(1)).getCategorykey());
		uwDictService.deleteDict(dict.getWdid());
		assertNull(uwDictService.findDict(dict.getWdid()));
	}
}
