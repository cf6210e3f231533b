/*
 * A field of analysed text, stored and indexed by default, which uses a shared SPLIT_DIGIT_LETTER
 * analyzer unless a subclass passes another. An accurate field can produce a twin that
 * KSearchFieldDef registers next to it. The twin has the suffix name and uses the AS_WRITTEN
 * analyzer, and Searcher swaps to it for accurate searches.
 */
package com.valletra.lucene.field;

import com.valletra.bold.lucene.fields.IndexFields;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;

/**
 * Analysed text, Chinese included, stored.
 */
public class TextField extends KSearchField {

	/**
	 * Shared by every instance that does not pass its own analyzer. This is possible because
	 * TextAnalyzer holds only its mode.
	 */
	private static final Analyzer TEXT_ANALYZER = new TextAnalyzer(TextAnalyzer.Mode.SPLIT_DIGIT_LETTER);
	private static final Analyzer AS_WRITTEN_ANALYZER = new TextAnalyzer(TextAnalyzer.Mode.AS_WRITTEN);

	private final Analyzer analyzer;

	/** the field gets an accurate twin where its field def asks for one */
	private final boolean accurate;

	public TextField(String name) {
		this(name, name, true, true, true);
	}

	public TextField(String name, String caption, boolean stored, boolean indexed, boolean accurate) {
		this(name, caption, stored, indexed, accurate, TEXT_ANALYZER);
	}

	protected TextField(String name, String caption, boolean stored, boolean indexed, boolean accurate,
			Analyzer analyzer) {
		super(name, caption, stored, indexed);
		this.accurate = accurate;
		this.analyzer = analyzer;
	}

	@Override
	public Analyzer getAnalyzer() {
		return analyzer;
	}

	public boolean isAccurate() {
		return accurate;
	}

	/**
	 * The twin on which a keyword matches only as written.
	 */
	public TextField createAccurateTwin() {
		String twinName = name + IndexFields.FN_SUFFIX_ACCURATE;
		// The twin is indexed but not stored, and is not itself accurate. Tokenized character by
		// character with case kept, "GB2008" on the twin only matches the phrase
		// "G","B","2","0","0","8".
		return new TextField(twinName, twinName, false, true, false, AS_WRITTEN_ANALYZER);
	}

	@Override
	protected void addValue(Document doc, String value) {
		// The value is analysed at indexing time by the analyzer the index writer gets from the
		// field def. A field that is not indexed is only stored.
		doc.add(new Field(name, value, stored ? Field.Store.YES : Field.Store.NO,
				indexed ? Field.Index.ANALYZED : Field.Index.NO));
	}
}
