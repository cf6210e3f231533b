/*
 * Maps a CommentaryCDataModel to Lucene fields, stripping HTML from the body with Jsoup. The
 * language value is stored under lang, and the field value under both commentBookField and field.
 * Local and topic classifications each get a plain and a Split name, and ClassificationToColumn
 * derives topicColumn. A defaultRangeDoc flag is computed from the language and the translation
 * item code.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.CommentaryCDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

public class CommentaryCDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        CommentaryCDataModel rd = (CommentaryCDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
        addToDocument(doc, "author", rd.getAuthor());
        addToDocument(doc, "authorAnalyzed", rd.getAuthor());
        addToDocument(doc, "lang", rd.getLanguage());
        addToDocument(doc, "realLanguage", rd.getRealLanguage());
        addToDocument(doc, "commentBookField", rd.getField());
        addToDocument(doc, "launchDate", rd.getLaunchDate());
        addToDocument(doc, "knowledge", rd.getKnowledge());
        addToDocument(doc, "field", rd.getField());
        addToDocument(doc, "localClassification", rd.getLocalClassification());
        addToDocument(doc, "localClassificationSplit", rd.getLocalClassification());

        // Here the language is compared with full-name literals rather than codes. The flag is "1"
        // for "中文" records and for "English" records that lack a translation item code; any other
        // language, including null, stays "0".
        String defaultRangeDoc = "0";
        if ("中文".equals(rd.getLanguage()) ||
                ("English".equals(rd.getLanguage()) && StringUtil.isNullOrEmpty(rd.getTranslationItemCode()))) {

            defaultRangeDoc = "1";
        }
        addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);

        addToDocument(doc, "product", rd.getProduct());

        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));
    }
}
