/*
 * Extends the special-topic model with one status string and reports the fixed tag "wkClass" as
 * its document type.
 */
package com.valletra.bold.model;

public class WkClassDataModel extends SpecialTopicDataModel {

	protected String wkClassStatus;

	@Override
	public String getDocType() {
		return "wkClass";
	}


	public String getWkClassStatus() {
		return wkClassStatus;
	}


	public void setWkClassStatus(String wkClassStatus) {
		this.wkClassStatus = wkClassStatus;
	}
	
	
}
