/*
 * Registers four StringField entries for a linked-legislation record: its own id, a document id, a
 * legislation id and a drill value, with no payload, text or split fields.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.StringField;

@SuppressWarnings("unchecked")
public class LinkedLegislationFieldDef extends KSearchFieldDef
{

	public LinkedLegislationFieldDef(Boolean requireAccurateProc)
	{
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields()
	{
		addField(new StringField("id"));
		addField(new StringField(IndexFields.FN_DOC_ID));
		addField(new StringField(IndexFields.FN_LEGISLATION_ID));
		addField(new StringField(IndexFields.FN_LINKED_LEGISLATION_DRILL));
	}

}
