/*
 * Adds a column value and a periodical number to the fields inherited from
 * ArticleSearchParameters. Each is mapped by KFieldRef to a split-named search field and stored
 * unchanged by its setter, reading back as null until set.
 */
package com.valletra.bold.query.law;

import com.valletra.bold.query.ArticleSearchParameters;
import com.valletra.query.KFieldRef;

@SuppressWarnings("serial")
public class BlcaSearchParameters extends ArticleSearchParameters {

	@KFieldRef(name = "blcaColumnSplit")
	private String blcaColumn;
	@KFieldRef(name = "periodicalNumberSplit")
	private String periodicalNumber;

	public String getBlcaColumn() {
		return blcaColumn;
	}

	public void setBlcaColumn(String blcaColumn) {
		this.blcaColumn = blcaColumn;
	}

	public String getPeriodicalNumber() {
		return periodicalNumber;
	}

	public void setPeriodicalNumber(String periodicalNumber) {
		this.periodicalNumber = periodicalNumber;
	}
}
