package com.valletra.lucene.field;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.KeywordAnalyzer;
import org.apache.lucene.analysis.PerFieldAnalyzerWrapper;

/**
 * The schema of an index: its fields by name, each with how it is indexed and
 * analysed. Subclasses list the fields in fillFields().
 */
public abstract class KSearchFieldDef {

	private final boolean requireAccurateProc;

	private final Map<String, KSearchField> fields = new LinkedHashMap<String, KSearchField>();

	private Analyzer analyzer;

	private String payloadFieldName;

	/**
	 * @param requireAccurateProc
	 *            each text field also gets a twin on which a keyword matches
	 *            only as written
	 */
	public KSearchFieldDef(Boolean requireAccurateProc) {
		this.requireAccurateProc = Boolean.TRUE.equals(requireAccurateProc);
		fillFields();
	}

	protected abstract void fillFields();

	protected void addField(KSearchField field) {
		fields.put(field.getName(), field);
		if (field instanceof PayloadField) {
			payloadFieldName = field.getName();
		}
		if (requireAccurateProc && field instanceof TextField && ((TextField) field).isAccurate()) {
			KSearchField twin = ((TextField) field).createAccurateTwin();
			fields.put(twin.getName(), twin);
		}
	}

	public KSearchField getField(String name) {
		return fields.get(name);
	}

	/**
	 * The name of the field that holds the record id, or null.
	 */
	public String getPayloadFieldName() {
		return payloadFieldName;
	}

	public synchronized Analyzer getAnalyzer() {
		if (analyzer == null) {
			Map<String, Analyzer> analyzers = new HashMap<String, Analyzer>();
			for (KSearchField field : fields.values()) {
				analyzers.put(field.getName(), field.getAnalyzer());
			}
			analyzer = new PerFieldAnalyzerWrapper(new KeywordAnalyzer(), analyzers);
		}
		return analyzer;
	}
}
