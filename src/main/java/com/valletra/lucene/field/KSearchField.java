package com.valletra.lucene.field;

import java.util.Collection;
import java.util.Collections;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.KeywordAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;

/**
 * One field of an index: its name and how a value is indexed and stored.
 * By default the value is one untokenized term.
 */
public abstract class KSearchField {

	private static final Analyzer KEYWORD_ANALYZER = new KeywordAnalyzer();

	protected final String name;

	/** the name the field is shown under */
	protected final String caption;

	/** the values are stored, to be read back (facets) */
	protected final boolean stored;

	/** the values are indexed, to be searched, sorted and grouped on */
	protected final boolean indexed;

	protected KSearchField(String name, String caption, boolean stored, boolean indexed) {
		this.name = name;
		this.caption = caption;
		this.stored = stored;
		this.indexed = indexed;
	}

	public String getName() {
		return name;
	}

	/**
	 * The analyzer that keywords searched in this field go through.
	 */
	public Analyzer getAnalyzer() {
		return KEYWORD_ANALYZER;
	}

	/**
	 * Adds the value to the document; a null or empty value adds nothing.
	 */
	public void addTo(Document doc, String value) {
		if (value != null && value.length() > 0) {
			addValue(doc, value);
		}
	}

	protected void addValue(Document doc, String value) {
		for (String term : terms(value)) {
			doc.add(new Field(name, term, stored ? Field.Store.YES : Field.Store.NO,
					indexed ? Field.Index.NOT_ANALYZED_NO_NORMS : Field.Index.NO));
		}
	}

	/**
	 * The terms one value is indexed as.
	 */
	protected Collection<String> terms(String value) {
		return Collections.singleton(value);
	}
}
