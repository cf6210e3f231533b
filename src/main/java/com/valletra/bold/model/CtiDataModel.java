/*
 * A cti record: ArticleDataModel plus two String properties, with getDocType overridden to return
 * cti instead of whatever the parent returns.
 */
package com.valletra.bold.model;

public class CtiDataModel extends ArticleDataModel {

	protected String ctiColumn;

	protected String periodicalNumber;

	@Override
	public String getDocType() {
		return "cti";
	}

	public String getCtiColumn() {
		return ctiColumn;
	}

	public void setCtiColumn(String ctiColumn) {
		this.ctiColumn = ctiColumn;
	}

	public String getPeriodicalNumber() {
		return periodicalNumber;
	}

	public void setPeriodicalNumber(String periodicalNumber) {
		this.periodicalNumber = periodicalNumber;
	}
}
