/*
 * Holds a single search input, legislationID, which KFieldRef binds to the index field of the same
 * name; the value is stored as given.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

public class LinkedLegislationSearchParameters extends SearchParameters {
	@ KFieldRef(name="legislationID")
	private String legislationID;

	public String getLegislationID() {
		return legislationID;
	}

	public void setLegislationID(String legislationID) {
		this.legislationID = legislationID;
	}
	
}
