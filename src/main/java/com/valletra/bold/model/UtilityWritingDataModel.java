/*
 * Holds the fields of a utility-writing document as strings with plain accessors. It differs from
 * a bare model in two ways: getDocType returns a fixed tag, and setBody strips a fixed pattern
 * from the body before storing it.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class UtilityWritingDataModel extends DataModel  {

	protected String lang;
	protected String utTransID;
	protected String utAuthor;
	protected String modifyAuthor;
	protected String modifyDay;
	protected String authorCode;
	protected String jurisdictionCode;
	protected String topicClassification;
	protected String product;			//產品別
	
	/**
	 * Returns the constant tag "utilityWriting" for every instance.
	 */
	@Override
	public String getDocType() {
		return "utilityWriting";
	}


	/**
	 * Writes the inherited body field after removing every match of one fixed pattern of escaped
	 * characters, using replaceAll, which treats that pattern as a regular expression. A null body
	 * skips the replacement and is stored as null.
	 */
	public void setBody(String body) {
		if(body!=null){
			body = body.replaceAll("\u6587\u4ef6\u4e0b\u8f7d","");
		}
		this.body = body;
	}


	public String getLang() {
		return lang;
	}


	public void setLang(String lang) {
		this.lang = lang;
	}


	public String getUtTransID() {
		return utTransID;
	}


	public void setUtTransID(String utTransID) {
		this.utTransID = utTransID;
	}


	public String getUtAuthor() {
		return utAuthor;
	}


	public void setUtAuthor(String utAuthor) {
		this.utAuthor = utAuthor;
	}


	public String getModifyAuthor() {
		return modifyAuthor;
	}


	public void setModifyAuthor(String modifyAuthor) {
		this.modifyAuthor = modifyAuthor;
	}


	public String getModifyDay() {
		return modifyDay;
	}


	public void setModifyDay(String modifyDay) {
		this.modifyDay = modifyDay;
	}


	public String getAuthorCode() {
		return authorCode;
	}


	public void setAuthorCode(String authorCode) {
		this.authorCode = authorCode;
	}


	public String getJurisdictionCode() {
		return jurisdictionCode;
	}


	public void setJurisdictionCode(String jurisdictionCode) {
		this.jurisdictionCode = jurisdictionCode;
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
