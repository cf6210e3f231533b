/*
 * Builds the smaller online-view schema: payload_id, id, analysed title, body and keyword, then
 * language, promulgating date and topic classification as strings, followed by topic split, topic
 * column and product split fields. The constructor only forwards requireAccurateProc to
 * KSearchFieldDef.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

@SuppressWarnings("unchecked")
public class OnlineViewFieldDef extends KSearchFieldDef
{

	public OnlineViewFieldDef(Boolean requireAccurateProc)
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
		addField(new TextField(IndexFields.FN_KEY_WORD));		
		addField(new StringField(IndexFields.FN_LANG));	
		addField(new StringField(IndexFields.FN_PROMULGATING_DATE));		
		addField(new StringField(IndexFields.FN_TOPIC_CLASSIFICATION));	
		
		// Topic classification splits on ';' or '/' through "[;/]", while the topic column on the
		// next line passes ";" only.
		addField(new DistinctSplitField(IndexFields.FN_TOPIC_CLASSIFICATION_SPLIT, "[;/]"));	
		addField(new SplitField(IndexFields.FN_TOPIC_COLUMN,";"));
		addField(new SplitField(IndexFields.FN_PRODUCT));		
	}

}
