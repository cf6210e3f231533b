/*
 * Converts a court case record (CaseDataModel) into Lucene fields for the KSearchDocumentFactory
 * pipeline. Unlike the case-analysis factory, it indexes body as given, with no HTML stripping. It
 * derives a judgment year from the date. Court, cause of action, document length level and topic
 * classification are written under paired field names, and ClassificationToColumn computes a
 * topicColumn.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.CaseDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

public class CaseDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        CaseDataModel rd = (CaseDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        addToDocument(doc, "body", rd.getBody());
        addToDocument(doc, "judgmentDate", rd.getJudgmentDate());
        // Only a non-empty date gets a judgmentYear field, taken as its first four characters, so
        // a value shaped "YYYY-MM-DD" gives "YYYY". The date must therefore begin with the year
        // and have at least four characters, or substring throws StringIndexOutOfBoundsException.
        if (!StringUtil.isNullOrEmpty(rd.getJudgmentDate()))
            addToDocument(doc, "judgmentYear", rd.getJudgmentDate().substring(0, 4));
        addToDocument(doc, "documentNumber", rd.getDocumentNumber());
        addToDocument(doc, "court", rd.getCourt());
        addToDocument(doc, "courtSplit", rd.getCourt());
        // courtAnalyzed holds the court text, not the court value stored in court and courtSplit.
        addToDocument(doc, "courtAnalyzed", rd.getCourtText());
        addToDocument(doc, "plaintiff", rd.getPlaintiff());
        addToDocument(doc, "defendant", rd.getDefendant());
        addToDocument(doc, "thirdParty", rd.getThirdParty());
        addToDocument(doc, "plaintiffAttorney", rd.getPlaintiffAttorney());
        addToDocument(doc, "defendantAttorney", rd.getDefendantAttorney());
        addToDocument(doc, "thirdPartyAttorney", rd.getThirdPartyAttorney());
        addToDocument(doc, "plaintiffAgent", rd.getPlaintiffAgent());
        addToDocument(doc, "defendantAgent", rd.getDefendantAgent());
        addToDocument(doc, "thirdPartyAgent", rd.getThirdPartyAgent());
        addToDocument(doc, "typeOfCase", rd.getTypeOfCase());
        addToDocument(doc, "typeOfDecision", rd.getTypeOfDecision());
        addToDocument(doc, "instance", rd.getInstance());
        addToDocument(doc, "causeOfAction", rd.getCauseOfAction());
        addToDocument(doc, "causeOfActionSplit", rd.getCauseOfAction());
        addToDocument(doc, "causeOfActionAnalyzed", rd.getCauseOfActionText());
        addToDocument(doc, "judges", rd.getJudges());
        addToDocument(doc, "legislationIDsCited", rd.getLegislationIDsCited());
        addToDocument(doc, "courtLevel", rd.getCourtLevel());
        addToDocument(doc, "referenceLevel", rd.getReferenceLevel());

        // The length level is read once into a local and written to both the plain and the Split
        // field, so the two always carry the same value.
        String docLengthLevel = rd.getDocLengthLevel();
        addToDocument(doc, "docLengthLevel", docLengthLevel);
        addToDocument(doc, "docLengthLevelSplit", docLengthLevel);

        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));

        addToDocument(doc, "product", rd.getProduct());
    }
}
