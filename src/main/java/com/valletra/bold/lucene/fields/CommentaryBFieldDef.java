/*
 * Declares index fields for CommentaryB documents: payload and id, full-text title and body, then
 * author and source each as analyzed text plus exact string. Review date, language, aid and
 * product follow, and both jurisdiction and topic classification get an exact string and a
 * distinct split on ';' or '/'.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class CommentaryBFieldDef extends KSearchFieldDef {

	public CommentaryBFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		addField(new PayloadField("payload_id"));
		addField(new StringField("id"));
	    addField(new TextField("title"));
	    addField(new TextField("body"));

		// The analyzed author and source fields serve text search; the exact StringFields
		// registered just after hold the same names whole.
		addField(new TextField("authorAnalyzed"));
		addField(new TextField("sourceAnalyzed"));
	    addField(new StringField("author"));
	    addField(new StringField("source"));

	    addField(new StringField("lastReviewDate"));
	    addField(new StringField("defaultRangeDoc"));
	    addField(new StringField("lang"));
	    addField(new StringField("aid"));
	    addField(new SplitField("product"));

		addField(new StringField("jurisdictionClassification"));
		// Uses the same "[;/]" pattern as topicClassificationSplit, so jurisdiction paths break on
		// either separator.
		addField(new DistinctSplitField("jurisdictionClassificationSplit", "[;/]"));
		addField(new StringField("topicClassification"));
		addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
		addField(new SplitField("topicColumn", ";"));
		
	}

}
