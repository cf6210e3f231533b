/*
 * Adds grouping to the inherited article search: only when the view type is "group" does it build
 * a GroupInfo over the interpretationColumn field from DataMaster's periodicalColumn code items;
 * any other view type, null included, yields null.
 */
package com.valletra.bold.lucene.search.bank;

import com.valletra.bold.lucene.search.ArticleSearcher;
import com.valletra.bold.master.DataMaster;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;

/**
 * 法规解读Search
 *
 */
public class InterpretationSearcher extends ArticleSearcher {
  private static Logger logger = Logger.getLogger(InterpretationSearcher.class);

  public InterpretationSearcher(Index index) {
    super(index);
  }

  protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
    if (!"group".equals(sp.getViewType())) {
		return null;
	}
    return new GroupInfo("interpretationColumn", DataMaster.getInstance().getArray("periodicalColumn"), true);
  }

}
