/*
 * Collects the search criteria for administrative-penalty documents as fields on a
 * SearchParameters subclass. Each field but one carries a KFieldRef annotation that names an index
 * field and, for most, a Type. Free text, ranges and list filters are told apart only by that Type
 * and by which name a field shares with others. The accessors are plain, so any value, including
 * null, is stored exactly as given. The one exception is products, which has no annotation.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.KFieldRef.Type;
import com.valletra.query.SearchParameters;

import java.util.List;

public class AdminPenaltySearchParameters extends SearchParameters {
	
	@KFieldRef(name="documentNumber",type=Type.Text)
	private String documentNumber;
	
	@KFieldRef(name="lawAccording",type=Type.Text)
	private String lawAccording;

	@KFieldRef(name="punishedParties",type=Type.Text)
	private String punishedParties;
	
	@KFieldRef(name="punishedPeople",type=Type.Text)
	private String punishedPeople;
	
	/**
	 * Lists punishedParties and punishedPeople in its targets attribute; those are the names of
	 * the two fields just above. How targets is used is up to the code that reads the annotation.
	 */
	@KFieldRef(name="punishedTarget",type=Type.Text,targets = {"punishedParties","punishedPeople"})
	private String punishedTarget;
	
	@KFieldRef(name="penaltyAccording",type=Type.Text)
	private String penaltyAccording;
	
	@KFieldRef(name="punishmentMeasures",type=Type.Text)
	private String punishmentMeasures;
	
	/**
	 * Each Str field and its unsuffixed partner use different names, for example
	 * trialCourtAnalyzed and trialCourtSplit, and only the Str field is marked Text. A caller can
	 * fill either field or both, and the two are not kept in sync.
	 */
	@KFieldRef(name="trialCourtAnalyzed",type=Type.Text)
	private String trialCourtStr;
	
	@KFieldRef(name="penaltyActionComment",type=Type.Text)
	private String penaltyActionCommentStr;
	
	/**
	 * No type is given here, so the annotation's default Type applies.
	 */
	@KFieldRef(name="trialCourtSplit")
	private String trialCourt;
	
	@KFieldRef(name="penaltyActionCommentSplit")
	private String penaltyActionComment;

	@KFieldRef(name="lang")
	private String lang;
	
	@KFieldRef(name="punishedPartiesClassificationIdSplit")
	private String punishedPartiesClassificationId;
	
	/**
	 * jurisdiction and jurisdictionOL both point to jurisdictionSplit, one as a single string and
	 * one as a StringOL list. Likewise, topicClassificationSplit backs both the AL and OL lists
	 * below.
	 */
	@KFieldRef(name="jurisdictionSplit")
	private String jurisdiction;
	
	@KFieldRef(name="trialCourtShortID")
	private String trialCourtShortID;
	
	@KFieldRef(name="trialCourtCodeMulti")
	private String trialCourtCodeMulti;
			
	/**
	 * Start and End share the name adminPenaltyYear with Type.Range, so only the field name tells
	 * the two ends apart. For example, Start "2010" and End "2015" are two separate strings under
	 * one name, and nothing here checks that Start is not after End or that both are set.
	 */
	@KFieldRef(name="adminPenaltyYear",type=Type.Range)
	private String adminPenaltyYearStart;
	
	@KFieldRef(name="adminPenaltyYear",type=Type.Range)
	private String adminPenaltyYearEnd;
	
	/**
	 * The date pair adds dataFormat=true, which the year pair lacks. The strings are still stored
	 * as given, with no parsing or format check in this class.
	 */
	@KFieldRef(name="adminPenaltyDate",type=Type.Range,dataFormat=true)
	private String adminPenaltyDateStart;
	
	@KFieldRef(name="adminPenaltyDate",type=Type.Range,dataFormat=true)
	private String adminPenaltyDateEnd;
	
	/**
	 * The AL and OL fields hold whole List<String> values. The setters keep the reference passed
	 * in, so later changes the caller makes to that list show through the getter.
	 */
	@KFieldRef(name="topicClassificationSplit", type=Type.StringAL)	
	private List<String> topicClassificationAL;	
	
	@KFieldRef(name="topicClassificationSplit", type=Type.StringOL)	
	private List<String> topicClassificationOL;	
	
	@KFieldRef(name="jurisdictionSplit", type=Type.StringOL)	
	private List<String> jurisdictionOL;	
	
	@KFieldRef(name="lawAccording", type=Type.StringOL)	
	private List<String> lawAccordingOL;	
	
	// 產品別
	private String products;
	
	
	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getLawAccording() {
		return lawAccording;
	}

	public void setLawAccording(String lawAccording) {
		this.lawAccording = lawAccording;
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

	public String getPunishedTarget() {
		return punishedTarget;
	}

	public void setPunishedTarget(String punishedTarget) {
		this.punishedTarget = punishedTarget;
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

	public String getTrialCourtStr() {
		return trialCourtStr;
	}

	public void setTrialCourtStr(String trialCourtStr) {
		this.trialCourtStr = trialCourtStr;
	}

	public String getPenaltyActionCommentStr() {
		return penaltyActionCommentStr;
	}

	public void setPenaltyActionCommentStr(String penaltyActionCommentStr) {
		this.penaltyActionCommentStr = penaltyActionCommentStr;
	}

	public String getTrialCourt() {
		return trialCourt;
	}

	public void setTrialCourt(String trialCourt) {
		this.trialCourt = trialCourt;
	}

	public String getPenaltyActionComment() {
		return penaltyActionComment;
	}

	public void setPenaltyActionComment(String penaltyActionComment) {
		this.penaltyActionComment = penaltyActionComment;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getPunishedPartiesClassificationId() {
		return punishedPartiesClassificationId;
	}

	public void setPunishedPartiesClassificationId(
			String punishedPartiesClassificationId) {
		this.punishedPartiesClassificationId = punishedPartiesClassificationId;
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

	public String getAdminPenaltyYearStart() {
		return adminPenaltyYearStart;
	}

	public void setAdminPenaltyYearStart(String adminPenaltyYearStart) {
		this.adminPenaltyYearStart = adminPenaltyYearStart;
	}

	public String getAdminPenaltyYearEnd() {
		return adminPenaltyYearEnd;
	}

	public void setAdminPenaltyYearEnd(String adminPenaltyYearEnd) {
		this.adminPenaltyYearEnd = adminPenaltyYearEnd;
	}

	public String getAdminPenaltyDateStart() {
		return adminPenaltyDateStart;
	}

	public void setAdminPenaltyDateStart(String adminPenaltyDateStart) {
		this.adminPenaltyDateStart = adminPenaltyDateStart;
	}

	public String getAdminPenaltyDateEnd() {
		return adminPenaltyDateEnd;
	}

	public void setAdminPenaltyDateEnd(String adminPenaltyDateEnd) {
		this.adminPenaltyDateEnd = adminPenaltyDateEnd;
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

	public List<String> getJurisdictionOL() {
		return jurisdictionOL;
	}

	public void setJurisdictionOL(List<String> jurisdictionOL) {
		this.jurisdictionOL = jurisdictionOL;
	}

	public List<String> getLawAccordingOL() {
		return lawAccordingOL;
	}

	public void setLawAccordingOL(List<String> lawAccordingOL) {
		this.lawAccordingOL = lawAccordingOL;
	}

	/**
	 * products is the only field in this class without a KFieldRef annotation, so it sits outside
	 * whatever mapping the annotation drives and is carried as a plain property.
	 */
	public String getProducts() {
		return products;
	}

	public void setProducts(String products) {
		this.products = products;
	}

}
