/*
 * Holds a modifyDate range and two topic lists as search inputs extending SearchParameters, bound
 * by KFieldRef, plus a products string with no binding. Setters store values unchanged, and unset
 * fields stay null.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

//Domain model for Advanced Search Query Parameters. 
//@KFieldRef(name="") -- names the field the parameter maps to. 
public class SmartChartSearchParameters extends SearchParameters {
		/**
		 * This field and the next share modifyDate with Range type and dataFormat, so two raw
		 * strings make up one date range.
		 */
		@KFieldRef(name="modifyDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String modifyDateStart;	
		
		@KFieldRef(name="modifyDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String modifyDateEnd;

		/**
		 * Both lists target topicClassificationSplit, differing only in StringAL versus StringOL
		 * type.
		 */
		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringAL)
		private List<String> topicClassificationAL;

		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringOL)
		private List<String> topicClassificationOL;
		
		private String products;

		public String getModifyDateStart() {
			return modifyDateStart;
		}

		public void setModifyDateStart(String modifyDateStart) {
			this.modifyDateStart = modifyDateStart;
		}

		public String getModifyDateEnd() {
			return modifyDateEnd;
		}

		public void setModifyDateEnd(String modifyDateEnd) {
			this.modifyDateEnd = modifyDateEnd;
		}

		public List<String> getTopicClassificationAL() {
			return topicClassificationAL;
		}

		/**
		 * Stores the given list by reference, so the caller's later changes to it show through
		 * this object.
		 */
		public void setTopicClassificationAL(List<String> topicClassificationAL) {
			this.topicClassificationAL = topicClassificationAL;
		}

		public List<String> getTopicClassificationOL() {
			return topicClassificationOL;
		}

		public void setTopicClassificationOL(List<String> topicClassificationOL) {
			this.topicClassificationOL = topicClassificationOL;
		}

		public String getProducts() {
			return products;
		}

		public void setProducts(String products) {
			this.products = products;
		}
}
