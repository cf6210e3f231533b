/*
 * Specialises the article searcher so the group view groups results on chColumn. Everything else
 * is inherited.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.master.DataMaster;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.query.BaseSearchParameters;

import org.apache.log4j.Logger;

public class ChSearcher extends ArticleSearcher{
    private static Logger logger = Logger.getLogger(ChSearcher.class);

    public ChSearcher(Index index) {
        super(index);
    }

    @Override
    protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
        // Any view type other than exactly "group", including null, yields no grouping.
        if (!"group".equals(sp.getViewType())) {
            return null;
        }

        // groups on the own column, labelled from the shared periodical column list
        return new GroupInfo("chColumn", DataMaster.getInstance().getArray("periodicalColumn"), true);
    }
}
