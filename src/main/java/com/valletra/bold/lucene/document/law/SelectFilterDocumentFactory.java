/*
 * Builds a minimal Lucene document holding only id, docType and title from any DataModel, with no
 * superclass fill and no cast.
 */
package com.valletra.bold.lucene.document.law;

import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class SelectFilterDocumentFactory extends KSearchDocumentFactory {

	@Override
	protected void fillDocFields(DataModel model, Document doc) {
		addToDocument(doc, "id", model.getId());
		addToDocument(doc, "docType", model.getDocType());
		addToDocument(doc, "title", model.getTitle());
	}

}
