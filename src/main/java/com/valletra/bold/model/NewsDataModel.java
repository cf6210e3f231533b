/*
 * Holds one news record: String properties with getters and setters over DataModel, and getDocType
 * fixed to news. Every value is stored as given, with no parsing, so releaseDate and
 * orderInNewsletter are text whatever they look like.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class NewsDataModel extends DataModel {

	protected String newsKeyword;

	/**
	 * Language as text; any value, null included, is accepted.
	 */
	protected String lang;

	protected String newsType;

	/**
	 * industryClassification, topicClassification and appClassification are three independent
	 * strings; none is derived from another.
	 */
	protected String industryClassification;

	protected String topicClassification;

	protected String appClassification;

	/**
	 * A date as text in the caller's format.
	 */
	protected String releaseDate;

	protected String jurisdiction;

	/**
	 * Held as text; compared as strings, 10 sorts before 9.
	 */
	protected String orderInNewsletter;

	/**
	 * One String; nothing here looks it up or checks it.
	 */
	protected String relationNewsID;

	protected String product;

	/**
	 * Same tag for every instance.
	 */
	@Override
	public String getDocType() {
		return "news";
	}

	public String getNewsKeyword() {
		return newsKeyword;
	}

	public void setNewsKeyword(String newsKeyword) {
		this.newsKeyword = newsKeyword;
	}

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

	public String getIndustryClassification() {
		return industryClassification;
	}

	public void setIndustryClassification(String industryClassification) {
		this.industryClassification = industryClassification;
	}

	public String getTopicClassification() {
		return topicClassification;
	}

	public void setTopicClassification(String topicClassification) {
		this.topicClassification = topicClassification;
	}

	public String getAppClassification() {
		return appClassification;
	}

	public void setAppClassification(String appClassification) {
		this.appClassification = appClassification;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(String jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public String getOrderInNewsletter() {
		return orderInNewsletter;
	}

	public void setOrderInNewsletter(String orderInNewsletter) {
		this.orderInNewsletter = orderInNewsletter;
	}

	public String getRelationNewsID() {
		return relationNewsID;
	}

	public void setRelationNewsID(String relationNewsID) {
		this.relationNewsID = relationNewsID;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}
}
