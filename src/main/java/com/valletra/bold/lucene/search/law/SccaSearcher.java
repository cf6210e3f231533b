/*
 * Supplies the inherited article search with a GroupInfo for the sccaColumn field, built from
 * DataMaster's periodicalColumn code items, but only when the view type equals "group"; any other
 * or null view type returns null.
 */
package com.valletra.bold.lucene.search.law;

import com.valletra.bold.lucene.search.ArticleSearcher;
import com.valletra.bold.master.DataMaster;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;

/**
 * 法律-中华人民共和国最高人民法院公报
 *
 */
public class SccaSearcher extends ArticleSearcher {
  private static Logger logger = Logger.getLogger(SccaSearcher.class);

  public SccaSearcher(Index index) {
    super(index);
  }
  protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
	  if (!"group".equals(sp.getViewType())) {
			return null;
		}
	  return new GroupInfo("sccaColumn", DataMaster.getInstance().getArray("periodicalColumn"), true);
  }
}
