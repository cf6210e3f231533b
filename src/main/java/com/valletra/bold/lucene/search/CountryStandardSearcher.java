/*
 * Searches country standard records, sorted by default on standardYear in descending order.
 * Queries match titles in both languages plus the standard numbers, and a product string can
 * restrict results through a cached wrapper filter. The group view groups by topic or by standard
 * type, using one name for both the field and the DataMaster array of labels. Once a hit is
 * loaded, its English title and both standard numbers are replaced with their highlighted text.
 */
package com.valletra.bold.lucene.search;

import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.model.CountryStandardDataModel;
import com.valletra.bold.query.CountryStandardSearchParameters;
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

public class CountryStandardSearcher extends Searcher {
    private static Logger logger = Logger.getLogger(CountryStandardSearcher.class);

    public CountryStandardSearcher(Index index) {
        super(index);
        init();
    }

    private void init() {
        // The true argument reverses the string order, so later years come first; comparing as
        // strings orders years correctly only while they have the same number of digits.
        this.defaultSortFields=new SortField[]{new SortField("standardYear",SortField.STRING,true)};
    }

    @Override
    protected IDataMaster getDataMaster() {
        return DataMaster.getInstance();
    }

    @Override
    protected String[] getFieldsForSearch(String fieldInput) {
        if ("title".equals(fieldInput)) {
            return new String[]{"title","titleEn"};
        }
        // Any other field input, including null, also searches the old and new standard numbers.
        return new String[]{"title","titleEn", "standardNumber", "newStandardNumber"};
    }

    @Override
    protected GroupInfo getGroupInfo(BaseSearchParameters sp) {
        if (!"group".equals(sp.getViewType())) {
            return null;
        }

        // topic grouping unless grouping by standard type was requested
        String groupField = "topicColumn";

        if ("standardType".equals(sp.getGroupingField())) {
            groupField = "standardType";
        }
        // For example, a grouping field of "standardType" groups on standardType, labelled from
        // the standardType array; any other value, including null, uses topicColumn for both.
        return new GroupInfo(groupField, DataMaster.getInstance().getArray(groupField), true);
    }

    @Override
    protected Filter getSearchFilter(BaseSearchParameters sp) {
        // Parameters of another type, or a null or empty product string, give no filter.
        if (sp instanceof CountryStandardSearchParameters) {
            CountryStandardSearchParameters p = (CountryStandardSearchParameters)sp;
            if (!StringUtil.isNullOrEmpty(p.getProducts())) {
                return WrapperFiltersCache.get(WrapperFiltersCache.FilterType.Product, p.getProducts());
            }
        }

        return null;
    }

    @Override
    protected void resetModelForHighlighter(DataModel model){
        // The cast throws ClassCastException if the model is not a CountryStandardDataModel.
        CountryStandardDataModel cm = (CountryStandardDataModel) model;
        cm.setTitleEn(fieldHighlight("titleEn", cm.getTitleEn(), null));
        cm.setStandardNumber(fieldHighlight("standardNumber", cm.getStandardNumber(), null));
        cm.setNewStandardNumber(fieldHighlight("newStandardNumber",cm.getNewStandardNumber(),null));
    }
}
