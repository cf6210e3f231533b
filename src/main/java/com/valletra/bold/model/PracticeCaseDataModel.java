/*
 * Holds one practiceCase record: String properties with getters and setters over DataModel, and
 * getDocType fixed to practiceCase. Values are kept as given, so lists of ids or names live inside
 * single strings that the reader must split.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class PracticeCaseDataModel extends DataModel {

	protected String lang;

	/**
	 * A date as text in whatever format the caller uses.
	 */
	protected String promulgatingDate;

	/**
	 * The three classification id properties each hold several ids in one String; nothing here
	 * splits or validates them.
	 */
	protected String industryClassificationIds;

	protected String jurisdictionClassificationIds;

	protected String causeClassificationIds;

	/**
	 * authors and authorNames are independent properties; setting one leaves the other as it was,
	 * so they can fall out of step.
	 */
	protected String authors;

	protected String authorNames;

	/**
	 * organs and organNames follow the same pattern: two strings kept apart.
	 */
	protected String organs;

	protected String organNames;

	/**
	 * A String, not a boolean or enum, so any text is accepted.
	 */
	protected String propertyFlag;

	protected String topicClassification;

	protected String product;

	/**
	 * Constant for every instance.
	 */
	@Override
	public String getDocType() {
		return "practiceCase";
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getPromulgatingDate() {
		return promulgatingDate;
	}

	public void setPromulgatingDate(String promulgatingDate) {
		this.promulgatingDate = promulgatingDate;
	}

	public String getIndustryClassificationIds() {
		return industryClassificationIds;
	}

	public void setIndustryClassificationIds(String industryClassificationIds) {
		this.industryClassificationIds = industryClassificationIds;
	}

	public String getJurisdictionClassificationIds() {
		return jurisdictionClassificationIds;
	}

	public void setJurisdictionClassificationIds(String jurisdictionClassificationIds) {
		this.jurisdictionClassificationIds = jurisdictionClassificationIds;
	}

	public String getCauseClassificationIds() {
		return causeClassificationIds;
	}

	public void setCauseClassificationIds(String causeClassificationIds) {
		this.causeClassificationIds = causeClassificationIds;
	}

	public String getAuthors() {
		return authors;
	}

	public void setAuthors(String authors) {
		this.authors = authors;
	}

	public String getAuthorNames() {
		return authorNames;
	}

	public void setAuthorNames(String authorNames) {
		this.authorNames = authorNames;
	}

	public String getOrgans() {
		return organs;
	}

	public void setOrgans(String organs) {
		this.organs = organs;
	}

	public String getOrganNames() {
		return organNames;
	}

	public void setOrganNames(String organNames) {
		this.organNames = organNames;
	}

	public String getPropertyFlag() {
		return propertyFlag;
	}

	public void setPropertyFlag(String propertyFlag) {
		this.propertyFlag = propertyFlag;
	}

	public String getTopicClassification() {
		return topicClassification;
	}

	public void setTopicClassification(String topicClassification) {
		this.topicClassification = topicClassification;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}
}
