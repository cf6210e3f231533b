package com.valletra.lucene.search.grouping;

import com.valletra.model.CodeItem;

/**
 * The group view of a search: the hits counted per code of a field.
 */
public class GroupInfo {

	private final String field;

	private final CodeItem[] groups;

	/** a group without hits is listed with 0 */
	private final boolean includeEmpty;

	public GroupInfo(String field, CodeItem[] groups, boolean includeEmpty) {
		this.field = field;
		this.groups = groups;
		this.includeEmpty = includeEmpty;
	}

	public String getField() {
		return field;
	}

	public CodeItem[] getGroups() {
		return groups;
	}

	public boolean isIncludeEmpty() {
		return includeEmpty;
	}
}
