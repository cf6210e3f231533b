/*
 * Declares index fields for CommentaryC documents. Only title, body and authorAnalyzed are
 * full-text fields; the rest are exact strings or split fields used for filtering. Local
 * classification is split plainly, while topic classification uses the distinct ';' or '/' split
 * shared with the other definitions.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class CommentaryCFieldDef extends KSearchFieldDef {
	public CommentaryCFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		addField(new PayloadField("payload_id"));
		addField(new StringField("id"));
		addField(new TextField("title"));
		addField(new TextField("body"));
		addField(new TextField("authorAnalyzed"));
		addField(new StringField("author"));
		addField(new StringField("lang"));
		// realLanguage is a separate exact string next to lang; the definition does not relate the
		// two.
		addField(new StringField("realLanguage"));
		addField(new StringField("commentBookField"));
		addField(new StringField("launchDate"));
		addField(new StringField("knowledge"));
		addField(new StringField("field"));
		addField(new StringField("localClassification"));
		// localClassificationSplit is a plain SplitField with no pattern argument, unlike
		// topicClassificationSplit.
		addField(new SplitField("localClassificationSplit"));
	    addField(new StringField("defaultRangeDoc"));
	    addField(new SplitField("product"));
		addField(new StringField("topicClassification"));
		addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
		addField(new SplitField("topicColumn", ";"));

	}

}
