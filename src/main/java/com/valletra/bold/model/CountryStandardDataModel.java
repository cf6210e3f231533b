/*
 * Holds one countryStandard record: String properties with plain getters and setters on top of
 * DataModel, and getDocType fixed to countryStandard. Nothing is parsed or checked, so a year, a
 * date or a URL is stored as the exact string set.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class CountryStandardDataModel extends DataModel {

	/**
	 * An English title kept beside the title DataModel holds through setTitle; setting one leaves
	 * the other unchanged.
	 */
	protected String titleEn;

	protected String standardNumber;

	/**
	 * Stored next to standardNumber, not in place of it; both can be set and read at once.
	 */
	protected String newStandardNumber;

	protected String standardState;

	protected String standardType;

	/**
	 * The four standard strings that follow are separate properties; setting one changes none of
	 * the others.
	 */
	protected String countryStandard;

	protected String industryStandard;

	protected String localStandard;

	protected String exportStandard;

	protected String standardYear;

	/**
	 * Its own string, not derived from standardYear, so the two stay as each was set.
	 */
	protected String sortDate;

	protected String standardUrl;

	protected String topicClassification;

	protected String product;

	/**
	 * Returns the same tag for every instance.
	 */
	@Override
	public String getDocType() {
		return "countryStandard";
	}

	public String getTitleEn() {
		return titleEn;
	}

	public void setTitleEn(String titleEn) {
		this.titleEn = titleEn;
	}

	public String getStandardNumber() {
		return standardNumber;
	}

	/**
	 * Accepts null as well; the getter then returns null.
	 */
	public void setStandardNumber(String standardNumber) {
		this.standardNumber = standardNumber;
	}

	public String getNewStandardNumber() {
		return newStandardNumber;
	}

	public void setNewStandardNumber(String newStandardNumber) {
		this.newStandardNumber = newStandardNumber;
	}

	public String getStandardState() {
		return standardState;
	}

	public void setStandardState(String standardState) {
		this.standardState = standardState;
	}

	public String getStandardType() {
		return standardType;
	}

	public void setStandardType(String standardType) {
		this.standardType = standardType;
	}

	public String getCountryStandard() {
		return countryStandard;
	}

	public void setCountryStandard(String countryStandard) {
		this.countryStandard = countryStandard;
	}

	public String getIndustryStandard() {
		return industryStandard;
	}

	public void setIndustryStandard(String industryStandard) {
		this.industryStandard = industryStandard;
	}

	public String getLocalStandard() {
		return localStandard;
	}

	public void setLocalStandard(String localStandard) {
		this.localStandard = localStandard;
	}

	public String getExportStandard() {
		return exportStandard;
	}

	public void setExportStandard(String exportStandard) {
		this.exportStandard = exportStandard;
	}

	public String getStandardYear() {
		return standardYear;
	}

	public void setStandardYear(String standardYear) {
		this.standardYear = standardYear;
	}

	public String getSortDate() {
		return sortDate;
	}

	public void setSortDate(String sortDate) {
		this.sortDate = sortDate;
	}

	public String getStandardUrl() {
		return standardUrl;
	}

	public void setStandardUrl(String standardUrl) {
		this.standardUrl = standardUrl;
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
