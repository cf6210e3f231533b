/*
 * Configures a Searcher for news documents: the constructor sets two sort keys and marks bodies as
 * HTML. getSearchFilter turns the product list of a NewsSearchParameters into a Product filter.
 * getFieldsForSearch picks title-only or keyword, title and body matching. getGroupInfo builds
 * grouping on topicColumn or newsType, with values taken from DataMaster. The only state is held
 * in the inherited fields that init assigns.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.query.NewsSearchParameters;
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
 * <p>Title: 资讯搜索</p>
 */

public class NewsSearcher extends Searcher {
	private static Logger logger = Logger.getLogger(NewsSearcher.class);	//加载log4j进行日志记录
	
	public NewsSearcher(Index index) {
		super(index);
		// init runs after super(index), so its values replace whatever the base constructor left
		// in these inherited fields.
		init();
	}
	
	private void init() {
		this.defaultSortFields = new SortField[] {
				new SortField("releaseDate", SortField.STRING,true), // 结果按发布时间倒序排序
				new SortField("orderInNewsletter", SortField.INT, false)};
		this.bodyIsHtml = true; // 内容是html格式
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getSearchFilter(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected Filter getSearchFilter(BaseSearchParameters sp) {
		if (sp instanceof NewsSearchParameters) {
			NewsSearchParameters newsSp = (NewsSearchParameters)sp;
			if (!StringUtil.isNullOrEmpty(newsSp.getProducts())) {
				return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, newsSp.getProducts());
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
		return "title".equals(queryField) ? new String[] {"title"} : new String[] {"newsKeyword", "title", "body"};
	}

	/* (non-Javadoc)
	 * @see com.valletra.lucene.search.Searcher#getGroupInfo(com.valletra.query.BaseSearchParameters)
	 */
	@Override
	protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
		if (!"group".equals(sp.getViewType())) {
			return null;
		}
		
		String field = "topicColumn";
		if ("newsType".equals(sp.getGroupingField())) {
			field = "newsType";
		}
		return new GroupInfo(
				field,
				DataMaster.getInstance().getArray(field),
				true);
	}
}
