/*
 * Maps a CommentaryBDataModel to Lucene fields and indexes body as given. Author and source each
 * go into a plain and an Analyzed field, and the topic and jurisdiction classifications each go
 * into a plain and a Split field. It also computes a defaultRangeDoc flag from the language and
 * the corresponding block id.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.CommentaryBDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

public class CommentaryBDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        CommentaryBDataModel rd = (CommentaryBDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        addToDocument(doc, "body", rd.getBody());
        addToDocument(doc, "author", rd.getAuthor());
        addToDocument(doc, "authorAnalyzed", rd.getAuthor());
        addToDocument(doc, "source", rd.getSource());
        addToDocument(doc, "sourceAnalyzed", rd.getSource());
        addToDocument(doc, "lastReviewDate", rd.getLastReviewDate());

        // defaultRangeDoc is "1" for every CN record and for EN records with no corresponding
        // block id, and "0" otherwise. For example, lang "EN" with a block id set gives "0". Any
        // other lang, or null, also gives "0", because equals is called on the literal.
        String defaultRangeDoc = "0";
        if ("CN".equals(rd.getLang()) || ("EN".equals(rd.getLang()) && StringUtil.isNullOrEmpty(rd.getCorrespondBlockId()))) {
            defaultRangeDoc = "1";
        }
        addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);

        addToDocument(doc, "lang", rd.getLang());
        addToDocument(doc, "aid", rd.getAid());
        addToDocument(doc, "product", rd.getProduct());
        addToDocument(doc, "jurisdictionClassification", rd.getJurisdictionClassification());
        addToDocument(doc, "jurisdictionClassificationSplit", rd.getJurisdictionClassification());
        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    }
}
