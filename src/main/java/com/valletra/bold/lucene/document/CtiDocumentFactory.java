/*
 * Builds on the article mapping: super.fillDocFields fills the shared fields first. The model is
 * then cast to CtiDataModel, and its column and periodical number are each added under a plain and
 * a Split field.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.model.CtiDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class CtiDocumentFactory extends ArticleDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        super.fillDocFields(model, doc);

        CtiDataModel rd = (CtiDataModel) model;

        addToDocument(doc, "ctiColumn", rd.getCtiColumn());
        addToDocument(doc, "ctiColumnSplit", rd.getCtiColumn());
        addToDocument(doc, "periodicalNumber", rd.getPeriodicalNumber());
        addToDocument(doc, "periodicalNumberSplit", rd.getPeriodicalNumber());
    }
}
