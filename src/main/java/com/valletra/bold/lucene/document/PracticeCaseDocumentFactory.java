/*
 * Maps a practice-case record onto a Lucene Document. Classification fields are filled from the
 * model's ID getters, each written under a plain and a Split name. The author and organ fields add
 * a third, Analyzed name, filled from the name getters instead of the IDs.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.PracticeCaseDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;

import org.apache.lucene.document.Document;

/**
 * 實務庫
 * 
 *
 */
public class PracticeCaseDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    PracticeCaseDataModel rd = (PracticeCaseDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    // Body HTML is reduced to text with HtmlUtil.toTextUseJsoup before indexing, whereas the
    // legislation and treaty factories index the body as given.
    addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
    addToDocument(doc, "lang", rd.getLang());
    addToDocument(doc, "promulgatingDate", rd.getPromulgatingDate());
    addToDocument(doc, "industryClassification", rd.getIndustryClassificationIds());
    addToDocument(doc, "industryClassificationSplit", rd.getIndustryClassificationIds());
    addToDocument(doc, "jurisdictionClassification", rd.getJurisdictionClassificationIds());
    addToDocument(doc, "jurisdictionClassificationSplit", rd.getJurisdictionClassificationIds());
    addToDocument(doc, "causeClassification", rd.getCauseClassificationIds());
    addToDocument(doc, "causeClassificationSplit", rd.getCauseClassificationIds());
    addToDocument(doc, "author", rd.getAuthors());
    addToDocument(doc, "authorSplit", rd.getAuthors());
    // Analyzed takes getAuthorNames while the two fields above take getAuthors, so the plain and
    // Split fields and the Analyzed field can hold different strings for the same authors.
    addToDocument(doc, "authorAnalyzed", rd.getAuthorNames());
    addToDocument(doc, "organs", rd.getOrgans());
    addToDocument(doc, "organsSplit", rd.getOrgans());
    addToDocument(doc, "organsAnalyzed", rd.getOrganNames());
    addToDocument(doc, "propertyFlag", rd.getPropertyFlag());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    addToDocument(doc, "product", rd.getProduct());
  }

}
