/*
 * Adapts the shared Searcher to one Index by overriding three hook methods, each of which returns
 * null, so this subclass supplies the parent no data master, grouping or filter.
 */
package com.valletra.bold.lucene.search.law;

import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.master.IDataMaster;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;
import org.apache.lucene.search.Filter;

/**
 * 法律法规-筛选词Search
 *
 */
public class SelectFilterSearcher extends Searcher {
  private static Logger logger = Logger.getLogger(SelectFilterSearcher.class);
  
  /**
   * Hands the index straight to the parent constructor and keeps no state of its own.
   */
  public SelectFilterSearcher(Index index) {
	super(index);
  }

  protected IDataMaster getDataMaster() {
    return null;
  }

  /**
   * The parameters are never read, so any sp, including null, gives null.
   */
  protected GroupInfo getGroupInfo(BaseSearchParameters sp) { 
	return null;
}

  protected Filter getSearchFilter(BaseSearchParameters sp) {
    return null;
  }
}
