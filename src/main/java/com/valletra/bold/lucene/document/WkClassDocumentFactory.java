/*
 * Indexes a wiki-classroom article by running the special-topic mapping and then adding
 * wkClassStatus.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.model.WkClassDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

/**
 * 維基教室文章資料庫
 * 
 *
 */
public class WkClassDocumentFactory extends SpecialTopicDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    // The superclass casts model to SpecialTopicDataModel, so the model must pass both casts.
    super.fillDocFields(model, doc);
    WkClassDataModel rd = (WkClassDataModel) model;
    addToDocument(doc, "wkClassStatus", rd.getWkClassStatus());
  }

}
