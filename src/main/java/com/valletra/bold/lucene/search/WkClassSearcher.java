/*
 * Reuses SpecialTopicSearcher unchanged over the index it is given: sort, filter, search fields
 * and grouping all come from that class.
 */
package com.valletra.bold.lucene.search;

import com.valletra.lucene.index.Index;

import org.apache.log4j.Logger;

public class WkClassSearcher extends SpecialTopicSearcher
{
  private static Logger logger=Logger.getLogger(WkClassSearcher.class); //加载log4j进行日志记录

  public WkClassSearcher(Index index)
  {
    super(index);
  }

} // end of WkClassSearcher
