/*
 * Adds one value, wkClassStatus, mapped by KFieldRef to a field of the same name, on top of every
 * special-topic filter field it inherits.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;

@SuppressWarnings("serial")
public class WkClassSearchParameters extends SpecialTopicSearchParameters {

	@KFieldRef(name = "wkClassStatus")
	private String wkClassStatus;

	public String getWkClassStatus() {
		return wkClassStatus;
	}

	public void setWkClassStatus(String wkClassStatus) {
		this.wkClassStatus = wkClassStatus;
	}
}
