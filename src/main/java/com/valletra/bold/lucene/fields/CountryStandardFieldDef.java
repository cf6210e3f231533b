/*
 * Declares index fields for standards documents. Titles in two languages and the old and new
 * standard numbers are full-text fields; state, type, category flags, year, sort date and URL
 * value are exact strings. Unlike most definitions here, no body field is registered.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class CountryStandardFieldDef extends KSearchFieldDef{

	public CountryStandardFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		addField(new PayloadField("payload_id"));
        addField(new StringField("id"));
        addField(new TextField("title"));
        addField(new TextField("titleEn"));
        // Both standardNumber and newStandardNumber are analyzed TextFields, so either number can
        // be found by partial text.
        addField(new TextField("standardNumber"));
        addField(new TextField("newStandardNumber"));
        addField(new StringField("standardState"));
        addField(new StringField("standardType")); // 标准类型
        // The four *Standard fields are separate exact strings, one per standard category named in
        // the field.
        addField(new StringField("countryStandard"));
        addField(new StringField("industryStandard"));
        addField(new StringField("localStandard"));
        addField(new StringField("exportStandard"));
        addField(new StringField("standardYear"));
        // sortDate is a plain StringField, not a split field as issueDateForSort is in
        // ArticleFieldDef.
        addField(new StringField("sortDate"));
        addField(new StringField("standardUrlVal"));
        addField(new StringField("topicClassification"));
        addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));
        addField(new SplitField("topicColumn", ";"));
        addField(new SplitField("product"));

	}

}
