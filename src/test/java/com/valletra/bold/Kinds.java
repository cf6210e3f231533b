/*
 * Test helpers that turn a kind name into its classes by reflection, build an in-memory index of
 * records, make a searcher over it, fill records through their setters and list the terms a field
 * holds. Each lookup joins the base package, a subpackage and the kind plus a fixed suffix, so
 * every class of a kind must follow that naming.
 */
package com.valletra.bold;

import com.valletra.lucene.document.KSearchDocumentFactory;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.model.DataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TermEnum;
import org.apache.lucene.store.RAMDirectory;

/**
 * The collection kinds, each with its field def, document factory, searcher
 * and model, found by name: "law.Blca" is law/BlcaFieldDef, ...
 */
public class Kinds {

	/**
	 * A dotted name reaches a subpackage: "law.Blca" and the suffix "FieldDef" give
	 * com.valletra.bold.lucene.fields.law.BlcaFieldDef.
	 */
	public static final String[] NAMES = { "AdminPenalty", "All", "Article", "CaseAnalysis", "Case", "Ch", "CommentaryB",
			"CommentaryC", "CountryStandard", "Cti", "ExpertAnswer", "Legislation", "LinkedLegislation", "News",
			"OnlineView", "PracticeCase", "SmartChart", "SpecialTopic", "Treaty", "UtilityWriting", "WkClass",
			"bank.Interpretation", "law.Blca", "law.Judgment", "law.Scca", "law.SelectFilter" };

	/** an index of the kind, in memory, holding the records */
	public static Index index(String kind, DataModel... models) throws Exception {
		// The def is built with true, so its accurate text fields also get their twins.
		KSearchFieldDef def = (KSearchFieldDef) type(kind, "lucene.fields", "FieldDef").getConstructor(Boolean.class).newInstance(true);
		KSearchDocumentFactory factory = (KSearchDocumentFactory) type(kind, "lucene.document", "DocumentFactory").newInstance();
		Index index = new Index(kind, new RAMDirectory(), def, factory);
		index.add(Arrays.asList(models));
		return index;
	}

	public static Searcher searcher(String kind, Index index) throws Exception {
		return (Searcher) type(kind, "lucene.search", "Searcher").getConstructor(Index.class).newInstance(index);
	}

	@SuppressWarnings("unchecked")
	public static Class<? extends DataModel> modelClass(String kind) throws Exception {
		// These two kinds have no model class of their own and take the base DataModel.
		return kind.endsWith("All") || kind.endsWith("SelectFilter") ? DataModel.class
				: (Class<? extends DataModel>) type(kind, "model", "DataModel");
	}

	/** a record of the class with the properties named and their values, in pairs */
	public static <T extends DataModel> T model(Class<T> modelClass, String... properties) throws Exception {
		T model = modelClass.newInstance();
		for (int i = 0; i < properties.length; i += 2) {
			// The properties come in name/value pairs: "id", "L1" calls setId("L1"); an odd count
			// runs past the array's end.
			String setter = "set" + Character.toUpperCase(properties[i].charAt(0)) + properties[i].substring(1);
			modelClass.getMethod(setter, String.class).invoke(model, properties[i + 1]);
		}
		return model;
	}

	/** the terms of the field in the index */
	public static List<String> terms(Index index, String field) throws Exception {
		List<String> terms = new ArrayList<String>();
		IndexReader reader = IndexReader.open(index.getDirectory());
		// The enum starts at the first term at or after (field, ""), so the terms come in index
		// order; the loop stops at the first term of another field or at the end.
		TermEnum termEnum = reader.terms(new Term(field, ""));
		// A do-while, because the enum is already on its first term before next() is called.
		do {
			Term term = termEnum.term();
			if (term == null || !term.field().equals(field)) {
				break;
			}
			terms.add(term.text());
		} while (termEnum.next());
		reader.close();
		return terms;
	}

	private static Class<?> type(String kind, String pkg, String suffix) throws ClassNotFoundException {
		return Class.forName("com.valletra.bold." + pkg + "." + kind + suffix);
	}
}
