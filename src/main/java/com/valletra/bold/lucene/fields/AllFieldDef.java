/*
 * Defines the field set of a search schema (one payload field, two string fields and two text
 * fields), each registered through the superclass's addField method.
 */
package com.valletra.bold.lucene.fields;

import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.field.PayloadField;
import com.valletra.lucene.field.StringField;
import com.valletra.lucene.field.TextField;

public class AllFieldDef extends KSearchFieldDef {

	/**
	 * The flag is passed to the superclass unchanged, and this class holds no state of its own.
	 */
	public AllFieldDef(Boolean requireAccurateProc) {
		super(requireAccurateProc);
	}

	@Override
	protected void fillFields() {
		addField(new PayloadField("payload_id"));
		addField(new StringField("id"));
	    addField(new TextField("title"));
	    addField(new TextField("body"));
	    addField(new StringField("docType"));
	}

}
