/*
 * Holds one case-analysis record as string fields with getters and setters, extends DataModel, and
 * reports the type tag "caseAnalysis". Its only logic is getFilteredBody, which reads the
 * inherited body together with organsNew. When organsNew contains a fixed code, it cuts the body
 * just after the first commentary heading it finds; otherwise the body passes through unchanged.
 * Setters store values without checks, so each getter returns what was last set, or null before
 * that.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class CaseAnalysisDataModel extends DataModel {
	
	protected String lang;
	
	protected String relationCaseAnalysisID;
	
	protected String caseSubTitle;
	
	protected String courtCode;
	
	protected String courtName;
	
	protected String caseNumber;
	
	protected String judgmentDate;
	
	protected String causeOfActionName;
	
	protected String causeOfActionCode;
	
	protected String judgmentContent;
	
	protected String expertAnalysis;
	
	protected String suggest;
	
	protected String organs;
	
	protected String organsText;
	
	/**
	 * getFilteredBody reads this as a plain substring test, so the code may sit anywhere inside a
	 * longer value; null turns filtering off.
	 */
	protected String organsNew;
	
	protected String notes;
	
	protected String modifyTime;
	
	protected String legislationIDsCited;
	
	// 专题
	protected String topicClassification;
	
	protected String product;

	@Override
	public String getDocType() {
		// Constant tag; CaseDataModel returns "case" from the same method.
		return "caseAnalysis";
	}
	
	// 对部分案例去除正文中第一个匹配关键词及其之前的内容
	public String getFilteredBody() {
		// Works on a local reference, so the inherited body field is never changed; a null body or
		// null organsNew returns body as it is.
		String filteredBody = body;
		
		if (filteredBody != null && organsNew != null && organsNew.contains("2CO00000077")) {
			// Keywords are tried in array order, not by their position in the text, so the first
			// one present wins even when a later entry appears earlier in the body. Each keyword
			// includes a trailing space, so a heading with no space after it does not match.
			String[] keyArray = {"【解说】 ", "【解 说】 ", "解说 ", "【评析】 ", "【评 析】 ", "评析 "};
			String keyword = "";
			int keywordIndex = 0;
			// flag turns false after the first hit, so the remaining keywords are skipped and only
			// one cut is made.
			boolean flag = true;
			for (int i=0; i < keyArray.length; i++) {
				if (flag) {
					keyword = keyArray[i];
					keywordIndex = filteredBody.indexOf(keyword);
					if (keywordIndex != -1) {
						// Drops everything up to and including the keyword and its space. Example:
						// "案情……【评析】 分析" misses the three 解说 forms, matches "【评析】 " and returns
						// "分析".
						filteredBody = filteredBody.substring(keywordIndex + keyword.length());
						flag = false;
					}
				}
			}
		}
		
		// Returns the full body when none of the keywords occurs.
		return filteredBody;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getRelationCaseAnalysisID() {
		return relationCaseAnalysisID;
	}

	public void setRelationCaseAnalysisID(String relationCaseAnalysisID) {
		this.relationCaseAnalysisID = relationCaseAnalysisID;
	}

	public String getCaseSubTitle() {
		return caseSubTitle;
	}

	public void setCaseSubTitle(String caseSubTitle) {
		this.caseSubTitle = caseSubTitle;
	}

	public String getCourtCode() {
		return courtCode;
	}

	public void setCourtCode(String courtCode) {
		this.courtCode = courtCode;
	}

	public String getCourtName() {
		return courtName;
	}

	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}

	public String getCaseNumber() {
		return caseNumber;
	}

	public void setCaseNumber(String caseNumber) {
		this.caseNumber = caseNumber;
	}

	public String getJudgmentDate() {
		return judgmentDate;
	}

	public void setJudgmentDate(String judgmentDate) {
		this.judgmentDate = judgmentDate;
	}

	public String getCauseOfActionCode() {
		return causeOfActionCode;
	}

	public void setCauseOfActionCode(String causeOfActionCode) {
		this.causeOfActionCode = causeOfActionCode;
	}

	public String getCauseOfActionName() {
		return causeOfActionName;
	}

	public void setCauseOfActionName(String causeOfActionName) {
		this.causeOfActionName = causeOfActionName;
	}

	public String getJudgmentContent() {
		return judgmentContent;
	}

	public void setJudgmentContent(String judgmentContent) {
		this.judgmentContent = judgmentContent;
	}

	public String getExpertAnalysis() {
		return expertAnalysis;
	}

	public void setExpertAnalysis(String expertAnalysis) {
		this.expertAnalysis = expertAnalysis;
	}

	public String getSuggest() {
		return suggest;
	}

	public void setSuggest(String suggest) {
		this.suggest = suggest;
	}

	public String getOrgans() {
		return organs;
	}

	public void setOrgans(String organs) {
		this.organs = organs;
	}

	public String getOrgansText() {
		return organsText;
	}

	public void setOrgansText(String organsText) {
		this.organsText = organsText;
	}
	
	public String getOrgansNew() {
		return organsNew;
	}

	/**
	 * Changing this value changes what getFilteredBody returns for the same body.
	 */
	public void setOrgansNew(String organsNew) {
		this.organsNew = organsNew;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getLegislationIDsCited() {
		return legislationIDsCited;
	}

	public void setLegislationIDsCited(String legislationIDsCited) {
		this.legislationIDsCited = legislationIDsCited;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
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
