/*
 * Base for the integration tests. Each test runs under SpringRunner with the UcenterConfig
 * context. The class-level @Transactional rolls back each test's writes, so no test sees another's
 * changes.
 */
package com.eldezo.ucenter;

import com.eldezo.ucenter.vo.SelectHelper;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringRunner.class)
@ContextConfiguration(classes = UcenterConfig.class)
@Transactional
public abstract class BaseTest {

	/**
	 * Builds a filter with only page number and size set; ids stay null.
	 */
	protected static SelectHelper page(int pageNum, int pageSize) {
		SelectHelper sh = new SelectHelper();
		sh.setPageNum(pageNum);
		sh.setPageSize(pageSize);
		return sh;
	}
}
