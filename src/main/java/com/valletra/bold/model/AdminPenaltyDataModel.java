/*
 * Holds one administrative penalty record as a flat set of String properties, each read and
 * written through a plain getter and setter with no checks, conversion or defaults, so every field
 * stays null until it is set. The record identifies itself to the DataModel base through
 * getDocType, which always returns the fixed tag adminPenalty. Dates, codes and ID lists are kept
 * as raw text. No parsing or splitting happens here, so their format is whatever the caller
 * supplies.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

/**
 * Fields are protected rather than private, so subclasses can read and write them directly without
 * going through the accessors.
 */
public class AdminPenaltyDataModel extends DataModel {
	
	protected String lang;
	
	protected String relationID;
	
	protected String documentNumber;
	
	/**
	 * Stored as text, not as a date type, and no format is checked. Comparing or ordering values
	 * therefore depends on the format the caller uses.
	 */
	protected String adminPenaltyDate;
	
	protected String punishedParties;
	
	protected String punishedPeople;
	
	protected String lawAccording;
	
	protected String penaltyAccording;
	
	protected String punishmentMeasures;
	
	protected String trialCourt;
	
	/**
	 * Kept alongside trialCourt, but the setters do not keep the name and code consistent with
	 * each other or with trialCourtCodeMulti.
	 */
	protected String trialCourtCode;
	
	protected String penaltyActionComment;
	
	protected String notes;
	
	/**
	 * A single String even though the name suggests several IDs. Separators, blanks and duplicates
	 * pass through unchanged.
	 */
	protected String punishedPartiesClassificationIds;
	
	// 事件的相关地址 沈阳 辽宁 东北
	protected String jurisdiction;
	
	// 行政处罚审判机关ID串
	protected String trialCourtShortID;
	
	// 行政处罚审判机关代码
	protected String trialCourtCodeMulti;
	
	// 专题
	protected String topicClassification;
	
	protected String product;

	/**
	 * Overrides the base method with a constant, so every instance reports the same tag whatever
	 * its field values are. Changing the literal changes the tag for all records of this type.
	 */
	@Override
	public String getDocType() {
		return "adminPenalty";
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getRelationID() {
		return relationID;
	}

	public void setRelationID(String relationID) {
		this.relationID = relationID;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getAdminPenaltyDate() {
		return adminPenaltyDate;
	}

	public void setAdminPenaltyDate(String adminPenaltyDate) {
		this.adminPenaltyDate = adminPenaltyDate;
	}

	public String getPunishedParties() {
		return punishedParties;
	}

	public void setPunishedParties(String punishedParties) {
		this.punishedParties = punishedParties;
	}

	public String getPunishedPeople() {
		return punishedPeople;
	}

	public void setPunishedPeople(String punishedPeople) {
		this.punishedPeople = punishedPeople;
	}

	public String getLawAccording() {
		return lawAccording;
	}

	public void setLawAccording(String lawAccording) {
		this.lawAccording = lawAccording;
	}

	public String getPenaltyAccording() {
		return penaltyAccording;
	}

	public void setPenaltyAccording(String penaltyAccording) {
		this.penaltyAccording = penaltyAccording;
	}

	public String getPunishmentMeasures() {
		return punishmentMeasures;
	}

	public void setPunishmentMeasures(String punishmentMeasures) {
		this.punishmentMeasures = punishmentMeasures;
	}

	public String getTrialCourt() {
		return trialCourt;
	}

	public void setTrialCourt(String trialCourt) {
		this.trialCourt = trialCourt;
	}

	public String getTrialCourtCode() {
		return trialCourtCode;
	}

	public void setTrialCourtCode(String trialCourtCode) {
		this.trialCourtCode = trialCourtCode;
	}

	public String getPenaltyActionComment() {
		return penaltyActionComment;
	}

	public void setPenaltyActionComment(String penaltyActionComment) {
		this.penaltyActionComment = penaltyActionComment;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getPunishedPartiesClassificationIds() {
		return punishedPartiesClassificationIds;
	}

	public void setPunishedPartiesClassificationIds(
			String punishedPartiesClassificationIds) {
		this.punishedPartiesClassificationIds = punishedPartiesClassificationIds;
	}

	public String getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(String jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public String getTrialCourtShortID() {
		return trialCourtShortID;
	}

	public void setTrialCourtShortID(String trialCourtShortID) {
		this.trialCourtShortID = trialCourtShortID;
	}

	public String getTrialCourtCodeMulti() {
		return trialCourtCodeMulti;
	}

	public void setTrialCourtCodeMulti(String trialCourtCodeMulti) {
		this.trialCourtCodeMulti = trialCourtCodeMulti;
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
