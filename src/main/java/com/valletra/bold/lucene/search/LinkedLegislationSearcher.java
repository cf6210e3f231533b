/*
 * Supplies a Searcher over the given index whose filter and grouping overrides return null for
 * every parameter object, null included, and whose data master is DataMaster.getInstance().
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.master.DataMaster;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.master.IDataMaster;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;
import org.apache.lucene.search.Filter;

public class LinkedLegislationSearcher extends Searcher
{
  private static Logger logger=Logger.getLogger(LinkedLegislationSearcher.class); //加载log4j进行日志记录

  public LinkedLegislationSearcher(Index index)
  {
    super(index);
  }

  @Override
  protected Filter getSearchFilter(BaseSearchParameters sp)
  {
    return null;
  }

  @Override
  protected IDataMaster getDataMaster()
  {
    // Returns the same DataMaster.getInstance() that every other searcher in this package returns.
    return DataMaster.getInstance();
  }

  @Override
  protected GroupInfo getGroupInfo(BaseSearchParameters sp)
  {
    return null;
  }

} // end of LinkedLegislationSearcher
