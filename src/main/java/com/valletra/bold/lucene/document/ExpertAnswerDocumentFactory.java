/*
 * Maps an ExpertAnswerDataModel to Lucene fields: the Jsoup-stripped body, question, keyword,
 * expert, dates and states, plus jurisdiction IDs under plain and Split names. Topic
 * classification is added with its derived topicColumn. The getter getKeyword feeds a field
 * spelled keyWord.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.ExpertAnswerDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;

import org.apache.lucene.document.Document;

public class ExpertAnswerDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        ExpertAnswerDataModel rd = (ExpertAnswerDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
        addToDocument(doc, "questionContent", rd.getQuestionContent());
        addToDocument(doc, "keyWord", rd.getKeyword());
        addToDocument(doc, "expertName", rd.getExpertName());
        addToDocument(doc, "lang", rd.getLang());
        addToDocument(doc, "answerDate", rd.getAnswerDate());
        addToDocument(doc, "answerState", rd.getAnswerState());
        addToDocument(doc, "shareState", rd.getShareState());
        // The jurisdiction IDs go under two field names with identical values, just as the
        // classification fields below do.
        addToDocument(doc, "jurisdiction", rd.getJurisdictionIDs());
        addToDocument(doc, "jurisdictionSplit", rd.getJurisdictionIDs());
        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));

        // Unlike the commentary factories, lang here is matched against the code "1". Only that
        // value sets defaultRangeDoc to "1"; any other lang, including null, leaves it at "0".
        String defaultRangeDoc = "0";
        if ("1".equals(rd.getLang())) {
            defaultRangeDoc = "1";
        }
        addToDocument(doc, "defaultRangeDoc", defaultRangeDoc);

        addToDocument(doc, "product", rd.getProduct());
    }

}
