/*
 * Each part of the value between separator matches becomes its own term, trimmed, with empty parts
 * dropped: with the default separator, "a, b;;c" gives "a", "b" and "c".
 */
package com.valletra.lucene.field;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One untokenized term per part of the value.
 */
public class SplitField extends StringField {

	/**
	 * A regular expression matching one comma or one semicolon.
	 */
	public static final String DEFAULT_SEPARATOR = "[,;]";

	protected final String separatorRegex;

	public SplitField(String name) {
		this(name, DEFAULT_SEPARATOR);
	}

	public SplitField(String name, String separatorRegex) {
		super(name);
		this.separatorRegex = separatorRegex;
	}

	@Override
	protected Collection<String> terms(String value) {
		List<String> parts = new ArrayList<String>();
		for (String part : value.split(separatorRegex)) {
			part = part.trim();
			// Skips the empty strings left by adjacent separators, by a leading separator or by
			// parts of white space only.
			if (part.length() > 0) {
				parts.add(part);
			}
		}
		return parts;
	}
}
