/*
 * Extends the article model with three plain strings, a column, a periodical number and an article
 * order, and reports the fixed document type "scca". articleOrder is stored as text, not as a
 * number, and nothing here checks it.
 */
package com.valletra.bold.model.law;

import com.valletra.bold.model.ArticleDataModel;

public class SccaDataModel extends ArticleDataModel {

	private String sccaColumn;
	private String periodicalNumber;
	private String articleOrder;
	
	@Override
	public String getDocType() {
		return "scca";
	}

	public String getSccaColumn() {
		return sccaColumn;
	}

	public void setSccaColumn(String sccaColumn) {
		this.sccaColumn = sccaColumn;
	}

	public String getPeriodicalNumber() {
		return periodicalNumber;
	}

	public void setPeriodicalNumber(String periodicalNumber) {
		this.periodicalNumber = periodicalNumber;
	}

	public String getArticleOrder() {
		return articleOrder;
	}

	public void setArticleOrder(String articleOrder) {
		this.articleOrder = articleOrder;
	}



}
