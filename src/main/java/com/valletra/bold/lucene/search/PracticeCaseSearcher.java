/*
 * Configures a Searcher whose results come newest promulgatingDate first with HTML bodies, and
 * whose free-text queries also reach the organsAnalyzed and authorAnalyzed fields. A
 * PracticeCaseSearchParameters with a non-empty product string yields a Product filter from
 * WrapperFiltersCache; any other input yields null. Grouping, requested through the "group" view
 * type, always uses topicColumn and the value array DataMaster returns for it.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.query.PracticeCaseSearchParameters;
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
 * <p>Title: 学习空间-实务案例搜索</p>
 */

public class PracticeCaseSearcher extends Searcher {
	private static Logger logger = Logger.getLogger(PracticeCaseSearcher.class);	//加载log4j进行日志记录
	
	public PracticeCaseSearcher(Index index) {
		super(index);
		// Sort and HTML settings are assigned after super(index) returns, overriding the inherited
		// fields for this instance.
		init();
	}

	private void init() {
		this.defaultSortFields = new SortField[] {
				new SortField("promulgatingDate", SortField.STRING, true)}; // 结果按指导日期排序
		this.bodyIsHtml = true; // 内容是html格式
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getSearchFilter(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected Filter getSearchFilter(BaseSearchParameters sp) {
		// A null sp fails instanceof, so this returns null rather than throwing.
		if (sp instanceof PracticeCaseSearchParameters) {
			PracticeCaseSearchParameters pcsp = (PracticeCaseSearchParameters)sp;
			if (!StringUtil.isNullOrEmpty(pcsp.getProducts())) {
				return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, pcsp.getProducts());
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
		// For example, queryField "title" gives {"title"}, while "body" or null gives all four
		// fields.
		return "title".equals(queryField) ? new String[]{"title"} : new String[] {"title", "body", "organsAnalyzed", "authorAnalyzed"};
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getGroupInfo(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
		if (!"group".equals(sp.getViewType())) {
			return null;
		}
		return new GroupInfo(
				"topicColumn",
				DataMaster.getInstance().getArray("topicColumn"),
				true);
	}
}
