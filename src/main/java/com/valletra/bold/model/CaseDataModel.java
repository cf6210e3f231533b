/*
 * Holds one court-case record as string fields with getters and setters, extends DataModel, and
 * reports the type tag "case". Two derived views read the inherited body. getFilteredBody trims
 * the text so it starts at the first marker built around 本院 and strips one leading punctuation
 * mark. getDocLengthLevel maps the body's character count to a fixed bucket code. Neither method
 * changes body, and both handle a null body: the first returns null and the second returns the
 * lowest bucket. Setters store values without checks.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class CaseDataModel extends DataModel {

	protected String causeOfAction;
	
	protected String causeOfActionText;
	
	protected String charges;
	
	protected String citedStatute;
	
	protected String classification;
	
	protected String clerks;
	
	protected String court;
	
	protected String courtText;
	
	protected String criminalPenalty;
	
	protected String defendant;
	
	protected String defendantAttorney;
	
	protected String defendantAgent;
	
	protected String documentNumber;
	
	protected String instance;
	
	protected String judges;
	
	protected String judgmentDate;
	
	protected String jurisdiction;
	
	protected String plaintiff;
	
	protected String plaintiffAgent;
	
	protected String plaintiffAttorney;
	
	protected String rating;
	
	protected String thirdParty;
	
	protected String thirdPartyAgent;
	
	protected String thirdPartyAttorney;
	
	protected String typeOfCase;
	
	protected String typeOfDecision;
	
	protected String caseAnalysisID;
	
	/**
	 * Kept as a single string; this class does not parse any list structure inside it.
	 */
	protected String legislationIDsCited;
	
	protected String courtLevel;
	
	protected String referenceLevel;
	
	// 专题
	protected String topicClassification;
	
	protected String product;
	
	@Override
	public String getDocType() {
		// Constant tag; CaseAnalysisDataModel returns "caseAnalysis" from the same method.
		return "case";
	}

	// 去除正文中第一个匹配关键词之前的内容，并去掉开头的标点
	public String getFilteredBody() {
		String filteredBody = body;
		// Returning early keeps the indexOf and replaceAll calls below from running on null.
		if (filteredBody == null) {
			return null;
		}
		
		// Keywords are tried in array order, and the first one present wins. Checking " 本院认为"
		// before the broader " 本院" prefers the full phrase over an earlier bare " 本院". The last
		// two cover the marker when it follows 。 or ： instead of a space.
		String[] keyArray = {" 本院认为", " 本院", "。本院", "：本院"};
		String keyword = "";
		int keywordIndex = 0;
		// flag turns false after the first hit, so only one cut is made.
		boolean flag = true;
		for (int i=0; i < keyArray.length; i++) {
			if (flag) {
				keyword = keyArray[i];
				keywordIndex = filteredBody.indexOf(keyword);
				if (keywordIndex != -1) {
					// Unlike the case-analysis filter, this cut keeps the keyword itself,
					// including its leading space or punctuation.
					filteredBody = filteredBody.substring(keywordIndex);
					flag = false;
				}
			}
		}
		
		// Removes at most one leading mark from the listed set, which drops the 。 or ： kept by the
		// last two keywords. A leading space kept by the first two is not in the set and stays. If
		// no keyword matched, the strip still applies to the start of the whole body. Example:
		// "原告诉称……。本院认为合同有效" misses both space forms and matches "。本院". The cut gives "。本院认为合同有效",
		// and the strip then gives "本院认为合同有效".
		filteredBody = filteredBody.replaceAll("^[，。、“！？：‘）》]", "");
		
		return filteredBody;
	}
	
	public String getCauseOfAction() {
		return causeOfAction;
	}

	public void setCauseOfAction(String causeOfAction) {
		this.causeOfAction = causeOfAction;
	}

	public String getCauseOfActionText() {
		return causeOfActionText;
	}

	public void setCauseOfActionText(String causeOfActionText) {
		this.causeOfActionText = causeOfActionText;
	}

	public String getCharges() {
		return charges;
	}

	public void setCharges(String charges) {
		this.charges = charges;
	}

	public String getCitedStatute() {
		return citedStatute;
	}

	public void setCitedStatute(String citedStatute) {
		this.citedStatute = citedStatute;
	}

	public String getClassification() {
		return classification;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}

	public String getClerks() {
		return clerks;
	}

	public void setClerks(String clerks) {
		this.clerks = clerks;
	}

	public String getCourt() {
		return court;
	}

	public void setCourt(String court) {
		this.court = court;
	}

	public String getCourtText() {
		return courtText;
	}

	public void setCourtText(String courtText) {
		this.courtText = courtText;
	}

	public String getCriminalPenalty() {
		return criminalPenalty;
	}

	public void setCriminalPenalty(String criminalPenalty) {
		this.criminalPenalty = criminalPenalty;
	}

	public String getDefendant() {
		return defendant;
	}

	public void setDefendant(String defendant) {
		this.defendant = defendant;
	}

	public String getDefendantAttorney() {
		return defendantAttorney;
	}

	public void setDefendantAttorney(String defendantAttorney) {
		this.defendantAttorney = defendantAttorney;
	}

	public String getDefendantAgent() {
		return defendantAgent;
	}
	
	public void setDefendantAgent(String defendantAgent) {
		this.defendantAgent = defendantAgent;
	}

	public String getDocumentNumber() {
		return documentNumber;
	}

	public void setDocumentNumber(String documentNumber) {
		this.documentNumber = documentNumber;
	}

	public String getInstance() {
		return instance;
	}

	public void setInstance(String instance) {
		this.instance = instance;
	}

	public String getJudges() {
		return judges;
	}

	public void setJudges(String judges) {
		this.judges = judges;
	}

	public String getJudgmentDate() {
		return judgmentDate;
	}

	public void setJudgmentDate(String judgmentDate) {
		this.judgmentDate = judgmentDate;
	}

	public String getJurisdiction() {
		return jurisdiction;
	}

	public void setJurisdiction(String jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	public String getPlaintiff() {
		return plaintiff;
	}

	public void setPlaintiff(String plaintiff) {
		this.plaintiff = plaintiff;
	}

	public String getPlaintiffAgent() {
		return plaintiffAgent;
	}
	
	public void setPlaintiffAgent(String plaintiffAgent) {
		this.plaintiffAgent = plaintiffAgent;
	}

	public String getPlaintiffAttorney() {
		return plaintiffAttorney;
	}

	public void setPlaintiffAttorney(String plaintiffAttorney) {
		this.plaintiffAttorney = plaintiffAttorney;
	}

	public String getRating() {
		return rating;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public String getThirdParty() {
		return thirdParty;
	}

	public void setThirdParty(String thirdParty) {
		this.thirdParty = thirdParty;
	}

	public String getThirdPartyAgent() {
		return thirdPartyAgent;
	}
	
	public void setThirdPartyAgent(String thirdPartyAgent) {
		this.thirdPartyAgent = thirdPartyAgent;
	}

	public String getThirdPartyAttorney() {
		return thirdPartyAttorney;
	}

	public void setThirdPartyAttorney(String thirdPartyAttorney) {
		this.thirdPartyAttorney = thirdPartyAttorney;
	}

	public String getTypeOfCase() {
		return typeOfCase;
	}

	public void setTypeOfCase(String typeOfCase) {
		this.typeOfCase = typeOfCase;
	}

	public String getTypeOfDecision() {
		return typeOfDecision;
	}
	
	public void setTypeOfDecision(String typeOfDecision) {
		this.typeOfDecision = typeOfDecision;
	}

	public String getLegislationIDsCited() {
		return legislationIDsCited;
	}

	public void setLegislationIDsCited(String legislationIDsCited) {
		this.legislationIDsCited = legislationIDsCited;
	}

	public String getCaseAnalysisID() {
		return caseAnalysisID;
	}

	public void setCaseAnalysisID(String caseAnalysisID) {
		this.caseAnalysisID = caseAnalysisID;
	}

	public String getCourtLevel() {
		return courtLevel;
	}

	public void setCourtLevel(String courtLevel) {
		this.courtLevel = courtLevel;
	}
	
	public String getReferenceLevel() {
		return referenceLevel;
	}

	public void setReferenceLevel(String referenceLevel) {
		this.referenceLevel = referenceLevel;
	}
	
	// 判断正文长度级别
	public String getDocLengthLevel() {
		// A null body counts as length 0 and so falls in the lowest bucket. Length is counted in
		// UTF-16 chars, as String.length counts them.
		int docLength = 0;
		if(this.body != null) {
			docLength = this.body.length();
		}
		
		// Each bound is inclusive: 500 gives "02", 501 and 2000 give "01/0101", 2001 gives
		// "01/0102", and anything over 30000 gives "01/0104".
		if (docLength <= 500) {
			return "02";
		} else if (docLength <= 2000) {
			// 短评
			return "01/0101";
		} else if (docLength <= 10000) {
			// 中评
			return "01/0102";
		} else if (docLength <= 30000) {
			// 长评
			return "01/0103";
		} else {
			// 特长 
			return "01/0104";
		}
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

	/**
	 * Stored as given, like every setter here; only the inherited body feeds getFilteredBody and
	 * getDocLengthLevel.
	 */
	public void setProduct(String product) {
		this.product = product;
	}

}
