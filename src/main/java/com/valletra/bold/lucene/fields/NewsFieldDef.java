/*
 * Builds the index field schema for news documents: fillFields registers a payload field, the id,
 * analysed title, body and news keyword, then string metadata and classification fields through
 * the inherited addField. The constructor only forwards requireAccurateProc to KSearchFieldDef.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

@SuppressWarnings("unchecked")
public class NewsFieldDef extends KSearchFieldDef
{

	public NewsFieldDef(Boolean requireAccurateProc)
	{
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields()
	{
		addField(new PayloadField("payload_id"));

		addField(new StringField("id"));
		addField(new TextField("title"));
		addField(new TextField("body"));
		addField(new TextField(IndexFields.FN_NEWS_KEYWORD));

		addField(new StringField(IndexFields.FN_LANG));
		addField(new StringField(IndexFields.FN_NEWS_TYPE));
		
		addField(new StringField(IndexFields.FN_INDUSTRY_CLASSIFICATION));
		// Industry and app classifications use a plain SplitField with "[;/]", while topic
		// classification below uses DistinctSplitField with the same separator; the legislation
		// definition uses DistinctSplitField for industry as well.
		addField(new SplitField(IndexFields.FN_INDUSTRY_CLASSIFICATION_SPLIT, "[;/]"));

		addField(new StringField(IndexFields.FN_APP_CLASSIFICATION));
		addField(new SplitField(IndexFields.FN_APP_CLASSIFICATION_SPLIT, "[;/]"));
		
		addField(new StringField(IndexFields.FN_TOPIC_CLASSIFICATION));
		addField(new DistinctSplitField(IndexFields.FN_TOPIC_CLASSIFICATION_SPLIT, "[;/]"));
		
		addField(new SplitField(IndexFields.FN_TOPIC_COLUMN, ";"));
		
		// Release date and year are kept as two separate StringField values.
		addField(new StringField(IndexFields.FN_RELEASE_DATE));
		addField(new StringField(IndexFields.FN_RELEASE_YEAR));
		addField(new StringField(IndexFields.FN_NEWS_JURISDICTION));
		addField(new StringField(IndexFields.FN_ORDER_IN_NEWSLETTER));

		addField(new StringField(IndexFields.FN_DEFAULT_RANGE_DOC));
		addField(new SplitField(IndexFields.FN_PRODUCT));
	}

}
