/*
 * Declares the searchable field set for administrative penalty records. The override registers
 * each field through addField, and the accuracy flag goes unchanged to the KSearchFieldDef
 * constructor. Several values are declared in more than one form (exact string, analyzed text,
 * split) so the same data can serve both matching and filtering.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class AdminPenaltyFieldDef extends KSearchFieldDef {

	public AdminPenaltyFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		// payload_id and id come first, ahead of the record-specific fields, matching the other
		// field definitions.
		addField(new PayloadField("payload_id"));
		addField(new StringField("id"));
		addField(new TextField("title"));
		addField(new TextField("body"));
		addField(new StringField("lang"));

		addField(new TextField("documentNumber"));
		addField(new TextField("punishedParties"));
		addField(new TextField("punishedPeople"));
		addField(new TextField("lawAccording"));
		addField(new TextField("penaltyAccording"));
		addField(new TextField("punishmentMeasures"));
		// trialCourt is declared three ways: exact StringField, plus two TextField variants, one
		// named Split and one Analyzed.
		addField(new StringField("trialCourt"));
		addField(new TextField("trialCourtSplit"));
		addField(new TextField("trialCourtAnalyzed"));
		addField(new TextField("penaltyActionComment"));
		addField(new SplitField("penaltyActionCommentSplit"));

		addField(new StringField("adminPenaltyDate"));
		addField(new StringField("adminPenaltyYear"));

		addField(new StringField("punishedPartiesClassificationId"));
		addField(new SplitField("punishedPartiesClassificationIdSplit"));

		addField(new StringField("jurisdiction"));
		// jurisdictionSplit uses PathField, while ExpertAnswerFieldDef splits its jurisdiction
		// with DistinctSplitField.
		addField(new PathField("jurisdictionSplit"));

		addField(new StringField("trialCourtShortID"));
		addField(new SplitField("trialCourtCodeMulti"));

		addField(new StringField("orderPriority"));
		
		addField(new StringField("topicClassification"));
        // "[;/]" as a regular expression matches a single ';' or '/', so topicClassificationSplit
        // can break on either, while topicColumn is given only the literal ';'.
        addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
        addField(new SplitField("topicColumn", ";"));

		addField(new SplitField("product"));

	}

}
