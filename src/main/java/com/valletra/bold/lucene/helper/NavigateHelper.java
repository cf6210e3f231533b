/*
 * Turns facet navigation items for one collection and field, both held by HelperBase, into request
 * strings, a display style and selection checks. getRequestStr and isSelectedNode share one rule.
 * For jurisdiction, periodicalNumber and docLengthLevel the full slash path is used; other fields
 * use only the part after the last '/'. setToRequestMap turns a parsed field/value pair into
 * "sp."-prefixed request attributes.
 */
package com.valletra.bold.lucene.helper;

import com.valletra.helper.HelperBase;
import com.valletra.result.FacetResultItem;

import java.util.Map;

public class NavigateHelper extends HelperBase {

	public NavigateHelper(){}
	
	/**
	 * 构造函数。
	 * 
	 * @param collection
	 *            集合名
	 * @param field
	 *            导航字段名
	 */
	public NavigateHelper(String collection, String field) {
		super(collection, field);
	}

	public String getRequestStr(FacetResultItem item) {
		StringBuffer sb = new StringBuffer();
		sb.append(field);
		sb.append('\u01c1');
		if (item.getValue().contains("/")) {
			if ("jurisdiction".equals(field)||"periodicalNumber"
					.equals(field)||"docLengthLevel".equals(field)) {
				sb.append(item.getValue());
			} else {
				sb.append(item.getValue().substring(
						item.getValue().lastIndexOf("/") + 1));
			}
		} else {
			sb.append(item.getValue());
		}
		sb.append('\u01c1');
		sb.append('\u01c2');

		return sb.toString();
	}

	/**
	 * Checks run in order, so the news, utilityWriting and legislation cases are tried first.
	 * After them, any field outside the listed hierarchical ones gets "links", and the listed ones
	 * get "tree".
	 */
	public String getFunctionalStyle() {
		if (collection.endsWith(".news")
				&& "topicClassification".equals(field)) {
			if (collection.startsWith("insurance")) {
				return "tree";
			} else {
				return "links";
			}
		} else if (collection.endsWith(".utilityWriting")
				&& "author".equals(field)) {
			return "tree";
		} else if (collection.endsWith(".legislation")
				&& "industryClassification".equals(field)) {
			return "tree";
		} else if (!"jurisdiction".equals(field)
				&& !"topicClassification".equals(field)
				&& !"organClassification".equals(field)
				&& !"jurisdictionClassification".equals(field)
				&& !"court".equals(field)
				&& !"trialCourt".equals(field)
				&& !"causeOfAction".equals(field)
				&& !"organsNew".equals(field)
				&& !"periodicalNumber".equals(field)
				&& !"docLengthLevel".equals(field)) {
			return "links";
		} else {
			return "tree";
		}
	}

	/**
	 * 判断某节点是否是被选中的节点
	 * 
	 * @param item
	 *            某节点实体
	 * @param selected
	 *            已选中的节点值
	 * @return 如果是选中节点，返回true；否则，返回false。
	 */
	public boolean isSelectedNode(FacetResultItem item, String selected) {
		// Compares in the same form getRequestStr emits. So selected must be the full path for the
		// three path fields and the last segment for all others.
		if ("jurisdiction".equals(field)||"periodicalNumber"
				.equals(field)||"docLengthLevel".equals(field)) {
			return item.getValue().equals(selected);
		}
		if (item.getValue().contains("/")) {
			return item.getValue().substring(
					item.getValue().lastIndexOf("/") + 1).equals(selected);
		} else {
			return item.getValue().equals(selected);
		}
	}

	/**
	 * 设置request属性
	 * 
	 * @param terms
	 *            过滤条件。
	 * @param requestMap
	 *            Request属性map。
	 */
	protected void setToRequestMap(String[] terms, Map requestMap) {
		// terms must have at least two entries: the field name, then the value.
		String fieldName = terms[0];
		String fieldValue = terms[1];

		String prefixFieldName = "sp.";
		String suffixFieldName = "AL";
		// 判断是否是fieldRange
		if ("promulgatingYear".equals(fieldName)
				|| "promulgatingDate"
						.equals(fieldName)
				|| "issueYear".equals(fieldName)
				|| "issueDate".equals(fieldName)
				|| "releaseYear"
						.equals(fieldName)
				|| "releaseDate"
						.equals(fieldName)
				|| "judgmentYear"
						.equals(fieldName)
				|| "judgmentDate"
						.equals(fieldName)
				|| "adminPenaltyDate"
						.equals(fieldName)
				|| "adminPenaltyYear"
						.equals(fieldName)) {

			// Range values are expected as one bracket character, start, " TO ", end, then another
			// bracket. For example, "[2001 TO *]" yields sp.promulgatingYearStart=2001 and no End
			// entry, because "*" marks an open bound.
			fieldValue = fieldValue
					.substring(1, fieldValue.length() - 1);
			String[] startAndEnd = fieldValue.split(" TO ");

			// A value that does not split into exactly two parts at " TO " adds nothing.
			if (startAndEnd.length == 2) {
				if (!"*".equals(startAndEnd[0])) {
					addStringToRequestMap(requestMap, prefixFieldName
							+ fieldName + "Start", startAndEnd[0]);
				}
				if (!"*".equals(startAndEnd[1])) {
					addStringToRequestMap(requestMap, prefixFieldName
							+ fieldName + "End", startAndEnd[1]);
				}
			}
		} else if ("topicClassification".equals(fieldName) ||

		"jurisdictionClassification".equals(fieldName)) {
			// These two fields go to addListFromRequestMap under an "AL" suffix, e.g.
			// sp.topicClassificationAL, instead of being stored as a single string.
			addListFromRequestMap(
					requestMap,
					prefixFieldName + fieldName + suffixFieldName, fieldValue);
		} else {
			// Any other field is stored under "sp." plus its name, e.g. sp.docType.
			addStringToRequestMap(requestMap, prefixFieldName + fieldName,
					fieldValue);
		}
	}
}
