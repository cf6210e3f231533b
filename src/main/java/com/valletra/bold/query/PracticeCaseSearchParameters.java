/*
 * Holds advanced-search inputs for practice cases as string and list properties extending
 * SearchParameters. Free-text author and organ inputs go to Analyzed fields as Text. By contrast,
 * organs goes to organsSplit with the default type, so the two organ inputs reach different index
 * fields. Accessors read and write directly, and unset fields stay null.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

//Domain model for Advanced Search Query Parameters. 
//@KFieldRef(name="") -- names the field the parameter maps to. 
public class PracticeCaseSearchParameters extends SearchParameters {
	/**
	 * The Java name is authorStr and the mapped name is authorAnalyzed; only the annotation string
	 * decides the target.
	 */
	@KFieldRef(name="authorAnalyzed", type=KFieldRef.Type.Text)
	private String  authorStr;

	@KFieldRef(name="organsAnalyzed", type=KFieldRef.Type.Text)
	private String  organStr;

	@KFieldRef(name="lang")
	private String lang;

	@KFieldRef(name="organsSplit")
	private String organs;

	@KFieldRef(name="causeClassificationSplit")
	private String causeClassification;

	/**
	 * This field and the next share promulgatingDate with Range type and dataFormat, forming the
	 * two ends of one date range from raw strings.
	 */
	@KFieldRef(name="promulgatingDate", type=KFieldRef.Type.Range, dataFormat=true)
	private String promulgatingDateStart;	
	
	@KFieldRef(name="promulgatingDate", type=KFieldRef.Type.Range, dataFormat=true)
	private String promulgatingDateEnd;

	/**
	 * Kept as a String rather than a boolean, so whatever text is passed in is stored as given.
	 */
	@KFieldRef(name="propertyFlag")
	private String propertyFlag;
	
	@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringAL)
	private List<String> topicClassificationAL;

	@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringOL)
	private List<String> topicClassificationOL;
	
	/**
	 * The only field in this class without a KFieldRef, so it names no index field.
	 */
	private String products;

	public String getAuthorStr() {
		return authorStr;
	}

	public void setAuthorStr(String authorStr) {
		this.authorStr = authorStr;
	}

	public String getOrganStr() {
		return organStr;
	}

	public void setOrganStr(String organStr) {
		this.organStr = organStr;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getOrgans() {
		return organs;
	}

	public void setOrgans(String organs) {
		this.organs = organs;
	}

	public String getCauseClassification() {
		return causeClassification;
	}

	public void setCauseClassification(String causeClassification) {
		this.causeClassification = causeClassification;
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

	public String getPropertyFlag() {
		return propertyFlag;
	}

	public void setPropertyFlag(String propertyFlag) {
		this.propertyFlag = propertyFlag;
	}

	public List<String> getTopicClassificationAL() {
		return topicClassificationAL;
	}

	/**
	 * Keeps the caller's list by reference rather than copying it, so later edits by the caller
	 * show through.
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
