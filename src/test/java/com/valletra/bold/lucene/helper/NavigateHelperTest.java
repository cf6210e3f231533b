/*
 * Checks how NavigateHelper turns facet items into navigation strings and parses them back into
 * request parameters. It also checks how the product and field the helper is built with decide its
 * style and its selection test. The first test closes the loop on a real index: each facet item's
 * string is parsed, and its value is searched. A navigation string is a run of entries, each made
 * of field, separator, value, separator again and a closing character.
 */
package com.valletra.bold.lucene.helper;

import static com.valletra.bold.Kinds.model;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valletra.bold.Kinds;
import com.valletra.bold.MasterRows;
import com.valletra.bold.lucene.search.CaseSearcher;
import com.valletra.bold.lucene.search.LegislationSearcher;
import com.valletra.bold.model.CaseDataModel;
import com.valletra.bold.model.LegislationDataModel;
import com.valletra.bold.query.CaseSearchParameters;
import com.valletra.bold.query.LegislationSearchParameters;
import com.valletra.lucene.index.Index;
import com.valletra.result.FacetResultItem;
import com.valletra.result.SearchResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NavigateHelperTest {

	/**
	 * Parses into a new map each call, with keys prefixed sp. and array values, so nothing carries
	 * over between calls.
	 */
	private static Map<String, String[]> read(NavigateHelper helper, String requestStr) {
		Map<String, String[]> request = new HashMap<String, String[]>();
		helper.setRequestStrToRequestMap(requestStr, request);
		return request;
	}

	@Test
	public void facetLinksReadBackSelectTheirValues() throws Exception {
		// Master rows go in first, as the topic facet text checked below is a master text rather
		// than the stored code.
		MasterRows.load(MasterRows.FIXTURE);
		Index legislation = Kinds.index("Legislation",
				model(LegislationDataModel.class, "id", "L1", "jurisdiction", "01/0101", "topicClassification", "TC01"),
				model(LegislationDataModel.class, "id", "L2", "jurisdiction", "01/0102", "topicClassification", "TC01;TC02"),
				model(LegislationDataModel.class, "id", "L3", "jurisdiction", "02", "topicClassification", "TC02"));
		LegislationSearchParameters sp = new LegislationSearchParameters();
		sp.setFacetFields(new String[] { "jurisdictionSplit", "topicColumn" });
		SearchResult result = new LegislationSearcher(legislation).search(sp);

		List<FacetResultItem> topics = result.getFacets().get("topicColumn");
		assertEquals("合同", topics.get(0).getText());
		List<FacetResultItem> jurisdictions = result.getFacets().get("jurisdictionSplit");
		// The records hold three distinct jurisdiction codes, yet four items are expected, so the
		// split facet emits one value more than the stored codes.
		assertEquals(4, jurisdictions.size());
		NavigateHelper helper = new NavigateHelper("law.legislation", "jurisdiction");
		for (FacetResultItem item : jurisdictions) {
			LegislationSearchParameters selected = new LegislationSearchParameters();
			// The value read back must select exactly the documents the facet counted; the facet
			// value is the failure message, so a mismatch names the item.
			selected.setJurisdiction(read(helper, helper.getRequestStr(item)).get("sp.jurisdiction")[0]);
			assertEquals(item.getValue(), item.getCount(), new LegislationSearcher(legislation).search(selected).getTotal());
		}

		// A body of 1000 identical characters puts the single case in the length level that
		// appears second in the facet.
		char[] body = new char[1000];
		Arrays.fill(body, '判');
		Index cases = Kinds.index("Case", model(CaseDataModel.class, "id", "C1", "body", new String(body)));
		CaseSearchParameters cp = new CaseSearchParameters();
		cp.setFacetFields(new String[] { "docLengthLevelSplit" });
		FacetResultItem level = new CaseSearcher(cases).search(cp).getFacets().get("docLengthLevelSplit").get(1);
		NavigateHelper levels = new NavigateHelper("law.case", "docLengthLevel");
		// For docLengthLevel the whole path 01/0101 is sent, unlike topicClassification below.
		assertArrayEquals(new String[] { "01/0101" }, read(levels, levels.getRequestStr(level)).get("sp.docLengthLevel"));
	}

	@Test
	public void navigationStringsBecomeRequestParameters() {
		NavigateHelper helper = new NavigateHelper();
		// An open-ended range yields only the Start key, and the key set is compared whole, so a
		// stray End key would fail.
		Map<String, String[]> request = read(helper, "promulgatingYear\u01c1[2010 TO *]\u01c1\u01c2");
		assertEquals(Arrays.asList("sp.promulgatingYearStart"), Arrays.asList(request.keySet().toArray()));
		assertArrayEquals(new String[] { "2010" }, request.get("sp.promulgatingYearStart"));
		request = read(helper, "releaseDate\u01c1[2019.01.01 TO 2019.12.31]\u01c1\u01c2");
		assertArrayEquals(new String[] { "2019.12.31" }, request.get("sp.releaseDateEnd"));
		assertArrayEquals(new String[] { "2019.01.01" }, request.get("sp.releaseDateStart"));

		// Repeated topicClassification entries gather into the AL array in order, while a repeated
		// court keeps only its last value.
		request = read(helper, "topicClassification\u01c1TC01\u01c1\u01c2topicClassification\u01c1TC02\u01c1\u01c2court\u01c1A\u01c1\u01c2court\u01c1B\u01c1\u01c2");
		assertArrayEquals(new String[] { "TC01", "TC02" }, request.get("sp.topicClassificationAL"));
		assertArrayEquals(new String[] { "B" }, request.get("sp.court"));
	}

	@Test
	public void theFieldDecidesStyleLinkAndSelection() {
		FacetResultItem item = new FacetResultItem("01/0101", "01/0101", 1);
		NavigateHelper topics = new NavigateHelper("law.news", "topicClassification");
		// Style depends on product and field together: topicClassification is links under law.news
		// but tree under insurance.news and law.legislation.
		assertEquals("links", topics.getFunctionalStyle());
		assertEquals("tree", new NavigateHelper("insurance.news", "topicClassification").getFunctionalStyle());
		assertEquals("tree", new NavigateHelper("law.legislation", "topicClassification").getFunctionalStyle());
		assertEquals("links", new NavigateHelper("law.legislation", "levelEffect").getFunctionalStyle());
		// The item value 01/0101 is cut to its last segment, 0101, for topicClassification.
		assertEquals("topicClassification\u01c10101\u01c1\u01c2", topics.getRequestStr(item));
		assertTrue(topics.isSelectedNode(item, "0101"));
		NavigateHelper jurisdictions = new NavigateHelper("law.legislation", "jurisdiction");
		// Jurisdiction selection compares the full path, so the bare segment 0101 does not select
		// the item.
		assertFalse(jurisdictions.isSelectedNode(item, "0101"));
		assertTrue(jurisdictions.isSelectedNode(item, "01/0101"));
	}
}
