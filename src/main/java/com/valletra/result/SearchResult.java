package com.valletra.result;

import com.valletra.model.DataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of a search: the records found, how many there are in all, the
 * group view and the facets.
 */
public class SearchResult {

	private final int total;

	private final List<DataModel> models = new ArrayList<DataModel>();

	private List<FacetResultItem> groups;

	private final Map<String, List<FacetResultItem>> facets = new LinkedHashMap<String, List<FacetResultItem>>();

	public SearchResult(int total) {
		this.total = total;
	}

	public int getTotal() {
		return total;
	}

	public List<DataModel> getModels() {
		return models;
	}

	/** per group of the searcher's GroupInfo, its hit count; null outside the group view */
	public List<FacetResultItem> getGroups() {
		return groups;
	}

	public void setGroups(List<FacetResultItem> groups) {
		this.groups = groups;
	}

	public Map<String, List<FacetResultItem>> getFacets() {
		return facets;
	}
}
