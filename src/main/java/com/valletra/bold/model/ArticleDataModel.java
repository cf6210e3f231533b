/*
 * Holds one article record as plain String properties with unchecked getters and setters, all null
 * until set, and tags itself article through getDocType. Its protected fields and accessors are
 * inherited by subclasses such as ChDataModel, which override the tag while reusing every article
 * property.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class ArticleDataModel extends DataModel {
	
	protected String lang;
	
	protected String authors;
	
	/**
	 * Stored separately from authors, and setting one does not update the other. Callers that use
	 * both must keep them in step.
	 */
	protected String authorsText;
	
	protected String relationArticleID;
	
	/**
	 * Raw text, with no parsing or validation of the date.
	 */
	protected String issueDate;
	
	protected String organs;
	
	protected String organsText;
	
	protected String features;
	
	// 专题
	protected String topicClassification;
	
	protected String product;

	/**
	 * Subclasses replace this constant, so the tag reflects the most derived class.
	 */
	@Override
	public String getDocType() {
		return "article";
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getAuthors() {
		return authors;
	}

	public void setAuthors(String authors) {
		this.authors = authors;
	}
	
	public String getAuthorsText() {
		return authorsText;
	}

	public void setAuthorsText(String authorsText) {
		this.authorsText = authorsText;
	}

	public String getRelationArticleID() {
		return relationArticleID;
	}

	public void setRelationArticleID(String relationArticleID) {
		this.relationArticleID = relationArticleID;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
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

	public String getFeatures() {
		return features;
	}

	public void setFeatures(String features) {
		this.features = features;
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
