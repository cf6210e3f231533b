/*
 * Adds a column name and a periodical number, both plain strings, to the article model and reports
 * the fixed document type "interpretation". All other data comes from ArticleDataModel.
 */
package com.valletra.bold.model.bank;

import com.valletra.bold.model.ArticleDataModel;

public class InterpretationDataModel extends ArticleDataModel {

	private String interpretationColumn;
	private String periodicalNumber;
	@Override
	public String getDocType() {
		return "interpretation";
	}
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
