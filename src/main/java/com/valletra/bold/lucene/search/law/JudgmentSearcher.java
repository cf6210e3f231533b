/*
 * Returns, for the "group" view type only, a GroupInfo pairing the judgmentColumn field with
 * DataMaster's periodicalColumn code items; every other view type, null included, yields null, and
 * a missing periodicalColumn array is passed on as null.
 */
package com.valletra.bold.lucene.search.law;

import com.valletra.bold.lucene.search.ArticleSearcher;
import com.valletra.bold.master.DataMaster;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;

/**
 * 法律-法律法规
 *
 */
public class JudgmentSearcher extends ArticleSearcher {
  private static Logger logger = Logger.getLogger(JudgmentSearcher.class);

  public JudgmentSearcher(Index index) {
    super(index);
  }
  protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
	  if (!"group".equals(sp.getViewType())) {
			return null;
		}
    return new GroupInfo("judgmentColumn", DataMaster.getInstance().getArray("periodicalColumn"), true);
  }
}
