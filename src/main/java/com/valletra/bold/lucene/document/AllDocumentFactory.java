/*
 * Maps a generic DataModel onto a Lucene Document for the combined index: the id goes into two
 * fields, plus the title, the document type, and a body converted from HTML to plain text with
 * Jsoup.
 */
package com.valletra.bold.lucene.document;

import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;

import org.apache.lucene.document.Document;

public class AllDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        addToDocument(doc, "payload_id", model.getId());
        addToDocument(doc, "id", model.getId());
        addToDocument(doc, "title", model.getTitle());
        addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(model.getBody()));
        addToDocument(doc, "docType", model.getDocType());
    }

}
