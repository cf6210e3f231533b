/*
 * Fills a Lucene document for a Blca model on top of the parent article fields, writing the column
 * and periodical number under plain and Split names, plus article order.
 */
package com.valletra.bold.lucene.document.law;

import com.valletra.bold.lucene.document.ArticleDocumentFactory;
import com.valletra.bold.model.law.BlcaDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class BlcaDocumentFactory extends ArticleDocumentFactory {

	@Override
	protected void fillDocFields(DataModel model, Document doc) {
		super.fillDocFields(model, doc);
		BlcaDataModel rd = (BlcaDataModel) model;
		addToDocument(doc, "blcaColumn", rd.getBlcaColumn());
		addToDocument(doc, "blcaColumnSplit", rd.getBlcaColumn());
		addToDocument(doc, "periodicalNumber", rd.getPeriodicalNumber());
		addToDocument(doc, "periodicalNumberSplit", rd.getPeriodicalNumber());
		// articleOrder is written once, with no Split copy, unlike the two values above.
		addToDocument(doc, "articleOrder", rd.getArticleOrder());
	}
}
