/*
 * Holds the search criteria for article documents, mostly as KFieldRef-annotated fields on top of
 * SearchParameters. The criteria cover author and organ text, language, year and date ranges, a
 * defaultRangeDoc string and topic classification lists. The setters store values as given with no
 * checks.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.KFieldRef.Type;
import com.valletra.query.SearchParameters;

import java.util.List;

public class ArticleSearchParameters extends SearchParameters {
	
	/**
	 * organsStr and authorStr use the Analyzed names as Text, while organs and author use the
	 * Split names with the default type. The two forms are independent fields.
	 */
	@KFieldRef(name="organsAnalyzed",type=Type.Text)
	private String organsStr;
	
	@KFieldRef(name="authorAnalyzed",type=Type.Text)
	private String authorStr;
	
	@KFieldRef(name="organsSplit")
	private String organs;

	@KFieldRef(name="authorSplit")
	private String author;
	
	@KFieldRef(name="lang")
	private String lang;
	
	/**
	 * Each range is a Start/End pair under one name with Type.Range, and only the date pair sets
	 * dataFormat=true. For example, issueYearStart "2000" with issueYearEnd left unset keeps End
	 * as null, and nothing here rejects a half-filled pair.
	 */
	@KFieldRef(name="issueYear",type=Type.Range)
	private String issueYearStart;
	
	@KFieldRef(name="issueYear",type=Type.Range)
	private String issueYearEnd;
	
	@KFieldRef(name="issueDate",type=Type.Range,dataFormat=true)
	private String issueDateStart;
	
	@KFieldRef(name="issueDate",type=Type.Range,dataFormat=true)
	private String issueDateEnd;

	/**
	 * defaultRangeDoc is an unparsed string under its own name, with the default type.
	 */
	@KFieldRef(name="defaultRangeDoc")
	private String defaultRangeDoc;
	
	/**
	 * Both lists map to topicClassificationSplit and differ only by Type, StringAL versus
	 * StringOL. The setters keep the caller's list reference.
	 */
	@KFieldRef(name="topicClassificationSplit", type=Type.StringAL)	
	private List<String> topicClassificationAL;	
	
	@KFieldRef(name="topicClassificationSplit", type=Type.StringOL)	
	private List<String> topicClassificationOL;	

	/**
	 * products carries no annotation, unlike every other field in this class.
	 */
	private String products;

	public String getOrgansStr() {
		return organsStr;
	}

	public void setOrgansStr(String organsStr) {
		this.organsStr = organsStr;
	}

	public String getAuthorStr() {
		return authorStr;
	}

	public void setAuthorStr(String authorStr) {
		this.authorStr = authorStr;
	}

	public String getOrgans() {
		return organs;
	}

	public void setOrgans(String organs) {
		this.organs = organs;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getIssueYearStart() {
		return issueYearStart;
	}

	public void setIssueYearStart(String issueYearStart) {
		this.issueYearStart = issueYearStart;
	}

	public String getIssueYearEnd() {
		return issueYearEnd;
	}

	public void setIssueYearEnd(String issueYearEnd) {
		this.issueYearEnd = issueYearEnd;
	}

	public String getIssueDateStart() {
		return issueDateStart;
	}

	public void setIssueDateStart(String issueDateStart) {
		this.issueDateStart = issueDateStart;
	}

	public String getIssueDateEnd() {
		return issueDateEnd;
	}

	public void setIssueDateEnd(String issueDateEnd) {
		this.issueDateEnd = issueDateEnd;
	}

	public String getProducts() {
		return products;
	}

	public void setProducts(String products) {
		this.products = products;
	}

	public String getDefaultRangeDoc() {
		return defaultRangeDoc;
	}

	public void setDefaultRangeDoc(String defaultRangeDoc) {
		this.defaultRangeDoc = defaultRangeDoc;
	}

	public List<String> getTopicClassificationAL() {
		return topicClassificationAL;
	}

	public void setTopicClassificationAL(List<String> topicClassificationAL) {
		this.topicClassificationAL = topicClassificationAL;
	}

	public List<String> getTopicClassificationOL() {
		return topicClassificationOL;
	}

	public void setTopicClassificationOL(List<String> topicClassificationOL) {
		this.topicClassificationOL = topicClassificationOL;
	}
	
}
