/*
 * Runs one search against a collection's index. The keywords and the annotated conditions of the
 * parameters form one boolean query. The reader opened for the call fetches the top hits up to the
 * end of the requested page and reads back the stored record copies of that page. The keyword and
 * text clauses sit in a thread-local slot for the length of the call, so that the copies can be
 * highlighted. When a group view or facets are asked for, every hit is gathered into a bit set and
 * counted. Subclasses supply the data master, group info, filter and searched fields.
 */
package com.valletra.lucene.search;

import com.valletra.bold.lucene.fields.IndexFields;
import com.valletra.lucene.field.KSearchFieldDef;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.grouping.GroupInfo;
import com.valletra.master.IDataMaster;
import com.valletra.model.CodeItem;
import com.valletra.model.DataModel;
import com.valletra.query.BaseSearchParameters;
import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;
import com.valletra.result.FacetResultItem;
import com.valletra.result.SearchResult;
import com.valletra.utils.HtmlUtil;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.lucene.analysis.TokenStream;
import org.apache.lucene.analysis.tokenattributes.CharTermAttribute;
import org.apache.lucene.analysis.tokenattributes.PositionIncrementAttribute;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.MapFieldSelector;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.Term;
import org.apache.lucene.index.TermDocs;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanClause.Occur;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Collector;
import org.apache.lucene.search.Filter;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.PhraseQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Scorer;
import org.apache.lucene.search.Sort;
import org.apache.lucene.search.SortField;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TermRangeQuery;
import org.apache.lucene.search.TopDocs;
import org.apache.lucene.search.highlight.Highlighter;
import org.apache.lucene.search.highlight.InvalidTokenOffsetsException;
import org.apache.lucene.search.highlight.NullFragmenter;
import org.apache.lucene.search.highlight.QueryScorer;
import org.apache.lucene.search.highlight.SimpleSpanFragmenter;
import org.apache.lucene.search.highlight.SimpleHTMLFormatter;
import org.apache.lucene.util.OpenBitSet;

/**
 * Searches one collection's index: keywords, advanced parameters, the
 * collection's filter, sorting, one page of highlighted records, the group
 * view and the facets.
 */
public abstract class Searcher {

	/**
	 * Length in characters of the body fragment shown for a hit.
	 */
	private static final int BODY_FRAGMENT_SIZE = 200;

	private static final String HIGHLIGHT_START = "<B>";

	private static final String HIGHLIGHT_END = "</B>";

	/**
	 * A four-digit year, then a month and a day of one or two digits each, each optionally
	 * preceded by '-', '/' or '.'.
	 */
	private static final Pattern DATE = Pattern.compile("(\\d{4})[-/.]?(\\d{1,2})[-/.]?(\\d{1,2})");

	protected final Index index;

	/** the order of the hits; null: by relevance */
	protected SortField[] defaultSortFields;

	/** the records' body is HTML: it is highlighted as text */
	protected boolean bodyIsHtml;

	/** the body of a hit is cut to its best fragment */
	protected boolean bodyLimited = true;

	/**
	 * Set by search() before any record is highlighted and removed in its finally block. Outside a
	 * search, highlight() finds nothing here and fieldHighlight() returns the text unchanged.
	 */
	private final ThreadLocal<Highlighting> highlighting = new ThreadLocal<Highlighting>();

	public Searcher(Index index) {
		this.index = index;
	}

	protected abstract IDataMaster getDataMaster();

	/**
	 * The group view asked for by the parameters, or null.
	 */
	protected abstract GroupInfo getGroupInfo(BaseSearchParameters sp);

	/**
	 * The filter that narrows every search of the parameters, or null.
	 */
	protected abstract Filter getSearchFilter(BaseSearchParameters sp);

	/**
	 * The fields the keywords are searched in, for the field choice of the
	 * parameters.
	 */
	protected String[] getFieldsForSearch(String queryField) {
		// The field choice of the parameters is not used by this default.
		return new String[] { "title", "body" };
	}

	/**
	 * Highlights further fields of a hit, after title and body.
	 */
	protected void resetModelForHighlighter(DataModel model) {
	}

	public SearchResult search(BaseSearchParameters sp) throws IOException {
		BooleanQuery query = new BooleanQuery();
		BooleanQuery highlightQuery = new BooleanQuery();
		// With the accurate flag set, each searched field that has a twin in the field def is
		// replaced by the twin before the keyword query is built.
		Query keywords = textQuery(sp.getKeywords(), searchedFields(getFieldsForSearch(sp.getQueryField()), sp.isAccurate()));
		if (keywords != null) {
			query.add(keywords, Occur.MUST);
			// The highlight query gets only the keyword and text clauses. Exact-term, list and
			// range conditions narrow the hits but are never highlighted.
			highlightQuery.add(keywords, Occur.MUST);
		}
		if (sp instanceof SearchParameters) {
			addConditions(query, highlightQuery, (SearchParameters) sp);
		}
		// With no keywords and no positive condition, the query would match nothing. It gets a
		// match-all clause instead, so the result is every document that passes the filter.
		requirePositive(query);

		IndexReader reader = IndexReader.open(index.getDirectory());
		IndexSearcher searcher = new IndexSearcher(reader);
		highlighting.set(new Highlighting(highlightQuery, sp.isAccurate()));
		try {
			Filter filter = getSearchFilter(sp);
			// Page numbers start at 1. For page 3 of 10, first is 20 and end is 30: the search
			// asks for the top 30 hits, and the loop reads from index 20. On the last page
			// scoreDocs may be shorter than end, and beyond the hits the page is empty while
			// totalHits still holds the full count.
			int first = (sp.getPageNo() - 1) * sp.getPageSize();
			int end = first + sp.getPageSize();
			TopDocs top = defaultSortFields == null ? searcher.search(query, filter, end)
					: searcher.search(query, filter, end, new Sort(defaultSortFields));
			SearchResult result = new SearchResult(top.totalHits);
			for (int i = first; i < top.scoreDocs.length; i++) {
				// The stored copy of the record is deserialized, then highlighted. Only this copy
				// changes, not the index.
				DataModel model = index.readModel(searcher.doc(top.scoreDocs[i].doc));
				highlight(model);
				result.getModels().add(model);
			}

			GroupInfo groupInfo = getGroupInfo(sp);
			String[] facetFields = sp.getFacetFields();
			if (groupInfo != null || facetFields != null) {
				// Groups and facets count all the hits of the same query and filter, not just the
				// page.
				OpenBitSet hits = collectHits(searcher, query, filter);
				if (groupInfo != null) {
					result.setGroups(countGroups(reader, hits, groupInfo));
				}
				if (facetFields != null) {
					countFacets(reader, hits, facetFields, result.getFacets());
				}
			}
			return result;
		} finally {
			// The slot is cleared before the reader closes, so a pooled thread keeps no query from
			// an earlier call.
			highlighting.remove();
			searcher.close();
			reader.close();
		}
	}

	/**
	 * The text highlighted by the keywords of the current search.
	 *
	 * @param fragmentSize
	 *            the length of the best fragment returned; null: the whole text
	 */
	protected String fieldHighlight(String field, String text, Integer fragmentSize) {
		String highlighted = highlight(field, text, fragmentSize);
		return highlighted == null ? text : highlighted;
	}

	private void highlight(DataModel model) {
		model.setTitle(fieldHighlight("title", model.getTitle(), null));
		// HTML bodies are turned into text first. Markup is then neither highlighted nor counted
		// in the fragment length.
		String body = bodyIsHtml ? HtmlUtil.toTextUseJsoup(model.getBody()) : model.getBody();
		if (bodyLimited && body != null) {
			// The best 200-character fragment is kept. When no keyword hits the body, its first
			// 200 characters are kept. When the body is not limited, all of it is highlighted.
			String fragment = highlight("body", body, BODY_FRAGMENT_SIZE);
			if (fragment != null) {
				body = fragment;
			} else if (body.length() > BODY_FRAGMENT_SIZE) {
				body = body.substring(0, BODY_FRAGMENT_SIZE);
			}
		} else {
			body = fieldHighlight("body", body, null);
		}
		model.setBody(body);
		// Runs after title and body, while the thread-local query is still set, so subclass
		// overrides can call fieldHighlight().
		resetModelForHighlighter(model);
	}

	/** null where nothing in the text is highlighted */
	private String highlight(String field, String text, Integer fragmentSize) {
		Highlighting current = highlighting.get();
		if (text == null || current == null) {
			return null;
		}
		KSearchFieldDef def = index.getFieldDef();
		// The scorer only scores terms of the field named here. In an accurate search the keyword
		// terms are on the twin, so the twin's name and analyzer must be used for the hit to be
		// found.
		if (current.accurate && def.getField(field + IndexFields.FN_SUFFIX_ACCURATE) != null) {
			field = field + IndexFields.FN_SUFFIX_ACCURATE;
		}
		QueryScorer scorer = new QueryScorer(current.query, field);
		Highlighter highlighter = new Highlighter(new SimpleHTMLFormatter(HIGHLIGHT_START, HIGHLIGHT_END), scorer);
		// NullFragmenter keeps the whole text as one fragment, while the span fragmenter cuts
		// fragments of about fragmentSize characters around matches.
		highlighter.setTextFragmenter(fragmentSize == null ? new NullFragmenter() : new SimpleSpanFragmenter(scorer, fragmentSize));
		// Lifts the highlighter's default limit on analysed characters, so matches late in a long
		// body are still marked.
		highlighter.setMaxDocCharsToAnalyze(Integer.MAX_VALUE);
		try {
			// The text is re-analysed with the field's own analyzer, so its tokens line up with
			// the indexed terms. The result is null when no token scores.
			String fragment = highlighter.getBestFragment(def.getAnalyzer(), field, text);
			// one highlight over neighbouring tokens, such as the characters of a Chinese word
			return fragment == null ? null : fragment.replace(HIGHLIGHT_END + HIGHLIGHT_START, "");
		} catch (IOException e) {
			// Both checked exceptions become unchecked, so callers of fieldHighlight() handle
			// none.
			throw new IllegalStateException(e);
		} catch (InvalidTokenOffsetsException e) {
			throw new IllegalStateException(e);
		}
	}

	private String[] searchedFields(String[] fields, boolean accurate) {
		// A copy, so the array handed in by getFieldsForSearch() is never changed. Fields without
		// a twin stay as they are.
		String[] searched = fields.clone();
		for (int i = 0; i < searched.length; i++) {
			String twin = fields[i] + IndexFields.FN_SUFFIX_ACCURATE;
			if (accurate && index.getFieldDef().getField(twin) != null) {
				searched[i] = twin;
			}
		}
		return searched;
	}

	/**
	 * Every word of the text must match, in any of the fields.
	 */
	private Query textQuery(String text, String[] fields) throws IOException {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		BooleanQuery all = new BooleanQuery();
		// Words are split on runs of white space, including the ideographic space U+3000. "tax
		// law" gives two words, each required, and each may match in any of the fields.
		for (String word : text.trim().split("[\\s\u3000]+")) {
			BooleanQuery any = new BooleanQuery();
			for (String field : fields) {
				Query query = wordQuery(field, word);
				if (query != null) {
					any.add(query, Occur.SHOULD);
				}
			}
			// A word that yields no tokens in any field adds no clause rather than matching
			// nothing. For example, "--" gives no tokens under the default text analysis.
			if (!any.clauses().isEmpty()) {
				all.add(any, Occur.MUST);
			}
		}
		// Null when every word was dropped. The caller then adds nothing, and requirePositive()
		// may fall back to match-all.
		return all.clauses().isEmpty() ? null : all;
	}

	/**
	 * The word as the field analyses it: a term, or the phrase of its tokens.
	 */
	private Query wordQuery(String field, String word) throws IOException {
		// The field def's per-field analyzer picks the field's own analyzer, and a keyword
		// analyzer for unknown fields. "tax" on a text field gives the single term "tax". "GB2008"
		// gives "gb" at 0 and "2008" at 1, hence a phrase.
		TokenStream tokens = index.getFieldDef().getAnalyzer().reusableTokenStream(field, new StringReader(word));
		CharTermAttribute term = tokens.addAttribute(CharTermAttribute.class);
		PositionIncrementAttribute increment = tokens.addAttribute(PositionIncrementAttribute.class);
		PhraseQuery phrase = new PhraseQuery();
		// The position starts at -1, so the first token, with increment 1, lands at position 0.
		int position = -1;
		tokens.reset();
		while (tokens.incrementToken()) {
			position += increment.getPositionIncrement();
			phrase.add(new Term(field, term.toString()), position);
		}
		tokens.end();
		tokens.close();
		Term[] terms = phrase.getTerms();
		if (terms.length == 0) {
			return null;
		}
		return terms.length == 1 ? new TermQuery(terms[0]) : phrase;
	}

	/**
	 * Each non-empty {@link KFieldRef} property of the parameters narrows the
	 * hits.
	 */
	@SuppressWarnings("unchecked")
	private void addConditions(BooleanQuery query, BooleanQuery highlightQuery, SearchParameters sp) throws IOException {
		Map<String, String[]> ranges = new LinkedHashMap<String, String[]>();
		// Walks from the runtime class up through its superclasses and stops at SearchParameters.
		// Annotated properties declared in SearchParameters itself or above are not read here.
		for (Class<?> c = sp.getClass(); c != SearchParameters.class; c = c.getSuperclass()) {
			for (java.lang.reflect.Field property : c.getDeclaredFields()) {
				KFieldRef ref = property.getAnnotation(KFieldRef.class);
				Object value = ref == null ? null : read(property, sp);
				// Null and empty-string values are skipped. An empty list still reaches its case
				// but adds no clause.
				if (value == null || "".equals(value)) {
					continue;
				}
				switch (ref.type()) {
				case Text:
					// Searched in the annotation's target fields, or in the field of its own name
					// when no targets are given.
					Query text = textQuery((String) value, ref.targets().length > 0 ? ref.targets() : new String[] { ref.name() });
					if (text != null) {
						query.add(text, Occur.MUST);
						highlightQuery.add(text, Occur.MUST);
					}
					break;
				case Range:
					// Both ends of a range are collected under the field name. A property whose
					// name ends in "End" fills the upper bound and any other fills the lower. An
					// end never set stays null, which leaves that side of the range open.
					String[] range = ranges.get(ref.name());
					if (range == null) {
						range = new String[2];
						ranges.put(ref.name(), range);
					}
					range[property.getName().endsWith("End") ? 1 : 0] = ref.dataFormat() ? toIndexDate((String) value) : (String) value;
					break;
				case StringAL:
				case StringNotAL:
					for (String term : (List<String>) value) {
						// StringAL requires every listed term; StringNotAL excludes each listed
						// term.
						query.add(new TermQuery(new Term(ref.name(), term)), ref.type() == KFieldRef.Type.StringAL ? Occur.MUST : Occur.MUST_NOT);
					}
					break;
				case StringOL:
					// Any one listed term is enough, but at least one must match.
					BooleanQuery any = new BooleanQuery();
					for (String term : (List<String>) value) {
						any.add(new TermQuery(new Term(ref.name(), term)), Occur.SHOULD);
					}
					if (!any.clauses().isEmpty()) {
						query.add(any, Occur.MUST);
					}
					break;
				default:
					// Any other type requires the whole value as one exact term.
					query.add(new TermQuery(new Term(ref.name(), (String) value)), Occur.MUST);
				}
			}
		}
		for (Map.Entry<String, String[]> range : ranges.entrySet()) {
			// Both bounds are inclusive, and they compare as strings. Dates therefore need the
			// zero-padded form that toIndexDate() gives: "2019.01.05" sorts before "2019.12.31".
			query.add(new TermRangeQuery(range.getKey(), range.getValue()[0], range.getValue()[1], true, true), Occur.MUST);
		}
	}

	private static Object read(java.lang.reflect.Field property, Object owner) {
		try {
			// The parameter properties are private fields, so access is forced before reading.
			property.setAccessible(true);
			return property.get(owner);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A date as the index holds it: 2019-01-05, 2019/1/5 and 20190105 are
	 * 2019.01.05; any other value stays as it is.
	 */
	private static String toIndexDate(String value) {
		Matcher m = DATE.matcher(value.trim());
		if (!m.matches()) {
			return value;
		}
		// For "2019/1/5" the groups are "2019", "1" and "5", and the result is "2019.01.05".
		return m.group(1) + "." + twoDigits(m.group(2)) + "." + twoDigits(m.group(3));
	}

	private static String twoDigits(String s) {
		return s.length() == 1 ? "0" + s : s;
	}

	/** a query of prohibited clauses alone matches nothing: it gets all documents to narrow */
	private static void requirePositive(BooleanQuery query) {
		for (BooleanClause clause : query.clauses()) {
			if (!clause.isProhibited()) {
				return;
			}
		}
		query.add(new MatchAllDocsQuery(), Occur.MUST);
	}

	private static OpenBitSet collectHits(IndexSearcher searcher, Query query, Filter filter) throws IOException {
		// Sized to maxDoc, so every document id of the reader fits.
		final OpenBitSet hits = new OpenBitSet(searcher.maxDoc());
		searcher.search(query, filter, new Collector() {
			private int docBase;

			@Override
			public void setScorer(Scorer scorer) {
			}

			@Override
			public void collect(int doc) {
				// Segment-local ids are shifted by the segment's base to the reader-wide ids that
				// termDocs() and document() use.
				hits.set(docBase + doc);
			}

			@Override
			public void setNextReader(IndexReader reader, int docBase) {
				this.docBase = docBase;
			}

			@Override
			public boolean acceptsDocsOutOfOrder() {
				// Setting bits does not depend on order, so the searcher may deliver documents in
				// any order.
				return true;
			}
		});
		return hits;
	}

	/**
	 * Per code of the group info, in its order, the count of hits whose group
	 * field holds the code.
	 */
	private static List<FacetResultItem> countGroups(IndexReader reader, OpenBitSet hits, GroupInfo groupInfo) throws IOException {
		List<FacetResultItem> groups = new ArrayList<FacetResultItem>();
		// No codes: an empty group list rather than null.
		if (groupInfo.getGroups() == null) {
			return groups;
		}
		for (CodeItem code : groupInfo.getGroups()) {
			int count = 0;
			// Walks every document indexed with the code and counts only those set in the hit
			// bits.
			TermDocs termDocs = reader.termDocs(new Term(groupInfo.getField(), code.getCode()));
			try {
				while (termDocs.next()) {
					if (hits.get(termDocs.doc())) {
						count++;
					}
				}
			} finally {
				termDocs.close();
			}
			// With includeEmpty, a code without hits is still listed, with count 0.
			if (count > 0 || groupInfo.isIncludeEmpty()) {
				groups.add(new FacetResultItem(code.getCode(), code.getText(), count));
			}
		}
		return groups;
	}

	/**
	 * Per field, each stored value over all hits with its count, the most
	 * frequent first, labelled from the master's list of the field.
	 */
	private void countFacets(IndexReader reader, OpenBitSet hits, String[] fields, Map<String, List<FacetResultItem>> facets) throws IOException {
		Map<String, Map<String, Integer>> counts = new LinkedHashMap<String, Map<String, Integer>>();
		for (String field : fields) {
			counts.put(field, new HashMap<String, Integer>());
		}
		// Only the facet fields are loaded per hit. Counting reads stored values, so a field that
		// is not stored gives no facets, and each stored value of a multi-valued field is counted.
		MapFieldSelector selector = new MapFieldSelector(fields);
		for (int doc = hits.nextSetBit(0); doc >= 0; doc = hits.nextSetBit(doc + 1)) {
			Document document = reader.document(doc, selector);
			for (String field : fields) {
				Map<String, Integer> fieldCounts = counts.get(field);
				for (String value : document.getValues(field)) {
					Integer count = fieldCounts.get(value);
					fieldCounts.put(value, count == null ? 1 : count + 1);
				}
			}
		}
		IDataMaster master = getDataMaster();
		for (Map.Entry<String, Map<String, Integer>> field : counts.entrySet()) {
			// Labels come from the master's map for the field name. Without a master, map or
			// entry, the value itself is the label.
			Map<String, CodeItem> labels = master == null ? null : master.getMap(field.getKey());
			List<FacetResultItem> items = new ArrayList<FacetResultItem>();
			for (Map.Entry<String, Integer> value : field.getValue().entrySet()) {
				CodeItem label = labels == null ? null : labels.get(value.getKey());
				items.add(new FacetResultItem(value.getKey(), label == null ? value.getKey() : label.getText(), value.getValue()));
			}
			Collections.sort(items, new Comparator<FacetResultItem>() {
				@Override
				public int compare(FacetResultItem a, FacetResultItem b) {
					// Higher counts come first, and equal counts go in value order. Counts 5 for
					// "b", 5 for "a" and 2 for "c" sort as a, b, c.
					return a.getCount() != b.getCount() ? b.getCount() - a.getCount() : a.getValue().compareTo(b.getValue());
				}
			});
			facets.put(field.getKey(), items);
		}
	}

	/**
	 * The highlight query of one search with its accurate flag, so highlight() can pick the twin
	 * field.
	 */
	private static final class Highlighting {
		final Query query;
		final boolean accurate;

		Highlighting(Query query, boolean accurate) {
			this.query = query;
			this.accurate = accurate;
		}
	}
}
