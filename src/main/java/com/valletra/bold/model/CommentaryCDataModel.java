/*
 * Holds one commentaryC record for indexing and results: String properties with getters and
 * setters on top of DataModel, and a getDocType that always returns the tag commentaryC. Values
 * are kept exactly as set, with no parsing, trimming or null check, so launchDate, for one, has
 * whatever format the caller gives it.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class CommentaryCDataModel extends DataModel {

	/**
	 * Fields are protected, so a subclass can use them without the accessors.
	 */
	protected String author;

	protected String language;

	/**
	 * Kept apart from language; the two are set and read independently, and nothing here ties one
	 * to the other.
	 */
	protected String realLanguage;

	protected String field;

	protected String launchDate;

	protected String knowledge;

	protected String localClassification;

	protected String translationItemCode;

	protected String topicClassification;

	protected String product;

	/**
	 * Constant for every instance, whatever its fields hold.
	 */
	@Override
	public String getDocType() {
		return "commentaryC";
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getRealLanguage() {
		return realLanguage;
	}

	public void setRealLanguage(String realLanguage) {
		this.realLanguage = realLanguage;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getLaunchDate() {
		return launchDate;
	}

	public void setLaunchDate(String launchDate) {
		this.launchDate = launchDate;
	}

	public String getKnowledge() {
		return knowledge;
	}

	public void setKnowledge(String knowledge) {
		this.knowledge = knowledge;
	}

	public String getLocalClassification() {
		return localClassification;
	}

	public void setLocalClassification(String localClassification) {
		this.localClassification = localClassification;
	}

	public String getTranslationItemCode() {
		return translationItemCode;
	}

	public void setTranslationItemCode(String translationItemCode) {
		this.translationItemCode = translationItemCode;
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
