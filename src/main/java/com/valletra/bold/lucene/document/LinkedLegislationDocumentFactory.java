/*
 * Builds the index entry for one linked-legislation record, storing its id and docID and, when a
 * catalog ID is present, a legislationID prefix and a slash-joined drill path.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.model.LinkedLegislationDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

/**
 * 關聯法規
 * 
 *
 */
public class LinkedLegislationDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    LinkedLegislationDataModel rd = (LinkedLegislationDataModel) model;
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "docID", rd.getDocID());
    if (!StringUtil.isNullOrEmpty(rd.getLinkedLegislationCatalogID())) {
      // The catalog ID must have at least 11 characters or substring throws; the path is
      // catalogID/sourceDocType, with /levelEffect appended only when that value is non-empty.
      String legislationID = rd.getLinkedLegislationCatalogID().substring(0, 11);
      String drill = rd.getLinkedLegislationCatalogID() + "/" + rd.getSourceDocType();
      if (!StringUtil.isNullOrEmpty(rd.getLevelEffect()))
        drill += "/" + rd.getLevelEffect();
      addToDocument(doc, "legislationID", legislationID);
      addToDocument(doc, "linkedLegislationDrill", drill);
    }
  }

}
