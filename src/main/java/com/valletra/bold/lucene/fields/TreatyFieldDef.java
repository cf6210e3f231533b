/*
 * Declares the index field layout for treaty documents. fillFields registers each field by name
 * and kind through the KSearchFieldDef base's addField, and the requireAccurateProc flag is passed
 * up unchanged. The contracting parties are stored three ways: analyzed text, one unsplit string,
 * and a copy split at semicolons.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

//条约
public class TreatyFieldDef extends KSearchFieldDef {
	public TreatyFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);

	}

	protected void fillFields() {

		//转跳使用
		addField(new PayloadField("payload_id"));
		addField(new StringField("id"));// 主键
		addField(new TextField("title"));// title
		addField(new TextField("body"));

		//对缔约方进行分词
		addField(new TextField("contractPartiesAnalyzed"));
		addField(new StringField("approvalDate"));

		//缔约方作分号分隔的单字段不分词
		addField(new StringField("contractParties"));
		// Takes the same parties text as contractParties, but split on ';' into separate values.
		addField(new SplitField("contractPartiesSplit", ";"));
		addField(new StringField("effectiveDate"));
		addField(new StringField("lang"));
		addField(new StringField("repealDate"));
		addField(new StringField("signingDate"));
		addField(new StringField("treatyType"));
		addField(new StringField("validityStatus"));

		addField(new StringField("correspondDocId"));//英文版对应的中文版条约的id
		addField(new StringField("topicClassification"));
		// The "[;/]" pattern splits at either ';' or '/', so "A/B;C" yields A, B and C as separate
		// values for navigation.
		addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));//分割tc,可以导航
		addField(new SplitField("topicColumn", ";"));

		addField(new StringField("defaultRangeDoc"));
		// No separator is given here, so SplitField's own default applies.
		addField(new SplitField("product"));
	}
}
