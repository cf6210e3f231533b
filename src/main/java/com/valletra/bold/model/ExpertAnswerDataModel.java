/*
 * Holds one expertAnswer record: String properties with getters and setters over DataModel, and
 * getDocType fixed to expertAnswer. No value is parsed or validated; dates and states are kept as
 * the strings given.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class ExpertAnswerDataModel extends DataModel {

	protected String questionContent;

	protected String keyword;

	protected String expertName;

	protected String lang;

	/**
	 * A date as text; its format is set by the caller, not here.
	 */
	protected String answerDate;

	/**
	 * answerState and shareState are free strings, not enums, so any value, null included, is
	 * accepted.
	 */
	protected String answerState;

	protected String shareState;

	/**
	 * Several ids in one String; splitting them is left to whoever reads the value.
	 */
	protected String jurisdictionIDs;

	protected String topicClassification;

	protected String product;

	/**
	 * Same tag for every instance, independent of the fields.
	 */
	@Override
	public String getDocType() {
		return "expertAnswer";
	}

	public String getQuestionContent() {
		return questionContent;
	}

	public void setQuestionContent(String questionContent) {
		this.questionContent = questionContent;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getExpertName() {
		return expertName;
	}

	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getAnswerDate() {
		return answerDate;
	}

	public void setAnswerDate(String answerDate) {
		this.answerDate = answerDate;
	}

	public String getAnswerState() {
		return answerState;
	}

	public void setAnswerState(String answerState) {
		this.answerState = answerState;
	}

	public String getShareState() {
		return shareState;
	}

	public void setShareState(String shareState) {
		this.shareState = shareState;
	}

	public String getJurisdictionIDs() {
		return jurisdictionIDs;
	}

	public void setJurisdictionIDs(String jurisdictionIDs) {
		this.jurisdictionIDs = jurisdictionIDs;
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
