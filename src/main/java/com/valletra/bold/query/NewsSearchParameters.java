/*
 * Holds advanced-search inputs for news as string and string-list properties extending
 * SearchParameters, with each annotated field naming its index field in KFieldRef. It mixes
 * single-value filters, two range pairs and two topic lists. All are set and read directly with no
 * checks, so anything left unset is null.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

//Domain model for Advanced Search Query Parameters. 
//@KFieldRef(name="") -- names the field the parameter maps to. 
public class NewsSearchParameters extends SearchParameters {

	@KFieldRef(name="lang")
	private String lang;

	@KFieldRef(name="newsType")
	private String newsType;

	/**
	 * Maps to newsJurisdiction rather than the jurisdictionSplit name that the legislation and
	 * expert-answer classes use, so a jurisdiction value here targets a different index field.
	 */
	@KFieldRef(name="newsJurisdiction")
	private String newsJurisdiction;

	/**
	 * The releaseDate start and end share one name with Range type and dataFormat. The releaseYear
	 * pair below shares releaseYear but leaves dataFormat off.
	 */
	@KFieldRef(name="releaseDate", type=KFieldRef.Type.Range, dataFormat=true)
	private String releaseDateStart;	
	
	@KFieldRef(name="releaseDate", type=KFieldRef.Type.Range, dataFormat=true)
	private String releaseDateEnd;
	
	@KFieldRef(name="releaseYear", type=KFieldRef.Type.Range)
	private String releaseYearStart;
	
	@KFieldRef(name="releaseYear", type=KFieldRef.Type.Range)
	private String releaseYearEnd;

	@KFieldRef(name="defaultRangeDoc")
	private String defaultRangeDoc;
	
	@KFieldRef(name="industryClassificationSplit")
	private String industryClassification;
	
	@KFieldRef(name="appClassificationSplit")
	private String appClassification;
	
	/**
	 * Two lists target topicClassificationSplit, told apart only by type: StringAL versus
	 * StringOL.
	 */
	@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringAL)
	private List<String> topicClassificationAL;

	@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringOL)
	private List<String> topicClassificationOL;
	
	/**
	 * No KFieldRef on this field, so it names no index field.
	 */
	private String products;


	public String getLang() {
		return lang;
	}


	public void setLang(String lang) {
		this.lang = lang;
	}


	public String getNewsType() {
		return newsType;
	}


	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}


	public String getNewsJurisdiction() {
		return newsJurisdiction;
	}


	public void setNewsJurisdiction(String newsJurisdiction) {
		this.newsJurisdiction = newsJurisdiction;
	}


	public String getReleaseDateStart() {
		return releaseDateStart;
	}


	public void setReleaseDateStart(String releaseDateStart) {
		this.releaseDateStart = releaseDateStart;
	}


	public String getReleaseDateEnd() {
		return releaseDateEnd;
	}


	public void setReleaseDateEnd(String releaseDateEnd) {
		this.releaseDateEnd = releaseDateEnd;
	}


	public String getReleaseYearStart() {
		return releaseYearStart;
	}


	/**
	 * The year arrives as a string and is stored unchanged; a value such as 2019 is not parsed
	 * into a number here.
	 */
	public void setReleaseYearStart(String releaseYearStart) {
		this.releaseYearStart = releaseYearStart;
	}


	public String getReleaseYearEnd() {
		return releaseYearEnd;
	}


	public void setReleaseYearEnd(String releaseYearEnd) {
		this.releaseYearEnd = releaseYearEnd;
	}


	public String getDefaultRangeDoc() {
		return defaultRangeDoc;
	}


	public void setDefaultRangeDoc(String defaultRangeDoc) {
		this.defaultRangeDoc = defaultRangeDoc;
	}


	public String getIndustryClassification() {
		return industryClassification;
	}


	public void setIndustryClassification(String industryClassification) {
		this.industryClassification = industryClassification;
	}


	public String getAppClassification() {
		return appClassification;
	}


	public void setAppClassification(String appClassification) {
		this.appClassification = appClassification;
	}


	public List<String> getTopicClassificationAL() {
		return topicClassificationAL;
	}


	/**
	 * Keeps the caller's list by reference, so later changes to it by the caller show through this
	 * object.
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
