/*
 * Holds a keyword, a language, a promulgatingDate range and two topic lists as search inputs
 * extending SearchParameters. Each is bound by KFieldRef to the named index field, and products
 * alone has no binding.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

public class OnlineViewSearchParameters extends SearchParameters {
	/**
	 * The mapped name keyWord differs in case from the Java field keyword; the annotation string
	 * is what names the index field.
	 */
	@KFieldRef(name="keyWord", type=KFieldRef.Type.Text)
	private String keyword;

	@KFieldRef(name="lang")
	private String lang;

	/**
	 * Start and end share promulgatingDate with Range type and dataFormat, so two raw strings form
	 * one date range.
	 */
	@KFieldRef(name="promulgatingDate", type=KFieldRef.Type.Range, dataFormat=true)
	private String promulgatingDateStart;	
	
	@KFieldRef(name="promulgatingDate", type=KFieldRef.Type.Range, dataFormat=true)
	private String promulgatingDateEnd;
	
	@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringAL)
	private List<String> topicClassificationAL;

	@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringOL)
	private List<String> topicClassificationOL;

	private String products;
	
	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getPromulgatingDateStart() {
		return promulgatingDateStart;
	}

	public void setPromulgatingDateStart(String promulgatingDateStart) {
		this.promulgatingDateStart = promulgatingDateStart;
	}

	public String getPromulgatingDateEnd() {
		return promulgatingDateEnd;
	}

	public void setPromulgatingDateEnd(String promulgatingDateEnd) {
		this.promulgatingDateEnd = promulgatingDateEnd;
	}

	public List<String> getTopicClassificationAL() {
		return topicClassificationAL;
	}

	/**
	 * Stores the caller's list itself, not a copy, so changes the caller makes afterwards are
	 * visible here.
	 */
	public void setTopicClassificationAL(List<String> topicClassificationAL) {
		this.topicClassificationAL = topicClassificationAL;
	}

	public List<String> getTopicClassificationOL() {
		return topicClassificationOL;
	}

	public void setTopicClassificationOL(List<String> topicClassificationOL) {
		this.topicClassificationOL = topicClassificationOL;
	}

	public String getProducts() {
		return products;
	}

	public void setProducts(String products) {
		this.products = products;
	}
}
