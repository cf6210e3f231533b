/*
 * Extends the article record with two extra text properties and reports the tag ch instead of
 * article, keeping all inherited article fields and accessors.
 */
package com.valletra.bold.model;

public class ChDataModel extends ArticleDataModel {

	private String chColumn;

	private String periodicalNumber;

	@Override
	public String getDocType() {
		return "ch";
	}
	
	public String getChColumn() {
		return chColumn;
	}

	public void setChColumn(String chColumn) {
		this.chColumn = chColumn;
	}

	public String getPeriodicalNumber() {
		return periodicalNumber;
	}

	public void setPeriodicalNumber(String periodicalNumber) {
		this.periodicalNumber = periodicalNumber;
	}

}
