/*
 * Builds Lucene TermsFilters for a product list or a topic column. Each one is wrapped in a
 * CachingWrapperFilter and kept in a static map for reuse. get is synchronized on the class, so
 * the lookup and the later put happen under one lock. Entries are added but never removed here.
 * Null results are not stored, so invalid arguments are checked again on every call.
 */
package com.valletra.bold.lucene.filter;

import com.valletra.bold.master.DataMaster;

import java.util.HashMap;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.CachingWrapperFilter;
import org.apache.lucene.search.TermsFilter;

public class WrapperFiltersCache {
	public static enum FilterType {
		TopicColumn, Product
	}

	private static final HashMap<String, CachingWrapperFilter> cache = new HashMap<String, CachingWrapperFilter>();

	public synchronized static CachingWrapperFilter get(FilterType type,
			String args) {
		if (type == null) {
			throw new NullPointerException("type");
		}
		// The key is the type name followed by the raw args. For example, Product with "a, b"
		// gives "Producta, b", so differently spaced lists get separate entries.
		String cacheKey = type.name();
		if (args != null) {
			cacheKey = cacheKey.concat(args);
		}

		if (cache.containsKey(cacheKey)) {
			return cache.get(cacheKey);
		}

		CachingWrapperFilter filter = null;
		if (type == FilterType.Product) {
			if (args == null || args.length() == 0) {
				return null;
			}

			String[] products = args.split("[,]");
			TermsFilter termsFilter = new TermsFilter();
			int termsCount = 0;
			for (String p : products) {
				p = p.trim();
				if (p.length() > 0) {
					termsFilter.addTerm(new Term("product", p.trim()));
					termsCount++;
				}
			}
			// A list of only commas or blanks yields no terms, so null is returned and nothing is
			// cached.
			if (termsCount > 0) {
				filter = new CachingWrapperFilter(termsFilter);
				cache.put(cacheKey, filter);
			}
		} else if (type == FilterType.TopicColumn) {
			if (args == null || args.length() == 0) {
				return null;
			}

			// Only topic columns present in the DataMaster "topicColumn" map get a filter; unknown
			// ones return null.
			if (!DataMaster.getInstance().getMap("topicColumn")
					.containsKey(args)) {
				return null;
			}

			TermsFilter termsFilter = new TermsFilter();
			termsFilter.addTerm(new Term("topicColumn", args));
			filter = new CachingWrapperFilter(termsFilter);
			cache.put(cacheKey, filter);
		}

		return filter;
	}
}
