/*
 * Declares the shared field set for article-style documents; ChFieldDef and CtiFieldDef call this
 * fillFields before adding their own fields. Author and organs are each kept as analyzed text, an
 * exact string and a split form.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class ArticleFieldDef extends KSearchFieldDef {

	public ArticleFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		addField(new PayloadField("payload_id"));
		addField(new StringField("id"));
		addField(new TextField("title"));
		addField(new TextField("body"));
		addField(new TextField("authorAnalyzed"));
		addField(new TextField("organsAnalyzed"));
		addField(new StringField("author"));
		addField(new SplitField("authorSplit"));
		addField(new StringField("organs"));
		addField(new SplitField("organsSplit"));
		addField(new StringField("issueDate"));
		// issueDate is stored as an exact string, while issueDateForSort and issueYear are
		// declared as split fields beside it.
		addField(new SplitField("issueDateForSort"));
		addField(new SplitField("issueYear"));
		addField(new StringField("lang"));
		addField(new StringField("topicClassification"));
        // Topic classification appears three times: exact string, a distinct split on ';' or '/',
        // and topicColumn split on ';' alone.
        addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
        addField(new SplitField("topicColumn", ";"));
        addField(new StringField("defaultRangeDoc"));
        addField(new SplitField("product"));
	}

}
