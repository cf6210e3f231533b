/*
 * Maps a CountryStandardDataModel to Lucene fields: the standard's titles, numbers, state, type,
 * category values, year and sort date, with no body field. The standard URL itself is not indexed,
 * only a 0/1 flag for whether one exists. The topic classification is written as plain, Split and
 * derived topicColumn fields.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.CountryStandardDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

public class CountryStandardDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        CountryStandardDataModel rd = (CountryStandardDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        addToDocument(doc, "titleEn", rd.getTitleEn());
        addToDocument(doc, "standardNumber", rd.getStandardNumber());
        addToDocument(doc, "newStandardNumber", rd.getNewStandardNumber());
        addToDocument(doc, "standardState", rd.getStandardState());
        addToDocument(doc, "standardType", rd.getStandardType());
        addToDocument(doc, "countryStandard", rd.getCountryStandard());
        addToDocument(doc, "industryStandard", rd.getIndustryStandard());
        addToDocument(doc, "localStandard", rd.getLocalStandard());
        addToDocument(doc, "exportStandard", rd.getExportStandard());
        addToDocument(doc, "standardYear", rd.getStandardYear());
        addToDocument(doc, "sortDate", rd.getSortDate());
        // standardUrlVal reduces the URL to its presence: "1" when getStandardUrl returns a
        // non-empty string, and "0" when it is null or empty. This gives a single value to match
        // or filter on instead of the URL text.
        String standardUrlVal = "0";
        if (!StringUtil.isNullOrEmpty(rd.getStandardUrl())) {
            standardUrlVal = "1";
        }
        addToDocument(doc, "standardUrlVal", standardUrlVal);

        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));

        addToDocument(doc, "product", rd.getProduct());
    }
}
