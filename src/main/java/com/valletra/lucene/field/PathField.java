package com.valletra.lucene.field;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A path "a/b/c" indexed as "a", "a/b" and "a/b/c": any level matches, and the
 * facets of the field form a tree.
 */
public class PathField extends StringField {

	public PathField(String name) {
		super(name);
	}

	@Override
	protected Collection<String> terms(String value) {
		List<String> levels = new ArrayList<String>();
		for (int i = value.indexOf('/'); i > 0; i = value.indexOf('/', i + 1)) {
			levels.add(value.substring(0, i));
		}
		levels.add(value);
		return levels;
	}
}
