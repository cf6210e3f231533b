/*
 * Holds one onlineView record: five String properties with getters and setters over DataModel, and
 * getDocType fixed to onlineView.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class OnlineViewDataModel extends DataModel {

	protected String lang;

	/**
	 * Lowercase keyword, unlike LegislationDataModel's keyWord.
	 */
	protected String keyword;

	/**
	 * A date as text, stored without parsing; its format is whatever the caller sets.
	 */
	protected String promulgatingDate;

	protected String topicClassification;

	protected String product;

	/**
	 * Same tag for every instance, whatever the fields hold.
	 */
	@Override
	public String getDocType() {
		return "onlineView";
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getPromulgatingDate() {
		return promulgatingDate;
	}

	public void setPromulgatingDate(String promulgatingDate) {
		this.promulgatingDate = promulgatingDate;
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
