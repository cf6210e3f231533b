/*
 * Configures the inherited Searcher for admin penalty records. Construction fixes a default sort
 * order and marks bodies as HTML. The overrides choose which index fields query text is matched
 * against, build topic grouping only for the "group" view, and narrow results with a product
 * filter taken from WrapperFiltersCache. A highlighting hook rewrites two fields of each result
 * model through fieldHighlight.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.model.AdminPenaltyDataModel;
import com.valletra.bold.query.AdminPenaltySearchParameters;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.master.IDataMaster;
import com.valletra.model.DataModel;
import com.valletra.query.BaseSearchParameters;
import com.valletra.utils.StringUtil;

import org.apache.log4j.Logger;
import org.apache.lucene.search.Filter;
import org.apache.lucene.search.SortField;

public class AdminPenaltySearcher extends Searcher {
    private static Logger logger = Logger.getLogger(AdminPenaltySearcher.class);

    public AdminPenaltySearcher(Index index) {
        super(index);
        // init runs after super(index) returns, so its assignments replace whatever the base
        // constructor left in defaultSortFields and bodyIsHtml.
        init();
    }

    private void init() {
        // Sorts ascending by orderPriority, then breaks ties by adminPenaltyDate descending
        // (reverse is true); both keys compare as strings, by character order.
        this.defaultSortFields = new SortField[]{new SortField("orderPriority", SortField.STRING, false), new SortField("adminPenaltyDate", SortField.STRING, true)};
        bodyIsHtml = true;
    }

    @Override
    protected IDataMaster getDataMaster() {
        return DataMaster.getInstance();
    }

    @Override
    protected String[] getFieldsForSearch(String fieldInput) {
        // Example: "documentNumber" searches only documentNumber, while null or any other value
        // such as "body" falls through to title plus body.
        if ("title".equals(fieldInput)) {
            return new String[]{"title"};
        } else if ("documentNumber".equals(fieldInput)) {
            return new String[]{"documentNumber"};
        }
        return new String[]{"title", "body"};
    }

    @Override
    protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
        // A null view type simply fails the equals test, so the method returns null and results
        // are not grouped.
        if (!"group".equals(sp.getViewType())) {
            return null;
        }

        return new GroupInfo("topicColumn", DataMaster.getInstance().getArray("topicColumn"), true);
    }

    @Override
    protected Filter getSearchFilter(BaseSearchParameters sp) {
        // Null or other parameter types fail instanceof and get no filter; a null or empty
        // products value also leaves results unfiltered.
        if (sp instanceof AdminPenaltySearchParameters) {
            AdminPenaltySearchParameters p = (AdminPenaltySearchParameters) sp;
            if (!StringUtil.isNullOrEmpty(p.getProducts())) {
                return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, p.getProducts());
            }
        }

        return null;
    }

    @Override
    protected void resetModelForHighlighter(DataModel model) {
        // The model must be an AdminPenaltyDataModel or this cast throws ClassCastException; the
        // trial court value is highlighted against its analyzed field.
        AdminPenaltyDataModel am = (AdminPenaltyDataModel) model;
        am.setTrialCourt(fieldHighlight("trialCourtAnalyzed", am.getTrialCourt(), null));
        am.setDocumentNumber(fieldHighlight("documentNumber", am.getDocumentNumber(), null));
    }
}
