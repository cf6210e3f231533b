/*
 * Adds a judgment column and a periodical number to the fields inherited from
 * ArticleSearchParameters. Each is mapped by KFieldRef to a split-named search field, and plain
 * setters store the values unchanged, so each reads null until set.
 */
package com.valletra.bold.query.law;

import com.valletra.bold.query.ArticleSearchParameters;
import com.valletra.query.KFieldRef;

@SuppressWarnings("serial")
public class JudgmentSearchParameters extends ArticleSearchParameters {

	@KFieldRef(name = "judgmentColumnSplit")
	private String judgmentColumn;
	@KFieldRef(name = "periodicalNumberSplit")
	private String periodicalNumber;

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
}
