/*
 * Maps a legislation record onto a Lucene Document by overriding the base factory's fillDocFields
 * hook, casting the DataModel to LegislationDataModel and adding each getter value under a fixed
 * field name. Several values are written under more than one name. A year is cut from the
 * promulgating date, a topic column is derived from the topic classification, and a
 * defaultRangeDoc flag is set from the language.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.LegislationDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

/**
 * 法規庫
 * 
 *
 */
public class LegislationDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    // The cast throws ClassCastException if any other DataModel subtype is passed in.
    LegislationDataModel rd = (LegislationDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", rd.getBody());
    addToDocument(doc, "documentNumber", rd.getDocumentNumber());
    addToDocument(doc, "effectiveDate", rd.getEffectiveDate());
    addToDocument(doc, "validityStatus", rd.getValidityStatus());
    addToDocument(doc, "levelEffect", rd.getLevelEffect());
    addToDocument(doc, "promulgatingAgency", rd.getPromulgatingAgency());
    // The agency value goes into three field names; the Split and Analyzed variants carry the same
    // string, so changing this getter changes all three.
    addToDocument(doc, "promulgatingAgencySplit", rd.getPromulgatingAgency());
    addToDocument(doc, "promulgatingAgencyAnalyzed", rd.getPromulgatingAgency());
    addToDocument(doc, "jurisdiction", rd.getJurisdiction());
    addToDocument(doc, "jurisdictionSplit", rd.getJurisdiction());
    // Unlike the two jurisdiction fields above, the Analyzed variant takes getJurisdictionText
    // rather than getJurisdiction.
    addToDocument(doc, "jurisdictionAnalyzed", rd.getJurisdictionText());
    addToDocument(doc, "promulgatingDate", rd.getPromulgatingDate());
    // The year is the first four characters, so "2019-05-01" gives "2019"; the guard skips null or
    // empty dates, but a non-empty date shorter than four characters makes substring throw.
    if (!StringUtil.isNullOrEmpty(rd.getPromulgatingDate()))
      addToDocument(doc, "promulgatingYear", rd.getPromulgatingDate().substring(0, 4));
    addToDocument(doc, "approvalDate", rd.getApprovalDate());
    addToDocument(doc, "lang", rd.getLang());
    addToDocument(doc, "correspondDocId", rd.getCorrespondDocId());
    addToDocument(doc, "keyWord", rd.getKeyWord());
    addToDocument(doc, "effect", rd.getEffect());
    addToDocument(doc, "important", rd.getImportant()); // 摘要
    addToDocument(doc, "legislationIDsCited", rd.getLegislationIDsCited()); // 條文引用自法規IDS
    addToDocument(doc, "articleMainPoints", rd.getArticleMainPoints()); // 條文要點
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "industryClassification", rd.getIndustryClassification());
    addToDocument(doc, "industryClassificationSplit", rd.getIndustryClassification());
    addToDocument(doc, "organClassification", rd.getOrganClassification());
    addToDocument(doc, "organClassificationSplit", rd.getOrganClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    // Calling equals on the literal is null-safe: only a lang of exactly "中文" gives "1", and null
    // or any other value gives "0".
    String defaultRangeDoc = "中文".equals(rd.getLang()) ? "1" : "0";
    addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);
    addToDocument(doc, "product", rd.getProduct());
  }

}
