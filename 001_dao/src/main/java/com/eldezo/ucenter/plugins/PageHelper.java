/*
 * Paginates MyBatis queries one thread at a time. A caller records page number and size with
 * startPage, runs one mapper select, then collects the filled Page with endPage. The interceptor
 * catches the next Executor query on that thread. It first runs a count(*) wrapped around that
 * query's SQL on the same connection to set total and pages. It then reruns the SQL with a "limit
 * offset, size" clause and stores the rows in the Page.
 */
package com.eldezo.ucenter.plugins;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import lombok.Data;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

@Intercepts(@Signature(type = Executor.class, method = "query",
		args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageHelper implements Interceptor {
	// Holds the pending or filled Page for the current thread; startPage and intercept set it,
	// while endPage and intercept clear it.
	private static final ThreadLocal<Page<?>> LOCAL_PAGE = new ThreadLocal<>();

	@Data
	public static class Page<E> {
		private int pageNum;
		private int pageSize;
		private long total;
		private int pages;
		private List<E> result;
	}

	public static void startPage(int pageNum, int pageSize) {
		Page<?> page = new Page<>();
		page.setPageNum(pageNum);
		page.setPageSize(pageSize);
		LOCAL_PAGE.set(page);
	}

	public static Page<?> endPage() {
		Page<?> page = LOCAL_PAGE.get();
		LOCAL_PAGE.remove();
		return page;
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Object intercept(Invocation invocation) throws Throwable {
		Page page = LOCAL_PAGE.get();
		// A Page that already holds a result is not paged again, so later queries on this thread
		// before endPage run unpaged.
		if (page == null || page.result != null) {
			return invocation.proceed();
		}
		// Cleared while the work runs, so a failure below leaves no pending Page for the thread.
		LOCAL_PAGE.remove();
		Executor executor = (Executor) invocation.getTarget();
		Object[] args = invocation.getArgs();
		MappedStatement ms = (MappedStatement) args[0];
		BoundSql boundSql = ms.getBoundSql(args[1]);
		try (PreparedStatement ps = executor.getTransaction().getConnection()
				.prepareStatement("select count(*) from (" + boundSql.getSql() + ") t")) {
			new DefaultParameterHandler(ms, args[1], boundSql).setParameters(ps);
			ResultSet rs = ps.executeQuery();
			// A count(*) query returns one row, whose value becomes total.
			rs.next();
			page.total = rs.getLong(1);
		}
		// Ceiling division: total 2 with size 1 gives 2 pages, and total 21 with size 10 gives 3;
		// a size of 0 throws ArithmeticException.
		page.pages = (int) ((page.total + page.pageSize - 1) / page.pageSize);
		// The offset is (pageNum - 1) * pageSize, so page 2 of size 10 appends "limit 10, 10".
		BoundSql pageSql = new BoundSql(ms.getConfiguration(), boundSql.getSql() + " limit "
				+ (page.pageNum - 1) * page.pageSize + ", " + page.pageSize, boundSql.getParameterMappings(), args[1]);
		// Copies values bound while the dynamic SQL was built, so the copied parameter mappings
		// still resolve against the new BoundSql.
		boundSql.getAdditionalParameters().forEach(pageSql::setAdditionalParameter);
		// The cache key comes from the paged SQL, so each page caches apart; RowBounds.DEFAULT is
		// used because the limit is already in the SQL.
		page.result = executor.query(ms, args[1], RowBounds.DEFAULT, (ResultHandler) args[3],
				executor.createCacheKey(ms, args[1], RowBounds.DEFAULT, pageSql), pageSql);
		// Put back with its result so endPage can hand it to the caller.
		LOCAL_PAGE.set(page);
		return page.result;
	}
}
