/*
 * Extends the article model with three plain strings, a judgment column, a periodical number and
 * an article order, and reports the fixed document type "judgment". articleOrder is stored as
 * text, not as a number, and nothing here checks it.
 */
package com.valletra.bold.model.law;

import com.valletra.bold.model.ArticleDataModel;

public class JudgmentDataModel extends ArticleDataModel {
	
	private String judgmentColumn;
	private String periodicalNumber;
	private String articleOrder;
	
	@Override
	public String getDocType() {
		return "judgment";
	}

	public String getJudgmentColumn() {
		return judgmentColumn;
	}

	public void setJudgmentColumn(String judgmentColumn) {
		this.judgmentColumn = judgmentColumn;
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
