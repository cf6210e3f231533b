/*
 * Sets up the inherited Searcher for legislation. Construction installs a four-key default sort.
 * The field choice maps to wide field sets that include documentNumber and keyWord. Grouping in
 * the "group" view uses either the topic column or levelEffect, as the parameters ask. A non-empty
 * products value becomes a cached product filter, and document number and promulgating agency are
 * rewritten through fieldHighlight before display. bodyIsHtml is not set here.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.model.LegislationDataModel;
import com.valletra.bold.query.LegislationSearchParameters;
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

public class LegislationSearcher extends Searcher {
    private static Logger logger = Logger.getLogger(LegislationSearcher.class);

    public LegislationSearcher(Index index) {
        super(index);
        // Runs after super(index), so this sort replaces the base constructor's value.
        init();
    }

    private void init() {
        // Keys apply in order: important ascending, then promulgatingDate descending among equal
        // important values, then levelEffect and effect ascending; all compare as strings.
        this.defaultSortFields = new SortField[]{
                new SortField("important", SortField.STRING, false),
                new SortField("promulgatingDate", SortField.STRING, true),
                new SortField("levelEffect", SortField.STRING, false),
                new SortField("effect", SortField.STRING, false),
        };
    }

    @Override
    protected IDataMaster getDataMaster() {
        return DataMaster.getInstance();
    }

    @Override
    protected String[] getFieldsForSearch(String fieldInput) {
        if ("title".equals(fieldInput)) {
            // A "title" search also matches the analyzed agency, document number and keyword
            // fields, not only the title.
            return new String[]{"title", "promulgatingAgencyAnalyzed", "documentNumber", "keyWord"};
        } else if ("documentNumber".equals(fieldInput)) {
            // Example: "documentNumber" searches documentNumber and keyWord; null or "body" uses
            // the seven-field default below.
            return new String[]{"documentNumber", "keyWord"};
        }
        return new String[]{"title", "body", "jurisdictionAnalyzed", "promulgatingAgencyAnalyzed", "documentNumber", "keyWord", "articleMainPoints"};

    }

    @Override
    protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
        if (!"group".equals(sp.getViewType())) {
            return null;
        }

        // topic grouping unless grouping by level of effect was requested
        String groupField = "topicColumn";

        // Example: a grouping field of "levelEffect" groups on levelEffect; null or any other
        // value keeps "topicColumn".
        if ("levelEffect".equals(sp.getGroupingField())) {
            groupField = "levelEffect";
        }
        // The same name serves as both the index field and the DataMaster array key, so each
        // grouping field needs an array of that name.
        return new GroupInfo(groupField, DataMaster.getInstance().getArray(groupField), true);
    }

    @Override
    protected Filter getSearchFilter(BaseSearchParameters sp) {

        if (sp instanceof LegislationSearchParameters) {
            LegislationSearchParameters p = (LegislationSearchParameters) sp;
            // A null or empty products value returns no filter.
            if (!StringUtil.isNullOrEmpty(p.getProducts())) {
                return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, p.getProducts());
            }
        }

        return null;
    }

    @Override
    protected void resetModelForHighlighter(DataModel model) {
        // The model must be a LegislationDataModel or this cast throws ClassCastException; the
        // agency is highlighted against its analyzed field.
        LegislationDataModel legislationModel = (LegislationDataModel) model;
        legislationModel.setDocumentNumber(fieldHighlight("documentNumber", legislationModel.getDocumentNumber(), null));
        legislationModel.setPromulgatingAgency(fieldHighlight("promulgatingAgencyAnalyzed", legislationModel.getPromulgatingAgency(), null));
    }
}
