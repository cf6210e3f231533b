/*
 * Grouping hook for the article searcher: for the "group" view type it returns a GroupInfo over
 * blcaColumn built from DataMaster's periodicalColumn array, otherwise null, and the literal-first
 * equals keeps a null view type from throwing.
 */
package com.valletra.bold.lucene.search.law;

import com.valletra.bold.lucene.search.ArticleSearcher;
import com.valletra.bold.master.DataMaster;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;

public class BlcaSearcher extends ArticleSearcher {
  private static Logger logger = Logger.getLogger(BlcaSearcher.class);

  public BlcaSearcher(Index index) {
    super(index);
  }
  protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
	  if (!"group".equals(sp.getViewType())) {
			return null;
		}
    return new GroupInfo("blcaColumn", DataMaster.getInstance().getArray("periodicalColumn"), true);
  }
}
