package com.valletra.helper;

import java.util.Map;

/**
 * Base of the helpers that make navigation links of a collection's field and
 * read them back into request parameters. A request map is what a web form
 * sends: each key to its values (String[]).
 */
public abstract class HelperBase {

	private static final char VALUE_END = '\u01c1';

	private static final char ITEM_END = '\u01c2';

	protected String collection;

	protected String field;

	public HelperBase() {
	}

	public HelperBase(String collection, String field) {
		this.collection = collection;
		this.field = field;
	}

	/**
	 * Reads a navigation string, items "field\u01c1value\u01c1" each closed
	 * by \u01c2, into request parameters.
	 */
	public void setRequestStrToRequestMap(String requestStr, Map requestMap) {
		for (String item : requestStr.split(String.valueOf(ITEM_END))) {
			String[] terms = item.split(String.valueOf(VALUE_END));
			if (terms.length >= 2) {
				setToRequestMap(terms, requestMap);
			}
		}
	}

	protected abstract void setToRequestMap(String[] terms, Map requestMap);

	/** sets the key to the one value */
	@SuppressWarnings("unchecked")
	protected void addStringToRequestMap(Map requestMap, String key, String value) {
		requestMap.put(key, new String[] { value });
	}

	/** adds the value to the values of the key */
	@SuppressWarnings("unchecked")
	protected void addListFromRequestMap(Map requestMap, String key, String value) {
		String[] values = (String[]) requestMap.get(key);
		if (values == null) {
			values = new String[0];
		}
		String[] more = new String[values.length + 1];
		System.arraycopy(values, 0, more, 0, values.length);
		more[values.length] = value;
		requestMap.put(key, more);
	}
}
