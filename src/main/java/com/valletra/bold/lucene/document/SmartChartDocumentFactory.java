/*
 * Maps a chart-table record onto a Lucene Document with its id, title, HTML body reduced to text,
 * modify date, order number, keyword, topic classification under plain and Split names, a derived
 * topic column and the product.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.SmartChartDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;

import org.apache.lucene.document.Document;

/**
 * 表格庫
 * 
 *
 */
public class SmartChartDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    SmartChartDataModel rd = (SmartChartDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
    addToDocument(doc, "modifyDate", rd.getModifyDate());
    addToDocument(doc, "orderNum", rd.getOrderNum());
    addToDocument(doc, "keyWord", rd.getKeyword());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    // topicColumn is computed by ClassificationToColumn.process from the same topic classification
    // value written to the two fields above.
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    addToDocument(doc, "product", rd.getProduct());
  }

}
