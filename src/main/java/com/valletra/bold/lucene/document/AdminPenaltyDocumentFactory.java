/*
 * Turns an administrative penalty record into a Lucene document by copying its values into named
 * index fields through the inherited addToDocument helper. Several values are written more than
 * once, under a plain name and a Split or Analyzed name. It also derives a penalty year, an
 * ordering priority from the trial court and jurisdiction, and a topic column from the topic
 * classification.
 */
package com.valletra.bold.lucene.document;

import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.bold.model.AdminPenaltyDataModel;
import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.model.DataModel;
import com.valletra.utils.HtmlUtil;
import com.valletra.utils.StringUtil;

import org.apache.lucene.document.Document;

public class AdminPenaltyDocumentFactory extends KSearchDocumentFactory {

    @Override
    protected void fillDocFields(DataModel model, Document doc) {

        // The cast assumes the caller passes only AdminPenaltyDataModel instances; any other
        // DataModel throws ClassCastException here.
        AdminPenaltyDataModel rd = (AdminPenaltyDataModel) model;

        addToDocument(doc, "payload_id", rd.getId());
        addToDocument(doc, "id", rd.getId());
        addToDocument(doc, "title", rd.getTitle());
        // The body is HTML and is reduced to plain text with Jsoup before indexing.
        addToDocument(doc, "body", HtmlUtil.toTextUseJsoup(rd.getBody()));
        addToDocument(doc, "lang", rd.getLang());
        addToDocument(doc, "documentNumber", rd.getDocumentNumber());
        addToDocument(doc, "adminPenaltyDate", rd.getAdminPenaltyDate());
        // The year is the first four characters of the date, so a date such as 2015.06.30 yields
        // 2015; it is written only for a non-empty date, and assumes the value begins with the
        // year.
        if (!StringUtil.isNullOrEmpty(rd.getAdminPenaltyDate()))
            addToDocument(doc, "adminPenaltyYear", rd.getAdminPenaltyDate().substring(0, 4));
        addToDocument(doc, "punishedParties", rd.getPunishedParties());
        addToDocument(doc, "punishedPeople", rd.getPunishedPeople());
        addToDocument(doc, "lawAccording", rd.getLawAccording());
        addToDocument(doc, "penaltyAccording", rd.getPenaltyAccording());
        addToDocument(doc, "punishmentMeasures", rd.getPunishmentMeasures());
        // trialCourtSplit receives the same court code as trialCourt, while trialCourtAnalyzed
        // takes the court name instead of the code.
        addToDocument(doc, "trialCourt", rd.getTrialCourtCode());
        addToDocument(doc, "trialCourtSplit", rd.getTrialCourtCode());
        addToDocument(doc, "trialCourtAnalyzed", rd.getTrialCourt());
        addToDocument(doc, "penaltyActionComment", rd.getPenaltyActionComment());
        addToDocument(doc, "penaltyActionCommentSplit", rd.getPenaltyActionComment());
        addToDocument(doc, "punishedPartiesClassificationId", rd.getPunishedPartiesClassificationIds());
        addToDocument(doc, "punishedPartiesClassificationIdSplit", rd.getPunishedPartiesClassificationIds());
        addToDocument(doc, "jurisdiction", rd.getJurisdiction());
        addToDocument(doc, "jurisdictionSplit", rd.getJurisdiction());
        addToDocument(doc, "trialCourtShortID", rd.getTrialCourtShortID());
        addToDocument(doc, "trialCourtCodeMulti", rd.getTrialCourtCodeMulti());

        // county and district level courts are ranked lower, except for the listed jurisdictions
        String orderPriority = "1";
        // Priority stays 1 unless both court name and jurisdiction are present; 县 is checked
        // first, so a name containing it gets 9 whatever the jurisdiction, and a name containing
        // only 区 gets 9 when the jurisdiction starts with none of the four prefixes.
        if (rd.getTrialCourt() != null && rd.getJurisdiction() != null) {
            if (rd.getTrialCourt().contains("县")) {
                orderPriority = "9";
            } else if (rd.getTrialCourt().contains("区")) {
                if (!rd.getJurisdiction().startsWith("03270000000") && !rd.getJurisdiction().startsWith("02030000000")
                        && !rd.getJurisdiction().startsWith("04310000000") && !rd.getJurisdiction().startsWith("05040000000")) {
                    orderPriority = "9";
                }
            }
        }
        // The value written is always the string 1 or 9.
        addToDocument(doc, "orderPriority", orderPriority);

        addToDocument(doc, "topicClassification", rd.getTopicClassification());
        addToDocument(doc, "topicClassificationSplit", rd.getTopicClassification());
        // topicColumn stores whatever ClassificationToColumn.process returns for the same
        // classification written to the two fields above.
        addToDocument(doc, "topicColumn", ClassificationToColumn.process(rd.getTopicClassification()));

        addToDocument(doc, "product", rd.getProduct());
    }
}
