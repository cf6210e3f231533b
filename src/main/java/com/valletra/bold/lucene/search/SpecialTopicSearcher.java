/*
 * Configures a Searcher sorted newest promulgatingDate first with HTML bodies. It filters by
 * product when a SpecialTopicSearchParameters names products, and groups on topicColumn for the
 * "group" view. Unlike its siblings, a title-only query here still covers keyWord. WkClassSearcher
 * extends it and inherits all of this behaviour unchanged.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.query.SpecialTopicSearchParameters;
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
 * <p>Title: 专业专区搜索</p>
 */

public class SpecialTopicSearcher extends Searcher {
	private static Logger logger = Logger.getLogger(SpecialTopicSearcher.class);	//加载log4j进行日志记录
	
	public SpecialTopicSearcher(Index index) {
		super(index);
		// init is private, so a subclass such as WkClassSearcher cannot replace it and always gets
		// these sort and body settings.
		this.init();
	}
	
	private void init() {
		this.defaultSortFields = new SortField[] {
				new SortField("promulgatingDate", SortField.STRING, true)}; // 结果按发布日期倒序排序
		this.bodyIsHtml = true;
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getSearchFilter(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected Filter getSearchFilter(BaseSearchParameters sp) {
		if (sp instanceof SpecialTopicSearchParameters) {
			SpecialTopicSearchParameters stsp = (SpecialTopicSearchParameters)sp;
			if (!StringUtil.isNullOrEmpty(stsp.getProducts())) {
				// The products string goes to WrapperFiltersCache as given. Strings that
				// StringUtil.isNullOrEmpty accepts skip this and fall through to null.
				return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, stsp.getProducts());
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
		// A "title" query matches title and keyWord; any other queryField, including null, adds
		// body as well.
		return "title".equals(queryField) ? new String[]{"title", "keyWord"} : new String[]{"title", "body", "keyWord"};
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getGroupInfo(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
		// Any view type other than exactly "group", null included, disables grouping by returning
		// null.
		if (!"group".equals(sp.getViewType())) {
			return null;
		}
		return new GroupInfo(
				"topicColumn",
				DataMaster.getInstance().getArray("topicColumn"),
				true);
	}
}
