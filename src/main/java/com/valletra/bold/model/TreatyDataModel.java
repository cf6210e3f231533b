/*
 * Holds the metadata of one treaty document as plain string fields on top of what DataModel
 * provides. Each field has its own getter and setter, and these do no checks or conversion.
 * getDocType is the only behaviour beyond storage, and it returns the same fixed tag for every
 * instance.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class TreatyDataModel extends DataModel {

	/**
	 * All dates are kept as raw strings, so their format is whatever the caller stores; nothing in
	 * this class parses or validates them.
	 */
	protected String approvalDate;
	protected String contractParties;
	/**
	 * Several values come in pairs, a base field and a matching Text field; the two are set
	 * independently and nothing keeps them in step.
	 */
	protected String contractPartiesText;
	protected String effectiveDate;
	protected String lang;
	protected String repealDate;
	protected String signingDate;
	protected String treatyType;
	protected String treatyTypeText;
	protected String validityStatus;
	protected String validityStatusText;

	/**
	 * correspondDocId is a free string; no link to another model is resolved or checked here.
	 */
	protected String correspondDocId;
	protected	String topicClassification;	//行業分類
	protected	String product;			//產品別	
	
	/**
	 * Overrides the base class to return the constant tag "treaty", whatever values the fields
	 * hold.
	 */
	@Override
	public String getDocType() {
		return "treaty";
	}

	
	public String getApprovalDate() {
		return approvalDate;
	}
	public void setApprovalDate(String approvalDate) {
		this.approvalDate = approvalDate;
	}
	public String getContractParties() {
		return contractParties;
	}
	public void setContractParties(String contractParties) {
		this.contractParties = contractParties;
	}
	public String getContractPartiesText() {
		return contractPartiesText;
	}
	public void setContractPartiesText(String contractPartiesText) {
		this.contractPartiesText = contractPartiesText;
	}
	public String getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}
	
	
	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getRepealDate() {
		return repealDate;
	}
	public void setRepealDate(String repealDate) {
		this.repealDate = repealDate;
	}
	public String getSigningDate() {
		return signingDate;
	}
	public void setSigningDate(String signingDate) {
		this.signingDate = signingDate;
	}
	public String getTreatyType() {
		return treatyType;
	}
	public void setTreatyType(String treatyType) {
		this.treatyType = treatyType;
	}
	public String getTreatyTypeText() {
		return treatyTypeText;
	}
	public void setTreatyTypeText(String treatyTypeText) {
		this.treatyTypeText = treatyTypeText;
	}
	public String getValidityStatus() {
		return validityStatus;
	}
	public void setValidityStatus(String validityStatus) {
		this.validityStatus = validityStatus;
	}
	public String getValidityStatusText() {
		return validityStatusText;
	}
	public void setValidityStatusText(String validityStatusText) {
		this.validityStatusText = validityStatusText;
	}

	public String getCorrespondDocId() {
		return correspondDocId;
	}

	public void setCorrespondDocId(String correspondDocId) {
		this.correspondDocId = correspondDocId;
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
