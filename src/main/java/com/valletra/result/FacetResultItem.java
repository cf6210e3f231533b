package com.valletra.result;

/**
 * One value of a facet or one group: the value, its label and how many hits
 * hold it.
 */
public class FacetResultItem {

	private final String value;

	private final String text;

	private final int count;

	public FacetResultItem(String value, String text, int count) {
		this.value = value;
		this.text = text;
		this.count = count;
	}

	public String getValue() {
		return value;
	}

	/** the label from the master list, or the value where the list has none */
	public String getText() {
		return text;
	}

	public int getCount() {
		return count;
	}
}
