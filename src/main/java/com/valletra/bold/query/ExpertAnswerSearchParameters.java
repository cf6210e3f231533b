/*
 * Holds the advanced-search inputs for expert answers as string and string-list properties on top
 * of SearchParameters. Each annotated field is tied to an index field by the name string in
 * KFieldRef, and the Java field name plays no part in that tie. Setters store values as given,
 * with no checks or parsing. Any field left unset stays null.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

//Domain model for Advanced Search Query Parameters. 
//@KFieldRef(name="") -- names the field the parameter maps to. 
public class ExpertAnswerSearchParameters extends SearchParameters {
	
		@KFieldRef(name="questionContent", type=KFieldRef.Type.Text)
		private String questionContent;

		@KFieldRef(name="expertName", type=KFieldRef.Type.Text)
		private String expertName;

		/**
		 * The Java field is keyword but the mapped name is keyWord, so renaming the field alone
		 * changes nothing; the annotation string is what has to match the index.
		 */
		@KFieldRef(name="keyWord", type=KFieldRef.Type.Text)
		private String keyword;

		@KFieldRef(name="lang")
		private String lang;

		@KFieldRef(name="answerState")
		private String answerState;

		@KFieldRef(name="shareState")
		private String shareState;

		/**
		 * This field and the next share the name answerDate with Range type, so together they form
		 * the two ends of one answerDate range. Both are raw strings marked dataFormat.
		 */
		@KFieldRef(name="answerDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String answerDateStart;	
		
		@KFieldRef(name="answerDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String answerDateEnd;

		@KFieldRef(name="jurisdictionSplit")
		private String jurisdiction;

		@KFieldRef(name="defaultRangeDoc")
		private String defaultRangeDoc;
		
		/**
		 * This field and the next both target topicClassificationSplit and differ only in type,
		 * StringAL versus StringOL, so one index field can receive two separate lists.
		 */
		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringAL)
		private List<String> topicClassificationAL;

		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringOL)
		private List<String> topicClassificationOL;
		
		/**
		 * This is the only field here without a KFieldRef, so unlike the rest it names no index
		 * field to map to.
		 */
		private String products;

		public String getQuestionContent() {
			return questionContent;
		}

		public void setQuestionContent(String questionContent) {
			this.questionContent = questionContent;
		}

		public String getExpertName() {
			return expertName;
		}

		public void setExpertName(String expertName) {
			this.expertName = expertName;
		}

		public String getKeyword() {
			return keyword;
		}

		public void setKeyword(String keyword) {
			this.keyword = keyword;
		}

		public String getLang() {
			return lang;
		}

		public void setLang(String lang) {
			this.lang = lang;
		}

		public String getAnswerState() {
			return answerState;
		}

		public void setAnswerState(String answerState) {
			this.answerState = answerState;
		}

		public String getShareState() {
			return shareState;
		}

		public void setShareState(String shareState) {
			this.shareState = shareState;
		}

		public String getAnswerDateStart() {
			return answerDateStart;
		}

		public void setAnswerDateStart(String answerDateStart) {
			this.answerDateStart = answerDateStart;
		}

		public String getAnswerDateEnd() {
			return answerDateEnd;
		}

		public void setAnswerDateEnd(String answerDateEnd) {
			this.answerDateEnd = answerDateEnd;
		}

		public String getJurisdiction() {
			return jurisdiction;
		}

		public void setJurisdiction(String jurisdiction) {
			this.jurisdiction = jurisdiction;
		}

		public String getDefaultRangeDoc() {
			return defaultRangeDoc;
		}

		public void setDefaultRangeDoc(String defaultRangeDoc) {
			this.defaultRangeDoc = defaultRangeDoc;
		}

		public List<String> getTopicClassificationAL() {
			return topicClassificationAL;
		}

		/**
		 * Keeps the caller's list itself rather than a copy, so later changes to that list show
		 * through this object.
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
