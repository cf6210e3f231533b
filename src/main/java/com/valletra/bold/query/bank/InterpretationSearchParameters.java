/*
 * Adds two values on top of the fields inherited from ArticleSearchParameters: an interpretation
 * column and a periodical number. Each is mapped by KFieldRef to a split-named search field and
 * stored by a plain setter.
 */
package com.valletra.bold.query.bank;

import com.valletra.bold.query.ArticleSearchParameters;
import com.valletra.query.KFieldRef;

@SuppressWarnings("serial")
public class InterpretationSearchParameters extends ArticleSearchParameters {

	@KFieldRef(name = "interpretationColumnSplit")
	private String interpretationColumn;
	/**
	 * The name periodicalNumberSplit is the same one used by the other column-style parameter
	 * classes in this document.
	 */
	@KFieldRef(name = "periodicalNumberSplit")
	private String periodicalNumber;

	public String getInterpretationColumn() {
		return interpretationColumn;
	}

	public void setInterpretationColumn(String interpretationColumn) {
		this.interpretationColumn = interpretationColumn;
	}

	public String getPeriodicalNumber() {
		return periodicalNumber;
	}

	public void setPeriodicalNumber(String periodicalNumber) {
		this.periodicalNumber = periodicalNumber;
	}
}
