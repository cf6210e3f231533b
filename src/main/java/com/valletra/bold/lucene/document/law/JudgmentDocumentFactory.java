/*
 * Extends the article document fill for judgment models: after the parent's fields, the judgment
 * column and periodical number go in twice each, plain and Split, and article order once.
 */
package com.valletra.bold.lucene.document.law;

import com.valletra.bold.lucene.document.ArticleDocumentFactory;
import com.valletra.bold.model.law.JudgmentDataModel;
import com.valletra.model.DataModel;

import org.apache.lucene.document.Document;

public class JudgmentDocumentFactory extends ArticleDocumentFactory {

	@Override
	protected void fillDocFields(DataModel model, Document doc) {
		super.fillDocFields(model, doc);
		// Any model that is not a JudgmentDataModel fails here with ClassCastException, after the
		// parent fields were already added.
		JudgmentDataModel rd = (JudgmentDataModel) model;
		addToDocument(doc, "judgmentColumn", rd.getJudgmentColumn());
		addToDocument(doc, "judgmentColumnSplit", rd.getJudgmentColumn());
		addToDocument(doc, "periodicalNumber", rd.getPeriodicalNumber());
		addToDocument(doc, "periodicalNumberSplit", rd.getPeriodicalNumber());
		addToDocument(doc, "articleOrder", rd.getArticleOrder());
	}
}
