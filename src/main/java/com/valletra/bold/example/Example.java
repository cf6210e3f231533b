/*
 * Runs the library end to end in one process: it reads two master lists, builds two in-memory
 * Lucene indexes from hand-built records, searches each and prints what comes back. Each Index
 * pairs a collection name with a directory, a field def and the document factory that turns a
 * record into Lucene fields, and records must be added before the index is searched. The private
 * legislation and legalCase methods build the records, print writes the hits, and the facet loop
 * turns each facet item into request parameters through a NavigateHelper.
 */
package com.valletra.bold.example;

import com.valletra.bold.lucene.document.CaseDocumentFactory;
import com.valletra.bold.lucene.document.LegislationDocumentFactory;
import com.valletra.bold.lucene.fields.CaseFieldDef;
import com.valletra.bold.lucene.fields.LegislationFieldDef;
import com.valletra.bold.lucene.helper.NavigateHelper;
import com.valletra.bold.lucene.search.CaseSearcher;
import com.valletra.bold.lucene.search.LegislationSearcher;
import com.valletra.bold.master.DataMaster;
import com.valletra.bold.model.CaseDataModel;
import com.valletra.bold.model.LegislationDataModel;
import com.valletra.bold.query.CaseSearchParameters;
import com.valletra.bold.query.LegislationSearchParameters;
import com.valletra.lucene.index.Index;
import com.valletra.model.DataModel;
import com.valletra.result.FacetResultItem;
import com.valletra.result.SearchResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.lucene.store.RAMDirectory;

/**
 * The library as a caller uses it: the master lists from the database, a few
 * legislation and case records indexed, searched and navigated.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The two lists are printed only to show they loaded; nothing below reads master again.
		DataMaster master = DataMaster.getInstance();
		System.out.println("topic columns: " + master.getArray("topicColumn").length
				+ ", date ranges: " + Arrays.toString(master.getStringArray("dateRange")));

		// RAMDirectory keeps the index in memory, so it is gone when main returns.
		Index legislation = new Index("law.legislation", new RAMDirectory(), new LegislationFieldDef(true), new LegislationDocumentFactory());
		// L1's date 1999.03.15 is before the start year 2000 set below, while L2 and L3 are later;
		// L2 holds two topic codes split by a semicolon, and L1 and L3 share jurisdiction 01/0101.
		legislation.add(Arrays.asList(
				legislation("L1", "中华人民共和国合同法", "为了保护合同当事人的合法权益，制定本法。", "1999.03.15", "EX01", "EXL1", "01/0101"),
				legislation("L2", "中华人民共和国公司法", "公司应当依法与职工签订劳动合同。", "2018.10.26", "EX02;EX03", "EXL1", "01/0102"),
				legislation("L3", "劳动合同法实施条例", "用人单位与劳动者订立劳动合同，应当遵循合法原则。", "2008.09.18", "EX03", "EXL2", "01/0101")));

		LegislationSearchParameters sp = new LegislationSearchParameters();
		sp.setKeywords("合同");
		sp.setPromulgatingYearStart("2000");
		sp.setProducts("law");
		sp.setViewType("group");
		sp.setFacetFields(new String[] { "jurisdictionSplit" });
		SearchResult result = new LegislationSearcher(legislation).search(sp);
		print("legislation: keywords 合同, promulgated from 2000, product law", result);
		for (FacetResultItem group : result.getGroups()) {
			System.out.println("  group " + group.getText() + ": " + group.getCount());
		}
		NavigateHelper helper = new NavigateHelper("law.legislation", "jurisdiction");
		// The facets map is keyed by field name, the same name given to setFacetFields above.
		for (FacetResultItem item : result.getFacets().get("jurisdictionSplit")) {
			Map<String, String[]> request = new HashMap<String, String[]>();
			// setRequestStrToRequestMap splits the string on its item and value end characters and
			// passes each item of two or more terms to the helper's setToRequestMap, which fills
			// request.
			helper.setRequestStrToRequestMap(helper.getRequestStr(item), request);
			System.out.println("  facet " + item.getValue() + " (" + item.getCount() + ", " + helper.getFunctionalStyle()
					+ ") -> sp.jurisdiction=" + request.get("sp.jurisdiction")[0]);
		}

		Index cases = new Index("law.case", new RAMDirectory(), new CaseFieldDef(true), new CaseDocumentFactory());
		cases.add(Arrays.asList(
				legalCase("C1", "张三诉李四买卖合同纠纷案", "2019.05.20", "原告张三与被告李四签订买卖合同。"),
				legalCase("C2", "王五劳动争议案", "2020.01.08", "双方未签订书面劳动合同。")));
		CaseSearchParameters cp = new CaseSearchParameters();
		// C1's title and body hold both words, while C2's body holds only the second.
		cp.setKeywords("买卖 合同");
		print("cases: keywords 买卖 合同", new CaseSearcher(cases).search(cp));
	}

	private static void print(String title, SearchResult result) {
		System.out.println(title + ": " + result.getTotal() + " hit(s)");
		for (DataModel model : result.getModels()) {
			System.out.println("  " + model.getId() + " " + model.getTitle() + " | " + model.getBody());
		}
	}

	private static LegislationDataModel legislation(String id, String title, String body, String promulgatingDate,
			String topicClassification, String levelEffect, String jurisdiction) {
		LegislationDataModel model = new LegislationDataModel();
		model.setId(id);
		model.setTitle(title);
		model.setBody(body);
		model.setPromulgatingDate(promulgatingDate);
		model.setTopicClassification(topicClassification);
		model.setLevelEffect(levelEffect);
		model.setJurisdiction(jurisdiction);
		model.setLang("中文");
		model.setProduct("law");
		return model;
	}

	private static CaseDataModel legalCase(String id, String title, String judgmentDate, String body) {
		CaseDataModel model = new CaseDataModel();
		model.setId(id);
		model.setTitle(title);
		model.setJudgmentDate(judgmentDate);
		model.setBody(body);
		model.setProduct("law");
		return model;
	}
}
