/*
 * Configures a Lucene searcher that matches queries against title and body, treats the body as
 * HTML and takes its master data from the shared DataMaster singleton. It supplies neither
 * grouping nor a result filter.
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

public class AllSearcher extends Searcher {
    private static Logger logger = Logger.getLogger(AllSearcher.class);

    public AllSearcher(Index index) {
        super(index);
        init();
    }

    private void init() {
        bodyIsHtml = true;
    }

    @Override
    protected IDataMaster getDataMaster() {
        return DataMaster.getInstance();
    }

    @Override
    protected String[] getFieldsForSearch(String fieldInput) {
        if ("title".equals(fieldInput)) {
            return new String[]{"title"};
        }
        // Any field input other than exactly "title", including null, falls back to searching both
        // title and body.
        return new String[]{"title", "body"};
    }

    @Override
    protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
        // A null GroupInfo is returned for every request, so even the group view type gets no
        // grouping from this searcher.
        return null;
    }

    @Override
    protected Filter getSearchFilter(BaseSearchParameters sp) {
        return null;
    }
}
