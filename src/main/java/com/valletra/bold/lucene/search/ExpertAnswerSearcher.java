/*
 * Searches expert answers with HTML bodies, sorted by default with the greatest answerDate first.
 * A title query covers only the title, while any other query also covers the body, the question
 * text and the expert name. The group view groups on topicColumn, labelled from the DataMaster
 * array of the same name. A non-empty product string restricts results through the cached product
 * filter.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.query.ExpertAnswerSearchParameters;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.master.IDataMaster;
import com.valletra.query.BaseSearchParameters;
import com.valletra.utils.StringUtil;

import org.apache.log4j.Logger;
import org.apache.lucene.search.Filter;
import org.apache.lucene.search.SortField;

public class ExpertAnswerSearcher extends Searcher {
    private static Logger logger = Logger.getLogger(ExpertAnswerSearcher.class);

    public ExpertAnswerSearcher(Index index) {
        super(index);
        init();
    }

    private void init() {
        bodyIsHtml = true;
        // The true argument reverses the string comparison, so the greatest answerDate text sorts
        // first.
        this.defaultSortFields = new SortField[] {new SortField("answerDate", SortField.STRING, true)};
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
        return new String[] {"title", "body", "questionContent", "expertName"};
    }

    @Override
    protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
        // Any view type other than exactly "group", including null, yields no grouping.
        if (!"group".equals(sp.getViewType())) {
            return null;
        }

        return new GroupInfo("topicColumn", DataMaster.getInstance().getArray("topicColumn"), true);
    }

    @Override
    protected Filter getSearchFilter(BaseSearchParameters sp) {
        // Other parameter types, or a null or empty product string, leave results unfiltered.
        if (sp instanceof ExpertAnswerSearchParameters) {
            ExpertAnswerSearchParameters p = (ExpertAnswerSearchParameters) sp;
            if (!StringUtil.isNullOrEmpty(p.getProducts())) {
                return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, p.getProducts());
            }
        }

        return null;
    }
}
