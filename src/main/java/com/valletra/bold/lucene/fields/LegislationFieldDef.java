/*
 * Builds the index field schema for legislation documents: fillFields registers each field through
 * the inherited addField, picking a field-type wrapper for each name. The constructor only passes
 * requireAccurateProc on to KSearchFieldDef. Several metadata values are registered under two
 * names, a StringField for the whole value plus a split, path or analysed TextField twin. Agency
 * and jurisdiction each have an analysed twin and a split twin.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.DistinctSplitField;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PathField;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.SplitField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;
import com.valletra.lucene.field.WithDigitLetterField;

@SuppressWarnings("unchecked")
public class LegislationFieldDef extends KSearchFieldDef
{

	public LegislationFieldDef(Boolean requireAccurateProc)
	{
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields()
	{
		// payload_id is registered first, ahead of id, as in the news and online-view definitions;
		// the linked-legislation definition has no payload field.
		addField(new PayloadField("payload_id"));

		addField(new StringField("id"));
		addField(new TextField("title"));
		addField(new TextField("body"));
		addField(new TextField(IndexFields.FN_JURISDICTION_ANALYZED));
		addField(new TextField(IndexFields.FN_PROMULGATING_AGENCY_ANALYZED));
		addField(new TextField(IndexFields.FN_DOCUMENT_NUMBER));
		// Keyword uses WithDigitLetterField here, while the online-view definition registers the
		// same keyword name as a TextField.
		addField(new WithDigitLetterField(IndexFields.FN_KEY_WORD));
		addField(new StringField(IndexFields.FN_EFFECTIVE_DATE));
		addField(new StringField(IndexFields.FN_VALIDITY_STATUS));
		addField(new StringField(IndexFields.FN_LEVEL_EFFECT));
		addField(new StringField(IndexFields.FN_PROMULGATING_AGENCY));
		addField(new SplitField(IndexFields.FN_PROMULGATING_AGENCY_SPLIT));
		addField(new StringField(IndexFields.FN_JURISDICTION));
		// The jurisdiction split twin is a PathField, while the agency split twin just above is a
		// SplitField.
		addField(new PathField(IndexFields.FN_JURISDICTION_SPLIT));
		addField(new StringField(IndexFields.FN_PROMULGATING_DATE));
		addField(new StringField(IndexFields.FN_PROMULGATING_YEAR));
		addField(new StringField(IndexFields.FN_APPROVAL_DATE));
		addField(new StringField(IndexFields.FN_LANG));
		addField(new StringField(IndexFields.FN_CORRESPOND_DOC_ID));
		addField(new StringField(IndexFields.FN_EFFECT));
		addField(new StringField(IndexFields.FN_IMPORTANT));
		// 援引法规
		addField(new SplitField(IndexFields.FN_LEGISLATIONIDS_CITED));
		addField(new WithDigitLetterField(IndexFields.FN_ARTICLE_MAIN_POINTS));

		addField(new StringField(IndexFields.FN_TOPIC_CLASSIFICATION));
		// Each of the three classification groups pairs a StringField with a DistinctSplitField
		// whose separator argument "[;/]" is a bracket class naming both ';' and '/'; the topic
		// column below passes ";" alone.
		addField(new DistinctSplitField(IndexFields.FN_TOPIC_CLASSIFICATION_SPLIT, "[;/]"));
		addField(new StringField(IndexFields.FN_INDUSTRY_CLASSIFICATION));
		addField(new DistinctSplitField(IndexFields.FN_INDUSTRY_CLASSIFICATION_SPLIT, "[;/]"));
		addField(new StringField(IndexFields.FN_ORGAN_CLASSIFICATION));
		addField(new DistinctSplitField(IndexFields.FN_ORGAN_CLASSIFICATION_SPLIT, "[;/]"));

		addField(new SplitField(IndexFields.FN_TOPIC_COLUMN,";"));

		addField(new StringField(IndexFields.FN_DEFAULT_RANGE_DOC));
		// Product is a SplitField with no separator argument, matching the other definitions that
		// declare it.
		addField(new SplitField(IndexFields.FN_PRODUCT));
	}

}
