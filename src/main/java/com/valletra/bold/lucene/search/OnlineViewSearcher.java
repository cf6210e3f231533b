/*
 * Configures a Searcher whose results come newest promulgatingDate first, with HTML bodies and
 * bodyLimited switched off. Filtering happens only when an OnlineViewSearchParameters carries a
 * non-empty product list, which is passed to WrapperFiltersCache as a Product filter. Other
 * parameter types, including null, get a null filter. Grouping is always on topicColumn, using the
 * values DataMaster holds for that field.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.query.OnlineViewSearchParameters;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.master.IDataMaster;
import com.valletra.query.BaseSearchParameters;
import com.valletra.utils.StringUtil;

import org.apache.log4j.Logger;
import org.apache.lucene.search.Filter;
import org.apache.lucene.search.SortField;

/**
 * <p>Title: 学习空间-实务知识搜索</p>
 */

public class OnlineViewSearcher extends Searcher {
	private static Logger logger = Logger.getLogger(OnlineViewSearcher.class);	//加载log4j进行日志记录
	
	public OnlineViewSearcher(Index index) {
		super(index);
		init();
	}

	private void init() {
		this.defaultSortFields = new SortField[] {
				new SortField("promulgatingDate", SortField.STRING, true)}; // 结果按指导日期排序
		this.bodyIsHtml = true; // 内容是html格式
		// Unlike the other searchers in this package, this one clears bodyLimited after the base
		// constructor has run.
		this.bodyLimited = false;
	}
	
	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getSearchFilter(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected Filter getSearchFilter(BaseSearchParameters sp) {
		if (sp instanceof OnlineViewSearchParameters) {
			OnlineViewSearchParameters ovsp = (OnlineViewSearchParameters)sp;
			if (!StringUtil.isNullOrEmpty(ovsp.getProducts())) {
				return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, ovsp.getProducts());
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getDataMaster()
	 */
	@Override
	protected IDataMaster getDataMaster() {
		return DataMaster.getInstance();
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getFieldsForSearch(java.lang.String)
	 */
	@Override
	protected String[] getFieldsForSearch(String queryField) {
		// Only the exact, case-sensitive value "title" narrows matching to the title. Null,
		// "Title" or any other value searches title, body and keyWord.
		return "title".equals(queryField) ? new String[]{"title"} : new String[] {"title", "body", "keyWord"};
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getGroupInfo(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
		// Comparing from the literal makes a null view type simply yield null. sp itself must not
		// be null, since getViewType is called on it.
		if (!"group".equals(sp.getViewType())) {
			return null;
		}
		return new GroupInfo(
				"topicColumn",
				DataMaster.getInstance().getArray("topicColumn"),
				true);
	}
}
