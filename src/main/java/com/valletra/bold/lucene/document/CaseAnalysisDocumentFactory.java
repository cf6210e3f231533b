/*
 * Turns a case-analysis record into Lucene fields by overriding the fillDocFields hook of
 * KSearchDocumentFactory. The model is cast to CaseAnalysisDataModel, so passing any other
 * DataModel type fails with ClassCastException. Several values are written under two or three
 * field names (plain, Split, Analyzed). The topic classification also goes through
 * ClassificationToColumn to produce a topicColumn field.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.CaseAnalysisDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

public class CaseAnalysisDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        CaseAnalysisDataModel rd = (CaseAnalysisDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        // The searchable body joins four texts (body, judgment content, expert analysis and
        // suggestion) with CRLF and then strips HTML with Jsoup, so a term from any of them
        // matches body. The last three are also indexed raw in their own fields below.
        addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(StringUtil.join(new String[]{rd.getBody(), rd.getJudgmentContent(), rd.getExpertAnalysis(), rd.getSuggest()}, "\r\n")));
        addToDocument(doc, "lang", rd.getLang());
        addToDocument(doc, "caseSubTitle", rd.getCaseSubTitle());
        addToDocument(doc, "court", rd.getCourtCode());
        addToDocument(doc, "courtSplit", rd.getCourtCode());
        // The court code fills court and courtSplit, while courtAnalyzed takes the readable court
        // name instead; cause of action and organs below follow the same code-versus-text split.
        addToDocument(doc, "courtAnalyzed", rd.getCourtName());
        addToDocument(doc, "caseNumber", rd.getCaseNumber());
        addToDocument(doc, "judgmentDate", rd.getJudgmentDate());
        addToDocument(doc, "modifyTime", rd.getModifyTime());
        addToDocument(doc, "causeOfAction", rd.getCauseOfActionCode());
        addToDocument(doc, "causeOfActionSplit", rd.getCauseOfActionCode());
        addToDocument(doc, "causeOfActionAnalyzed", rd.getCauseOfActionName());
        addToDocument(doc, "judgmentContent", rd.getJudgmentContent());
        addToDocument(doc, "expertAnalysis", rd.getExpertAnalysis());
        addToDocument(doc, "suggest", rd.getSuggest());
        addToDocument(doc, "organs", rd.getOrgans());
        addToDocument(doc, "organsSplit", rd.getOrgans());
        addToDocument(doc, "organsAnalyzed", rd.getOrgansText());
        addToDocument(doc, "organsNew", rd.getOrgansNew());
        addToDocument(doc, "organsNewSplit", rd.getOrgansNew());
        addToDocument(doc, "legislationIDsCited", rd.getLegislationIDsCited());

        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));

        addToDocument(doc, "product", rd.getProduct());
    }
}
