/*
 * Configures a Searcher that lists results newest signingDate first and searches title, body and
 * contractPartiesAnalyzed unless only the title is asked for. Product filtering applies only to
 * TreatySearchParameters with a product string. Grouping for the "group" view uses topicColumn
 * with its DataMaster values. bodyIsHtml is never set here, so its value is whatever the inherited
 * field holds.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.query.TreatySearchParameters;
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
 * <p>Title: 学习空间-条约搜索</p>
 */

public class TreatySearcher extends Searcher {
	private static Logger logger = Logger.getLogger(TreatySearcher.class);	//加载log4j进行日志记录
	
	public TreatySearcher(Index index) {
		super(index);
		// Runs after super(index), so the signingDate sort replaces whatever the base constructor
		// left in defaultSortFields.
		init();
	}

	private void init() {
		this.defaultSortFields = new SortField[] {
				new SortField("signingDate", SortField.STRING, true)}; // 按照签订日期倒序排列
	}
	
	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getSearchFilter(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected Filter getSearchFilter(BaseSearchParameters sp) {
		if (sp instanceof TreatySearchParameters) {
			TreatySearchParameters tsp = (TreatySearchParameters)sp;
			if (!StringUtil.isNullOrEmpty(tsp.getProducts())) {
				return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, tsp.getProducts());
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
		// Only an exact match on "title" narrows the search; null or any other value gives the
		// three-field set.
		return "title".equals(queryField) ? new String[]{"title"} : new String[] {"title", "body", "contractPartiesAnalyzed"};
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
