/*
 * Adds a column value and a periodical number to the fields inherited from
 * ArticleSearchParameters. Each is mapped by KFieldRef to a split-named search field and stored
 * unchanged by its setter, reading back as null until set.
 */
package com.valletra.bold.query.law;

import com.valletra.bold.query.ArticleSearchParameters;
import com.valletra.query.KFieldRef;

@SuppressWarnings("serial")
public class SccaSearchParameters extends ArticleSearchParameters {

	@KFieldRef(name = "sccaColumnSplit")
	private String sccaColumn;
	@KFieldRef(name = "periodicalNumberSplit")
	private String periodicalNumber;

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
}
