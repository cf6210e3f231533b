/*
 * Maps a utility-writing record onto a Lucene Document. It indexes text fields, the author and
 * jurisdiction codes under plain and Split names, and the topic classification with a derived
 * topic column. A defaultRangeDoc flag, computed last from the language and the translation ID,
 * completes the entry.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.UtilityWritingDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

/**
 * 實用撰寫
 * 
 *
 */
public class UtilityWritingDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    UtilityWritingDataModel rd = (UtilityWritingDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
    addToDocument(doc, "lang", rd.getLang());
    addToDocument(doc, "utAuthor", rd.getUtAuthor());
    addToDocument(doc, "modifyDay", rd.getModifyDay());
    // The author and jurisdiction fields take code getters, while utAuthor above holds a separate
    // getUtAuthor value.
    addToDocument(doc, "author", rd.getAuthorCode());
    addToDocument(doc, "authorSplit", rd.getAuthorCode());
    addToDocument(doc, "jurisdiction", rd.getJurisdictionCode());
    addToDocument(doc, "jurisdictionSplit", rd.getJurisdictionCode());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    addToDocument(doc, "product", rd.getProduct());
    // Gives "1" when lang is "1", or when lang is "2" with utTransID null or empty; lang "2" with
    // a translation ID, or a null lang, gives "0".
    String defaultRangeDoc =
        ("1".equals(rd.getLang()) || ("2".equals(rd.getLang()) && StringUtil
            .isNullOrEmpty(rd.getUtTransID()))) ? "1" : "0";
    addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);
  }

}
