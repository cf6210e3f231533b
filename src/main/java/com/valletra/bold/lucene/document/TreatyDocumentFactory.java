/*
 * Maps a treaty record onto a Lucene Document. The body is indexed as given, without HTML
 * conversion, and the date and status fields are copied. The contract-party text goes into three
 * field names, and a defaultRangeDoc flag is set from the language.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.TreatyDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

/**
 * 條約文獻庫
 * 
 *
 */
public class TreatyDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    TreatyDataModel rd = (TreatyDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", rd.getBody());
    addToDocument(doc, "approvalDate", rd.getApprovalDate());
    addToDocument(doc, "contractParties", rd.getContractPartiesText()); // 會有中中.中英.英中.英英
                                                                        // 情況
    addToDocument(doc, "contractPartiesSplit", rd.getContractPartiesText());
    // All three contract-party fields take getContractPartiesText, so the Split and Analyzed
    // fields hold the same string as the plain one.
    addToDocument(doc, "contractPartiesAnalyzed", rd.getContractPartiesText());
    addToDocument(doc, "effectiveDate", rd.getEffectiveDate());
    addToDocument(doc, "lang", rd.getLang());
    addToDocument(doc, "repealDate", rd.getRepealDate());
    addToDocument(doc, "signingDate", rd.getSigningDate());
    addToDocument(doc, "treatyType", rd.getTreatyType());
    addToDocument(doc, "validityStatus", rd.getValidityStatus());
    addToDocument(doc, "correspondDocId", rd.getCorrespondDocId());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    // Only a lang of exactly "中文" gives "1"; null or any other value gives "0", the same rule the
    // legislation factory applies.
    String defaultRangeDoc = "中文".equals(rd.getLang()) ? "1" : "0";
    addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);
    addToDocument(doc, "product", rd.getProduct());
  }
}
