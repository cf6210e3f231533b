/*
 * Builds the Lucene document for an interpretation record: the parent article factory fills its
 * shared fields first, then the interpretation column and periodical number are each written
 * twice, under a plain name and under a name ending in Split.
 */
package com.valletra.bold.lucene.document.bank;

import com.valletra.bold.lucene.document.ArticleDocumentFactory;
import com.valletra.bold.model.bank.InterpretationDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class InterpretationDocumentFactory extends ArticleDocumentFactory {

	@Override
	protected void fillDocFields(DataModel model, Document doc) {
		super.fillDocFields(model, doc);
		// The cast throws ClassCastException if this factory is given any other DataModel subtype.
		InterpretationDataModel rd = (InterpretationDataModel)model;
		addToDocument(doc, "interpretationColumn", rd.getInterpretationColumn());
		addToDocument(doc, "interpretationColumnSplit", rd.getInterpretationColumn());
		addToDocument(doc, "periodicalNumber", rd.getPeriodicalNumber());
		addToDocument(doc, "periodicalNumberSplit", rd.getPeriodicalNumber());
	}
}
