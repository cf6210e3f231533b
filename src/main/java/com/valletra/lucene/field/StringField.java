/*
 * A field whose one-argument constructor uses the name as caption and turns on both storing and
 * indexing.
 */
package com.valletra.lucene.field;

/**
 * One untokenized term, stored.
 */
public class StringField extends KSearchField {

	public StringField(String name) {
		this(name, name, true, true);
	}

	public StringField(String name, String caption, boolean stored, boolean indexed) {
		super(name, caption, stored, indexed);
	}
}
