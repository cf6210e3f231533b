package com.valletra.lucene.field;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * One untokenized term per part of the value, a repeated part once.
 */
public class DistinctSplitField extends SplitField {

	public DistinctSplitField(String name, String separatorRegex) {
		super(name, separatorRegex);
	}

	@Override
	protected Collection<String> terms(String value) {
		return new LinkedHashSet<String>(super.terms(value));
	}
}
