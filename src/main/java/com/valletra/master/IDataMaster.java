package com.valletra.master;

import com.valletra.model.CodeItem;

import java.util.Map;

/**
 * The master code lists that the framework reads, by key.
 */
public interface IDataMaster {

	/** the codes of a list by code, or null */
	Map<String, CodeItem> getMap(String keyName);

	/** the codes of a list in their order, or null */
	CodeItem[] getArray(String keyName);

	/** a list of values such as the date ranges, or null */
	String[] getStringArray(String keyName);

	/** reads the lists again */
	void reload();

	/** computes the date ranges again when the day has changed */
	void reInitDataRange();
}
