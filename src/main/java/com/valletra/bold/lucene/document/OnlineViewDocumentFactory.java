/*
 * Maps an online-view record onto a Lucene Document, indexing its id twice, its title, the body
 * converted from HTML to text, language, keyword, promulgating date, the topic classification
 * under plain and Split names, a derived topic column and the product.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.OnlineViewDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;

import org.apache.lucene.document.Document;

/**
 * 全球線上
 * 
 *
 */
public class OnlineViewDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    OnlineViewDataModel rd = (OnlineViewDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
    addToDocument(doc, "lang", rd.getLang());
    // The getter is getKeyword but the field name is keyWord, the same field name the legislation
    // factory writes.
    addToDocument(doc, "keyWord", rd.getKeyword());
    addToDocument(doc, "promulgatingDate", rd.getPromulgatingDate());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    addToDocument(doc, "product", rd.getProduct());
  }

}
