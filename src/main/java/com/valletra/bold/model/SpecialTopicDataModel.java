/*
 * Holds one specialTopic record: String properties with getters and setters over DataModel, and
 * getDocType fixed to specialTopic. Nothing is parsed or validated, so dates, orders, states and
 * id lists are stored as the exact strings given.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class SpecialTopicDataModel extends DataModel {

	protected String keyword;

	/**
	 * Only the name string is kept; nothing here opens or checks a file.
	 */
	protected String fileName;

	protected String lang;

	protected String promulgatingDate;

	/**
	 * A status as free text, not an enum; any value is accepted.
	 */
	protected String promulgatingStatus;

	/**
	 * An order kept as text, so a string comparison puts 10 before 9.
	 */
	protected String specialOrder;

	/**
	 * Several library ids in one String; splitting them is left to the reader.
	 */
	protected String libraryIDs;

	protected String organs;

	protected String authors;

	protected String topicClassification;

	protected String product;

	/**
	 * Same tag for every instance.
	 */
	@Override
	public String getDocType() {
		return "specialTopic";
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getPromulgatingDate() {
		return promulgatingDate;
	}

	public void setPromulgatingDate(String promulgatingDate) {
		this.promulgatingDate = promulgatingDate;
	}

	public String getPromulgatingStatus() {
		return promulgatingStatus;
	}

	public void setPromulgatingStatus(String promulgatingStatus) {
		this.promulgatingStatus = promulgatingStatus;
	}

	public String getSpecialOrder() {
		return specialOrder;
	}

	public void setSpecialOrder(String specialOrder) {
		this.specialOrder = specialOrder;
	}

	public String getLibraryIDs() {
		return libraryIDs;
	}

	public void setLibraryIDs(String libraryIDs) {
		this.libraryIDs = libraryIDs;
	}

	public String getOrgans() {
		return organs;
	}

	public void setOrgans(String organs) {
		this.organs = organs;
	}

	public String getAuthors() {
		return authors;
	}

	public void setAuthors(String authors) {
		this.authors = authors;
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
