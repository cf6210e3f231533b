/*
 * Holds one commentary record as plain String properties with unchecked getters and setters, all
 * null until set, and reports the fixed tag commentaryB through getDocType. Dates, codes and the
 * existence flag are kept as raw text with no parsing, so their format and meaning come from
 * whoever fills them.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class CommentaryBDataModel extends DataModel {
	
	protected String aid;
	
	protected String bid;
	
	protected String author;

	/**
	 * Held as a String, not a boolean. Any text is accepted and no value is interpreted here.
	 */
	protected String isExist;

	protected String jurisdiction;

	/**
	 * Text, not a date type, so comparisons and sorting depend on the stored format.
	 */
	protected String lastReviewDate;
	
	protected String source;
	
	protected String sourceCode;
	
	protected String paraCode;
	
	/**
	 * Set independently of correspondBookCode; nothing here ties the block to the book.
	 */
	protected String correspondBlockId;
	
	protected String correspondBookCode;
	
	protected String lang;
	
	protected String jurisdictionClassification;
	
	// 专题
	protected String topicClassification;
	
	protected String product;

	@Override
	public String getDocType() {
		return "commentaryB";
	}

	public String getAid() {
		return aid;
	}

	public void setAid(String aid) {
		this.aid = aid;
	}

	public String getBid() {
		return bid;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}

	public String getAuthor() {
		return author;
	}
	
	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Named getExist and setExist rather than after the field, so JavaBeans introspection sees a
	 * property called exist, not isExist. Tools that map properties by name will use that key.
	 */
	public String getExist() {
		return isExist;
	}
	
	public void setExist(String exist) {
		isExist = exist;
	}
	
	public String getJurisdiction() {
		return jurisdiction;
	}
	
	public void setJurisdiction(String jurisdiction) {
		this.jurisdiction = jurisdiction;
	}
	
	public String getLastReviewDate() {
		return lastReviewDate;
	}
	
	public void setLastReviewDate(String lastReviewDate) {
		this.lastReviewDate = lastReviewDate;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	public void setSourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}

	public String getParaCode() {
		return paraCode;
	}

	public void setParaCode(String paraCode) {
		this.paraCode = paraCode;
	}

	public String getCorrespondBlockId() {
		return correspondBlockId;
	}

	public void setCorrespondBlockId(String correspondBlockId) {
		this.correspondBlockId = correspondBlockId;
	}

	public String getCorrespondBookCode() {
		return correspondBookCode;
	}

	public void setCorrespondBookCode(String correspondBookCode) {
		this.correspondBookCode = correspondBookCode;
	}

	public String getLang() {
		return lang;
	}
	
	public void setLang(String lang) {
		this.lang = lang;
	}
	
	public String getJurisdictionClassification() {
		return jurisdictionClassification;
	}

	public void setJurisdictionClassification(String jurisdictionClassification) {
		this.jurisdictionClassification = jurisdictionClassification;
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
