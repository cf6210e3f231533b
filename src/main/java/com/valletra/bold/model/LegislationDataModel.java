/*
 * Holds one legislation record as it is indexed and returned by searches: twenty String properties
 * with getters and setters over DataModel, and getDocType fixed to legislation. Values are stored
 * exactly as given; Example fills promulgatingDate as 1999.03.15, topicClassification as EX02;EX03
 * with several codes split by a semicolon, and jurisdiction as 01/0101, and nothing here checks or
 * converts those formats.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class LegislationDataModel extends DataModel {

	protected String lang;

	protected String documentNumber;

	protected String effectiveDate;

	protected String validityStatus;

	/**
	 * Example sets values such as EXL1 and EXL2, each shared by more than one record.
	 */
	protected String levelEffect;

	protected String promulgatingAgency;

	/**
	 * A value such as 01/0101 in Example; jurisdictionText is a separate property and is not
	 * updated when this one changes.
	 */
	protected String jurisdiction;

	protected String jurisdictionText;

	/**
	 * Text such as 1999.03.15; effectiveDate and approvalDate are independent strings of their
	 * own.
	 */
	protected String promulgatingDate;

	protected String approvalDate;

	protected String correspondDocId;

	/**
	 * Spelled keyWord, so its accessors are getKeyWord and setKeyWord, not the getKeyword other
	 * models use; code that reaches it by property name must match this case.
	 */
	protected String keyWord;

	protected String effect;

	/**
	 * A String, not a boolean, so any text is accepted.
	 */
	protected String important;

	/**
	 * Cited legislation ids held in one String, not a list.
	 */
	protected String legislationIDsCited;

	protected String articleMainPoints;

	protected String topicClassification;

	protected String industryClassification;

	protected String organClassification;

	/**
	 * Example sets law on every legislation record and searches with products law.
	 */
	protected String product;

	@Override
	public String getDocType() {
		return "legislation";
	}

	public String getLang() {
		return lang;
	}

	/**
	 * Example sets the same language text on every record it builds.
	 */
	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getValidityStatus() {
		return validityStatus;
	}

	public void setValidityStatus(String validityStatus) {
		this.validityStatus = validityStatus;
	}

	public String getLevelEffect() {
		return levelEffect;
	}

	public void setLevelEffect(String levelEffect) {
		this.levelEffect = levelEffect;
	}

	public String getPromulgatingAgency() {
		return promulgatingAgency;
	}

	public void setPromulgatingAgency(String promulgatingAgency) {
		this.promulgatingAgency = promulgatingAgency;
	}

	public String getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(String jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public String getJurisdictionText() {
		return jurisdictionText;
	}

	public void setJurisdictionText(String jurisdictionText) {
		this.jurisdictionText = jurisdictionText;
	}

	public String getPromulgatingDate() {
		return promulgatingDate;
	}

	public void setPromulgatingDate(String promulgatingDate) {
		this.promulgatingDate = promulgatingDate;
	}

	public String getApprovalDate() {
		return approvalDate;
	}

	public void setApprovalDate(String approvalDate) {
		this.approvalDate = approvalDate;
	}

	public String getCorrespondDocId() {
		return correspondDocId;
	}

	public void setCorrespondDocId(String correspondDocId) {
		this.correspondDocId = correspondDocId;
	}

	public String getKeyWord() {
		return keyWord;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public String getEffect() {
		return effect;
	}

	public void setEffect(String effect) {
		this.effect = effect;
	}

	public String getImportant() {
		return important;
	}

	public void setImportant(String important) {
		this.important = important;
	}

	public String getLegislationIDsCited() {
		return legislationIDsCited;
	}

	public void setLegislationIDsCited(String legislationIDsCited) {
		this.legislationIDsCited = legislationIDsCited;
	}

	public String getArticleMainPoints() {
		return articleMainPoints;
	}

	public void setArticleMainPoints(String articleMainPoints) {
		this.articleMainPoints = articleMainPoints;
	}

	public String getTopicClassification() {
		return topicClassification;
	}

	public void setTopicClassification(String topicClassification) {
		this.topicClassification = topicClassification;
	}

	public String getIndustryClassification() {
		return industryClassification;
	}

	public void setIndustryClassification(String industryClassification) {
		this.industryClassification = industryClassification;
	}

	public String getOrganClassification() {
		return organClassification;
	}

	public void setOrganClassification(String organClassification) {
		this.organClassification = organClassification;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}
}
