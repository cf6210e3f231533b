package com.valletra.lucene.field;

/**
 * The record id that the results are keyed by: a record written again under
 * the same id replaces the former one.
 */
public class PayloadField extends StringField {

	public PayloadField(String name) {
		super(name);
	}
}
