package com.valletra.query;

/**
 * What every search takes: the keywords, the fields they are searched in,
 * the page, the facets and the view.
 */
public class BaseSearchParameters {

	private String keywords;

	/** "title", "documentNumber", otherwise the full set of the collection */
	private String queryField;

	/** the keywords match only as written, where the index keeps such twins */
	private boolean accurate;

	/** 1 is the first page */
	private int pageNo = 1;

	private int pageSize = 10;

	private String[] facetFields;

	/** "group" asks for the group view */
	private String viewType;

	private String groupingField;

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getQueryField() {
		return queryField;
	}

	public void setQueryField(String queryField) {
		this.queryField = queryField;
	}

	public boolean isAccurate() {
		return accurate;
	}

	public void setAccurate(boolean accurate) {
		this.accurate = accurate;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String[] getFacetFields() {
		return facetFields;
	}

	public void setFacetFields(String[] facetFields) {
		this.facetFields = facetFields;
	}

	public String getViewType() {
		return viewType;
	}

	public void setViewType(String viewType) {
		this.viewType = viewType;
	}

	public String getGroupingField() {
		return groupingField;
	}

	public void setGroupingField(String groupingField) {
		this.groupingField = groupingField;
	}
}
