/*
 * Adds Scca-specific values to the parent article document: column and periodical number under
 * plain and Split names, then article order.
 */
package com.valletra.bold.lucene.document.law;

import com.valletra.bold.lucene.document.ArticleDocumentFactory;
import com.valletra.bold.model.law.SccaDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class SccaDocumentFactory extends ArticleDocumentFactory {

	@Override
	protected void fillDocFields(DataModel model, Document doc) {
		super.fillDocFields(model, doc);
		SccaDataModel rd = (SccaDataModel) model;
		addToDocument(doc, "sccaColumn", rd.getSccaColumn());
		addToDocument(doc, "sccaColumnSplit", rd.getSccaColumn());
		addToDocument(doc, "periodicalNumber", rd.getPeriodicalNumber());
		addToDocument(doc, "periodicalNumberSplit", rd.getPeriodicalNumber());
		// The only value written once, without a Split twin.
		addToDocument(doc, "articleOrder", rd.getArticleOrder());
	}
}
