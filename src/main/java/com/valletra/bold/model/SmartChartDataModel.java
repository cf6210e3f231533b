/*
 * Holds one smartChart record: five String properties with getters and setters over DataModel, and
 * getDocType fixed to smartChart.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class SmartChartDataModel extends DataModel {

	/**
	 * A date as text, stored without parsing.
	 */
	protected String modifyDate;

	/**
	 * Held as text; compared as strings, 10 sorts before 9.
	 */
	protected String orderNum;

	protected String keyword;

	protected String topicClassification;

	protected String product;

	/**
	 * Same tag for every instance.
	 */
	@Override
	public String getDocType() {
		return "smartChart";
	}

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(String orderNum) {
		this.orderNum = orderNum;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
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
