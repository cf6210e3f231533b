/*
 * Declares the index fields for utility-writing documents, which fillFields registers through
 * addField in the base class. Author, jurisdiction and topic classification each appear twice:
 * once as a plain StringField and once in a split or path form for navigation.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class UtilityWritingFieldDef extends KSearchFieldDef {
	public UtilityWritingFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);

	}

	protected void fillFields() {

		addField(new PayloadField("payload_id"));// 转跳使用
		addField(new StringField("id"));// 主键
		addField(new TextField("title"));// title
		addField(new TextField("body"));// 正文
		addField(new StringField("lang"));
		addField(new StringField("utAuthor"));
		addField(new StringField("modifyDay"));

		addField(new StringField("author"));
		// Splits the author value at ';' or '/' per the "[;/]" pattern, e.g. "A;B/C" gives A, B
		// and C.
		addField(new DistinctSplitField("authorSplit", "[;/]"));// 分割author,可以导航
		addField(new StringField("jurisdiction"));
		// The split copy of jurisdiction is a PathField rather than a separator-split field.
		addField(new PathField("jurisdictionSplit"));

		addField(new StringField("topicClassification"));
		addField(new DistinctSplitField("topicClassificationSplit", "[;/]"));// 分割tc,可以导航
		addField(new SplitField("topicColumn", ";"));// 分割topicColumn信息可以导航

		addField(new SplitField("product"));
		addField(new StringField("defaultRangeDoc"));
	}
}
