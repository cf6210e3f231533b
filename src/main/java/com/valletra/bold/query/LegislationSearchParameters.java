/*
 * Holds the advanced-search inputs for legislation as string and string-list properties extending
 * SearchParameters. Annotated fields bind to index fields by the name given in KFieldRef. Several
 * index fields are targeted by more than one Java field, told apart only by type:
 * jurisdictionSplit, validityStatus, levelEffect and promulgatingAgencySplit each appear once
 * plain and once as StringOL, and topicClassificationSplit appears three times. Accessors read and
 * write the fields directly with no checks, so every unset field is null.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

//Domain model for Advanced Search Query Parameters. 
//@KFieldRef(name="") -- names the field the parameter maps to. 
public class LegislationSearchParameters extends SearchParameters {
	
		@KFieldRef(name="documentNumber", type=KFieldRef.Type.Text)
		private String documentNumber;
		
		/**
		 * Maps to promulgatingAgencyAnalyzed as Text. That is a different index field from
		 * promulgatingAgencySplit, which promulgatingAgency uses further down, so the two agency
		 * inputs reach separate targets.
		 */
		@KFieldRef(name="promulgatingAgencyAnalyzed", type=KFieldRef.Type.Text)
		private String  promulgatingAgencyStr;

		@KFieldRef(name="lang")
		private String lang;
		
		/**
		 * The year pair shares promulgatingYear with Range type. Unlike the date pairs below, it
		 * leaves dataFormat unset.
		 */
		@KFieldRef(name="promulgatingYear", type=KFieldRef.Type.Range)
		private String promulgatingYearStart;
		
		@KFieldRef(name="promulgatingYear", type=KFieldRef.Type.Range)
		private String promulgatingYearEnd;

		/**
		 * Three date ranges follow: promulgatingDate, approvalDate and effectiveDate. Each is a
		 * start field and an end field sharing one name, with Range type and dataFormat set, and
		 * the strings are kept as entered.
		 */
		@KFieldRef(name="promulgatingDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String promulgatingDateStart;	
		
		@KFieldRef(name="promulgatingDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String promulgatingDateEnd;
				
		@KFieldRef(name="approvalDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String approvalDateStart;	
		
		@KFieldRef(name="approvalDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String approvalDateEnd;
				
		@KFieldRef(name="effectiveDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String effectiveDateStart;	
		
		@KFieldRef(name="effectiveDate", type=KFieldRef.Type.Range, dataFormat=true)
		private String effectiveDateEnd;
				
		/**
		 * This is the single-value counterpart of jurisdictionOL further down; both point at
		 * jurisdictionSplit and only the type differs.
		 */
		@KFieldRef(name="jurisdictionSplit")
		private String jurisdiction;

		@KFieldRef(name="validityStatus")
		private String  validityStatus;

		@KFieldRef(name="levelEffect")
		private String  levelEffect;

		@KFieldRef(name="defaultRangeDoc")
		private String defaultRangeDoc;
		
		@KFieldRef(name="promulgatingAgencySplit")
		private String promulgatingAgency;
		
		@KFieldRef(name="organClassificationSplit")
		private String organClassification;

		@KFieldRef(name="industryClassificationSplit")
		private String industryClassification;
		
		@KFieldRef(name="correspondDocId")
		private String correspondDocId;
		
		@KFieldRef(name="legislationIDsCited")
		private String legislationIDsCited;
		
		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringAL)
		private List<String> topicClassificationAL;

		@KFieldRef(name="jurisdictionSplit", type=KFieldRef.Type.StringOL)
		private List<String> jurisdictionOL;

		@KFieldRef(name="validityStatus", type=KFieldRef.Type.StringOL)
		private List<String> validityStatusOL;

		@KFieldRef(name="levelEffect", type=KFieldRef.Type.StringOL)
		private List<String> levelEffectOL;

		@KFieldRef(name="promulgatingAgencySplit", type=KFieldRef.Type.StringOL)
		private List<String> promulgatingAgencyOL;
		
		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringOL)
		private List<String> topicClassificationOL;
		
		/**
		 * This is the third field on topicClassificationSplit, typed StringNotAL, alongside the
		 * StringAL and StringOL lists above it.
		 */
		@KFieldRef(name="topicClassificationSplit", type=KFieldRef.Type.StringNotAL)
		private List<String> topicClassificationNotAL;
		
		/**
		 * Carries no KFieldRef, so unlike every other field in this class it names no index field.
		 */
		private String products;
		
		/**
		 * Explicit no-argument constructor with an empty body, so fields keep their defaults: null
		 * for every String and List.
		 */
		public LegislationSearchParameters(){
			
		}

		public String getDocumentNumber() {
			return documentNumber;
		}

		public void setDocumentNumber(String documentNumber) {
			this.documentNumber = documentNumber;
		}

		public String getPromulgatingAgencyStr() {
			return promulgatingAgencyStr;
		}

		public void setPromulgatingAgencyStr(String promulgatingAgencyStr) {
			this.promulgatingAgencyStr = promulgatingAgencyStr;
		}

		public String getLang() {
			return lang;
		}

		public void setLang(String lang) {
			this.lang = lang;
		}

		public String getPromulgatingYearStart() {
			return promulgatingYearStart;
		}

		/**
		 * Takes the year as a string with no numeric check, so a value such as 2020a is stored
		 * unchanged.
		 */
		public void setPromulgatingYearStart(String promulgatingYearStart) {
			this.promulgatingYearStart = promulgatingYearStart;
		}

		public String getPromulgatingYearEnd() {
			return promulgatingYearEnd;
		}

		public void setPromulgatingYearEnd(String promulgatingYearEnd) {
			this.promulgatingYearEnd = promulgatingYearEnd;
		}

		public String getPromulgatingDateStart() {
			return promulgatingDateStart;
		}

		/**
		 * Stores the date string exactly as passed; no format check runs in this class.
		 */
		public void setPromulgatingDateStart(String promulgatingDateStart) {
			this.promulgatingDateStart = promulgatingDateStart;
		}

		public String getPromulgatingDateEnd() {
			return promulgatingDateEnd;
		}

		public void setPromulgatingDateEnd(String promulgatingDateEnd) {
			this.promulgatingDateEnd = promulgatingDateEnd;
		}

		public String getApprovalDateStart() {
			return approvalDateStart;
		}

		public void setApprovalDateStart(String approvalDateStart) {
			this.approvalDateStart = approvalDateStart;
		}

		public String getApprovalDateEnd() {
			return approvalDateEnd;
		}

		public void setApprovalDateEnd(String approvalDateEnd) {
			this.approvalDateEnd = approvalDateEnd;
		}

		public String getEffectiveDateStart() {
			return effectiveDateStart;
		}

		public void setEffectiveDateStart(String effectiveDateStart) {
			this.effectiveDateStart = effectiveDateStart;
		}

		public String getEffectiveDateEnd() {
			return effectiveDateEnd;
		}

		public void setEffectiveDateEnd(String effectiveDateEnd) {
			this.effectiveDateEnd = effectiveDateEnd;
		}

		public String getJurisdiction() {
			return jurisdiction;
		}

		public void setJurisdiction(String jurisdiction) {
			this.jurisdiction = jurisdiction;
		}

		public String getValidityStatus() {
			return validityStatus;
		}

		public void setValidityStatus(String validityStatus) {
			this.validityStatus = validityStatus;
		}

		public String getLevelEffect() {
			return levelEffect;
		}

		public void setLevelEffect(String levelEffect) {
			this.levelEffect = levelEffect;
		}

		public String getDefaultRangeDoc() {
			return defaultRangeDoc;
		}

		public void setDefaultRangeDoc(String defaultRangeDoc) {
			this.defaultRangeDoc = defaultRangeDoc;
		}

		public String getPromulgatingAgency() {
			return promulgatingAgency;
		}

		public void setPromulgatingAgency(String promulgatingAgency) {
			this.promulgatingAgency = promulgatingAgency;
		}

		public String getOrganClassification() {
			return organClassification;
		}

		public void setOrganClassification(String organClassification) {
			this.organClassification = organClassification;
		}

		public String getIndustryClassification() {
			return industryClassification;
		}

		public void setIndustryClassification(String industryClassification) {
			this.industryClassification = industryClassification;
		}

		public String getCorrespondDocId() {
			return correspondDocId;
		}

		/**
		 * Stores the id string as given; nothing here checks that it refers to an existing
		 * document.
		 */
		public void setCorrespondDocId(String correspondDocId) {
			this.correspondDocId = correspondDocId;
		}

		public String getLegislationIDsCited() {
			return legislationIDsCited;
		}

		public void setLegislationIDsCited(String legislationIDsCited) {
			this.legislationIDsCited = legislationIDsCited;
		}

		public List<String> getTopicClassificationAL() {
			return topicClassificationAL;
		}

		/**
		 * Keeps the caller's list by reference, not as a copy, so edits to that list after this
		 * call are seen here.
		 */
		public void setTopicClassificationAL(List<String> topicClassificationAL) {
			this.topicClassificationAL = topicClassificationAL;
		}

		public List<String> getJurisdictionOL() {
			return jurisdictionOL;
		}

		public void setJurisdictionOL(List<String> jurisdictionOL) {
			this.jurisdictionOL = jurisdictionOL;
		}

		public List<String> getValidityStatusOL() {
			return validityStatusOL;
		}

		public void setValidityStatusOL(List<String> validityStatusOL) {
			this.validityStatusOL = validityStatusOL;
		}

		public List<String> getLevelEffectOL() {
			return levelEffectOL;
		}

		public void setLevelEffectOL(List<String> levelEffectOL) {
			this.levelEffectOL = levelEffectOL;
		}

		public List<String> getPromulgatingAgencyOL() {
			return promulgatingAgencyOL;
		}

		public void setPromulgatingAgencyOL(List<String> promulgatingAgencyOL) {
			this.promulgatingAgencyOL = promulgatingAgencyOL;
		}

		public List<String> getTopicClassificationOL() {
			return topicClassificationOL;
		}

		public void setTopicClassificationOL(List<String> topicClassificationOL) {
			this.topicClassificationOL = topicClassificationOL;
		}

		public List<String> getTopicClassificationNotAL() {
			return topicClassificationNotAL;
		}

		/**
		 * Stores the list by reference, as the other list setters do. Passing null returns the
		 * field to its unset default.
		 */
		public void setTopicClassificationNotAL(
				List<String> topicClassificationNotAL) {
			this.topicClassificationNotAL = topicClassificationNotAL;
		}

		public String getProducts() {
			return products;
		}

		public void setProducts(String products) {
			this.products = products;
		}
}
