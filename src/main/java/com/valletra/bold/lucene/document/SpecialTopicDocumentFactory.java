/*
 * Maps a special-topic record onto a Lucene Document; WkClassDocumentFactory extends it and runs
 * this method first. It derives a specialLevel from the file name and a promulgatingYear from the
 * date. It writes the library, organ, author and topic values under plain and Split names.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.SpecialTopicDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

/**
 * 專題
 * 
 *
 */
public class SpecialTopicDocumentFactory extends KSearchDocumentFactory {

  @Override
  protected void fillDocFields(DataModel model, Document doc) {
    SpecialTopicDataModel rd = (SpecialTopicDataModel) model;

    addToDocument(doc, "payload_id", rd.getId()); // for solr 搜尋結果
    addToDocument(doc, "id", rd.getId());
    addToDocument(doc, "title", rd.getTitle());
    addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
    addToDocument(doc, "keyWord", rd.getKeyword());
    // The match is exact and case-sensitive: only "index.HTML" gives "1", while "index.html", any
    // other name or null gives "2".
    String specialLevel = "index.HTML".equals(rd.getFileName()) ? "1" : "2";
    addToDocument(doc, "specialLevel", specialLevel);
    addToDocument(doc, "lang", rd.getLang());
    addToDocument(doc, "promulgatingDate", rd.getPromulgatingDate());
    // The year is the first four characters, so "2020-01-15" gives "2020"; empty or null dates add
    // no year, and a non-empty date under four characters makes substring throw.
    if (!StringUtil.isNullOrEmpty(rd.getPromulgatingDate()))
      addToDocument(doc, "promulgatingYear", rd.getPromulgatingDate().substring(0, 4));
    addToDocument(doc, "promulgatingStatus", rd.getPromulgatingStatus());
    addToDocument(doc, "specialOrder", rd.getSpecialOrder());
    addToDocument(doc, "libraryIDs", rd.getLibraryIDs());
    addToDocument(doc, "libraryIDsSplit", rd.getLibraryIDs());
    addToDocument(doc, "organs", rd.getOrgans());
    addToDocument(doc, "organsSplit", rd.getOrgans());
    addToDocument(doc, "author", rd.getAuthors());
    addToDocument(doc, "authorSplit", rd.getAuthors());
    addToDocument(doc, "topicClassification", rd.getTopicClassification());
    addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
    addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    addToDocument(doc, "product", rd.getProduct());
  }

}
