/*
 * Extends the article mapping: the parent's fillDocFields runs first to fill the common fields.
 * The model, cast to ChDataModel, then adds its column and periodical number, each under a plain
 * and a Split field name.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.model.ChDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class ChDocumentFactory extends ArticleDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        super.fillDocFields(model, doc);

        ChDataModel rd = (ChDataModel) model;

        addToDocument(doc, "chColumn", rd.getChColumn());
        addToDocument(doc, "chColumnSplit", rd.getChColumn());
        addToDocument(doc, "periodicalNumber", rd.getPeriodicalNumber());
        addToDocument(doc, "periodicalNumberSplit", rd.getPeriodicalNumber());
    }

}
