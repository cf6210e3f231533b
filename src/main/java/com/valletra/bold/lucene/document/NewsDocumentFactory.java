/*
 * Maps a news record onto a Lucene Document: the body is reduced to text with
 * HtmlUtil.toTextUseJsoup, and classification values are written under plain and Split names. A
 * year is taken from the release date, and a defaultRangeDoc flag is derived from the language and
 * the relation ID.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.NewsDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

/**
 * 最新訊息
 * 
 *
 */
public class NewsDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    NewsDataModel rd = (NewsDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
    addToDocument(doc, "newsKeyword", rd.getNewsKeyword());
    addToDocument(doc, "lang", rd.getLang());
    addToDocument(doc, "newsType", rd.getNewsType());
    addToDocument(doc, "industryClassification", rd.getIndustryClassification());
    addToDocument(doc, "industryClassificationSplit", rd.getIndustryClassification());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "appClassification", rd.getAppClassification());
    addToDocument(doc, "appClassificationSplit", rd.getAppClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    addToDocument(doc, "releaseDate", rd.getReleaseDate());
    // The year is the first four characters of the release date; null or empty dates add no
    // releaseYear, while a non-empty date under four characters makes substring throw.
    if (!StringUtil.isNullOrEmpty(rd.getReleaseDate()))
      addToDocument(doc, "releaseYear", rd.getReleaseDate().substring(0, 4));
    addToDocument(doc, "newsJurisdiction", rd.getJurisdiction());
    addToDocument(doc, "orderInNewsletter", rd.getOrderInNewsletter());
    // Gives "1" when lang is "1", or when lang is "2" and relationNewsID is null or empty; lang
    // "2" with a relation ID gives "0", as does a null lang.
    String defaultRangeDoc =
        ("1".equals(rd.getLang())
            || ("2".equals(rd.getLang()) && StringUtil.isNullOrEmpty(rd.getRelationNewsID())))
                ? "1" : "0";
    addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);
    addToDocument(doc, "product", rd.getProduct());
  }

}
