/*
 * Exercises the searchers, mostly against one three-record legislation index built once for the
 * class. The tests cover keyword matching per field choice, accurate matching, parameters as
 * filters, highlighting, sort order and paging. They also cover the product filter cache and group
 * counts per master code. Helpers force one large page and reduce results to id lists, so order is
 * part of each assertion.
 */
package com.valletra.bold.lucene.search;

import static com.valletra.bold.Kinds.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valletra.bold.Kinds;
import com.valletra.bold.MasterRows;
import com.valletra.bold.lucene.filter.WrapperFiltersCache;
import com.valletra.bold.model.AdminPenaltyDataModel;
import com.valletra.bold.model.CaseAnalysisDataModel;
import com.valletra.bold.model.CaseDataModel;
import com.valletra.bold.model.CountryStandardDataModel;
import com.valletra.bold.model.LegislationDataModel;
import com.valletra.bold.model.NewsDataModel;
import com.valletra.bold.model.law.JudgmentDataModel;
import com.valletra.bold.query.AdminPenaltySearchParameters;
import com.valletra.bold.query.CountryStandardSearchParameters;
import com.valletra.bold.query.LegislationSearchParameters;
import com.valletra.bold.query.NewsSearchParameters;
import com.valletra.bold.query.law.JudgmentSearchParameters;
import com.valletra.lucene.index.Index;
import com.valletra.lucene.search.Searcher;
import com.valletra.model.DataModel;
import com.valletra.query.BaseSearchParameters;
import com.valletra.result.FacetResultItem;
import com.valletra.result.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.lucene.index.IndexReader;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.junit.BeforeClass;
import org.junit.Test;

public class SearchTest {

	/**
	 * Built once and only read, so each test relies on records L1, L2 and L3 exactly as written
	 * below.
	 */
	private static Index legislation;

	@BeforeClass
	public static void index() throws Exception {
		// Master rows load first, since group counts later in the class are listed per master
		// code.
		MasterRows.load(MasterRows.FIXTURE);
		// The records differ on each filtered field: L3 alone is English, promulgation years are
		// 1999, 2018 and 2008, topics are TC01, TC02 plus TC03, and TC03, and products are law,
		// law plus tax, and tax.
		legislation = Kinds.index("Legislation",
				model(LegislationDataModel.class, "id", "L1", "title", "中华人民共和国合同法", "body", "保护合同当事人的合法权益",
						"documentNumber", "主席令第15号", "promulgatingAgency", "全国人大常委会", "promulgatingDate", "1999.03.15",
						"lang", "中文", "levelEffect", "L1", "topicClassification", "TC01", "important", "1", "product", "law"),
				model(LegislationDataModel.class, "id", "L2", "title", "中华人民共和国公司法", "body", "公司应当与职工签订劳动合同",
						"documentNumber", "主席令第8号", "promulgatingAgency", "全国人大", "promulgatingDate", "2018.10.26",
						"lang", "中文", "levelEffect", "L1", "topicClassification", "TC02;TC03", "important", "1", "product", "law,tax"),
				model(LegislationDataModel.class, "id", "L3", "title", "劳动合同法实施条例", "body", "依照GB/T 7714订立劳动合同",
						"documentNumber", "国务院令第535号", "promulgatingAgency", "国务院", "promulgatingDate", "2008.09.18",
						"lang", "English", "levelEffect", "L2", "topicClassification", "TC03", "important", "0", "product", "tax"));
	}

	/**
	 * Keeps hit order, so comparing with a list also checks sorting.
	 */
	private static List<String> ids(SearchResult result) {
		List<String> ids = new ArrayList<String>();
		for (DataModel model : result.getModels()) {
			ids.add(model.getId());
		}
		return ids;
	}

	private static SearchResult search(LegislationSearchParameters sp) throws Exception {
		// Page size 100 puts all three records on one page, so paging hides no hit.
		sp.setPageSize(100);
		return new LegislationSearcher(legislation).search(sp);
	}

	/**
	 * A null queryField keeps the default field choice, which the tests show covers both title and
	 * body.
	 */
	private static LegislationSearchParameters keywords(String keywords, String queryField) {
		LegislationSearchParameters sp = new LegislationSearchParameters();
		sp.setKeywords(keywords);
		sp.setQueryField(queryField);
		return sp;
	}

	@Test
	public void everyKindIsSearchedThroughItsSearcher() throws Exception {
		// Every kind gets a one-record index and its own searcher; the hit must come back as the
		// model class the record was made from.
		for (String kind : Kinds.NAMES) {
			DataModel record = model(Kinds.modelClass(kind), "id", "R1", "title", "合同纠纷", "body", "<p>合同</p>");
			Searcher searcher = Kinds.searcher(kind, Kinds.index(kind, record));
			BaseSearchParameters sp = new BaseSearchParameters();
			assertEquals(kind, record.getClass(), searcher.search(sp).getModels().get(0).getClass());
			// LinkedLegislation is left out of the title highlight check; for the rest the keyword
			// comes back wrapped in <B> tags.
			if (!kind.equals("LinkedLegislation")) {
				sp.setKeywords("合同");
				assertEquals(kind, "<B>合同</B>纠纷", searcher.search(sp).getModels().get(0).getTitle());
			}
		}
	}

	@Test
	public void everyKeywordMustMatchInTheFieldsOfTheFieldChoice() throws Exception {
		// Space-separated keywords must all match: only L2 has 公司 in its title and 合同 in its body.
		assertEquals(Arrays.asList("L2"), ids(search(keywords("合同 公司", null))));
		assertEquals(Arrays.asList("L3", "L2", "L1"), ids(search(keywords("合同", null))));
		// Limited to title, L2 drops out because its title lacks the keyword.
		assertEquals(Arrays.asList("L3", "L1"), ids(search(keywords("合同", "title"))));
		assertEquals(Arrays.asList("L1"), ids(search(keywords("15号", "documentNumber"))));
		assertEquals(0, search(keywords("合同 保险", null)).getTotal());
	}

	@Test
	public void accurateSearchMatchesOnlyAsWritten() throws Exception {
		// Without accurate, gb-t still finds the GB/T in L3's body, so case and the joining
		// punctuation do not decide the match.
		assertEquals(Arrays.asList("L3"), ids(search(keywords("gb-t", null))));
		LegislationSearchParameters sp = keywords("gb/t", null);
		sp.setAccurate(true);
		// Accurate matching is case sensitive here: lowercase gb/t misses, while the uppercase
		// form matches and is highlighted as one unit.
		assertEquals(0, search(sp).getTotal());
		sp.setKeywords("GB/T");
		SearchResult result = search(sp);
		assertEquals(Arrays.asList("L3"), ids(result));
		assertEquals("依照<B>GB/T</B> 7714订立劳动合同", result.getModels().get(0).getBody());
	}

	@Test
	public void eachParameterTypeNarrowsTheHits() throws Exception {
		LegislationSearchParameters sp = new LegislationSearchParameters();
		// Parameters combine: language keeps L2 and L1, then the agency substring leaves only L1,
		// whose agency contains it.
		sp.setLang("中文");
		assertEquals(Arrays.asList("L2", "L1"), ids(search(sp)));
		sp.setPromulgatingAgencyStr("常委会");
		assertEquals(Arrays.asList("L1"), ids(search(sp)));

		sp = new LegislationSearchParameters();
		sp.setPromulgatingYearStart("2008");
		assertEquals(Arrays.asList("L3", "L2"), ids(search(sp)));
		// The start must be cleared, or the year bound would still narrow the next query.
		sp.setPromulgatingYearStart(null);
		// The end bound is inclusive and accepts several date forms: 2008/9/18 keeps L3,
		// promulgated that day, plus the older L1.
		sp.setPromulgatingDateEnd("2008/9/18");
		assertEquals(Arrays.asList("L3", "L1"), ids(search(sp)));
		// Start 2008-09-19 excludes L3 by one day, and end 20181026 keeps L2, promulgated on that
		// day.
		sp.setPromulgatingDateStart("2008-09-19");
		sp.setPromulgatingDateEnd("20181026");
		assertEquals(Arrays.asList("L2"), ids(search(sp)));

		sp = new LegislationSearchParameters();
		// AL needs every listed topic (only L2 has both TC02 and TC03), OL needs any of them, and
		// NotAL with TC03 drops L2 and L3.
		sp.setTopicClassificationAL(Arrays.asList("TC02", "TC03"));
		assertEquals(Arrays.asList("L2"), ids(search(sp)));
		sp = new LegislationSearchParameters();
		sp.setTopicClassificationOL(Arrays.asList("TC01", "TC02"));
		assertEquals(Arrays.asList("L2", "L1"), ids(search(sp)));
		sp = new LegislationSearchParameters();
		sp.setTopicClassificationNotAL(Arrays.asList("TC03"));
		assertEquals(Arrays.asList("L1"), ids(search(sp)));
	}

	@Test
	public void aCaseFoundWithNoBodyHasNoFilteredBody() throws Exception {
		CaseDataModel found = (CaseDataModel) new CaseSearcher(Kinds.index("Case",
				model(CaseDataModel.class, "id", "C1", "title", "合同纠纷"))).search(new BaseSearchParameters()).getModels().get(0);
		// Without a body the filtered body stays null, for case analyses even when organsNew is
		// set.
		assertNull(found.getFilteredBody());
		CaseAnalysisDataModel analysis = (CaseAnalysisDataModel) new CaseAnalysisSearcher(Kinds.index("CaseAnalysis",
				model(CaseAnalysisDataModel.class, "id", "A1", "organsNew", "2CO00000077"))).search(new BaseSearchParameters()).getModels().get(0);
		assertNull(analysis.getFilteredBody());
	}

	@Test
	public void aCaseAnalysisWithNoNewOrgansKeepsItsBody() throws Exception {
		CaseAnalysisDataModel analysis = (CaseAnalysisDataModel) new CaseAnalysisSearcher(Kinds.index("CaseAnalysis",
				model(CaseAnalysisDataModel.class, "id", "A1", "body", "【评析】 合同"))).search(new BaseSearchParameters()).getModels().get(0);
		// With no organsNew the filtered body equals the stored body.
		assertEquals("【评析】 合同", analysis.getFilteredBody());
	}

	@Test
	public void textParameterSearchesItsTargets() throws Exception {
		Index penalties = Kinds.index("AdminPenalty",
				model(AdminPenaltyDataModel.class, "id", "A1", "punishedParties", "某某保险公司"),
				model(AdminPenaltyDataModel.class, "id", "A2", "punishedPeople", "张保险"),
				model(AdminPenaltyDataModel.class, "id", "A3", "lawAccording", "保险法"));
		AdminPenaltySearchParameters sp = new AdminPenaltySearchParameters();
		// The punished target reaches punishedParties and punishedPeople but not lawAccording, so
		// A3 is not counted.
		sp.setPunishedTarget("保险");
		assertEquals(2, new AdminPenaltySearcher(penalties).search(sp).getTotal());
	}

	@Test
	public void productsNarrowThroughTheFilterCache() throws Exception {
		LegislationSearchParameters sp = new LegislationSearchParameters();
		// Products are a comma list with spaces allowed, and any match counts: tax picks L3 and
		// L2, and none adds nothing.
		sp.setProducts("tax, none");
		assertEquals(Arrays.asList("L3", "L2"), ids(search(sp)));

		// TC99 gets null from the cache, while the TC03 filter, applied by a plain Lucene searcher
		// over the same directory, matches the two TC03 records.
		assertNull(WrapperFiltersCache.get(WrapperFiltersCache.FilterType.TopicColumn, "TC99"));
		IndexSearcher searcher = new IndexSearcher(IndexReader.open(legislation.getDirectory()));
		assertEquals(2, searcher.search(new MatchAllDocsQuery(), WrapperFiltersCache.get(WrapperFiltersCache.FilterType.TopicColumn, "TC03"), 10).totalHits);
	}

	@Test
	public void hitsComeInTheSortOrderOnePageAtATime() throws Exception {
		LegislationSearchParameters sp = new LegislationSearchParameters();
		sp.setPageSize(2);
		// Pages count from 1: with two per page, page 2 holds only the third hit, while the total
		// still counts all three.
		sp.setPageNo(2);
		SearchResult result = new LegislationSearcher(legislation).search(sp);
		assertEquals(3, result.getTotal());
		assertEquals(Arrays.asList("L1"), ids(result));

		Index news = Kinds.index("News",
				model(NewsDataModel.class, "id", "N1", "releaseDate", "2020.01.01", "orderInNewsletter", "10"),
				model(NewsDataModel.class, "id", "N2", "releaseDate", "2020.01.01", "orderInNewsletter", "2"),
				model(NewsDataModel.class, "id", "N3", "releaseDate", "2019.12.31", "orderInNewsletter", "1"));
		// Newest release date first, then orderInNewsletter ascending as a number, so 2 sorts
		// before 10, which text order would reverse.
		assertEquals(Arrays.asList("N2", "N1", "N3"), ids(new NewsSearcher(news).search(new NewsSearchParameters())));
	}

	@Test
	public void hitsAreHighlighted() throws Exception {
		// Searching documentNumber highlights only that field; the title keeps no tags.
		LegislationDataModel l1 = (LegislationDataModel) search(keywords("15号", "documentNumber")).getModels().get(0);
		assertEquals("主席令第<B>15号</B>", l1.getDocumentNumber());
		assertEquals("中华人民共和国合同法", l1.getTitle());

		char[] tail = new char[300];
		Arrays.fill(tail, '文');
		// Filler of 300 characters on each side and markup inside the keyword check that tags are
		// stripped before matching and that the body is cut to a fragment under 300 characters.
		Index news = Kinds.index("News", model(NewsDataModel.class, "id", "N1", "title", "劳动新闻",
				"body", "<p>" + new String(tail) + "劳动<b>合同</b>" + new String(tail) + "</p>"));
		NewsSearchParameters sp = new NewsSearchParameters();
		sp.setKeywords("劳动合同");
		String body = new NewsSearcher(news).search(sp).getModels().get(0).getBody();
		assertTrue(body, body.contains("<B>劳动合同</B>") && !body.contains("<p>") && body.length() < 300);
	}

	@Test
	public void groupViewCountsTheHitsPerMasterCode() throws Exception {
		LegislationSearchParameters sp = new LegislationSearchParameters();
		// Groups are built only in group view.
		assertNull(search(sp).getGroups());
		sp.setViewType("group");
		// With no grouping field, legislation groups by topic: TC03 counts 2 because L2 and L3
		// both carry it.
		assertEquals("TC01:1 TC02:1 TC03:2", groups(search(sp)));
		sp.setGroupingField("levelEffect");
		assertEquals("L1:2 L2:1", groups(search(sp)));

		NewsSearchParameters news = new NewsSearchParameters();
		news.setViewType("group");
		news.setGroupingField("newsType");
		// Codes with no hits still appear with count zero, here N1 for news, S2 for standards and
		// P2 for judgments.
		assertEquals("N1:0 N2:1", groups(new NewsSearcher(Kinds.index("News", model(NewsDataModel.class, "id", "N1", "newsType", "N2"))).search(news)));

		CountryStandardSearchParameters standards = new CountryStandardSearchParameters();
		standards.setViewType("group");
		standards.setGroupingField("standardType");
		assertEquals("S1:1 S2:0", groups(new CountryStandardSearcher(Kinds.index("CountryStandard",
				model(CountryStandardDataModel.class, "id", "S", "standardType", "S1"))).search(standards)));

		JudgmentSearchParameters judgments = new JudgmentSearchParameters();
		judgments.setViewType("group");
		assertEquals("P1:1 P2:0", groups(new com.valletra.bold.lucene.search.law.JudgmentSearcher(Kinds.index("law.Judgment",
				model(JudgmentDataModel.class, "id", "J1", "judgmentColumn", "P1"))).search(judgments)));
	}

	private static String groups(SearchResult result) {
		StringBuilder sb = new StringBuilder();
		for (FacetResultItem group : result.getGroups()) {
			// Renders groups as code:count pairs separated by spaces, in the order returned.
			sb.append(sb.length() == 0 ? "" : " ").append(group.getValue()).append(':').append(group.getCount());
		}
		assertNotNull(result.getGroups());
		return sb.toString();
	}
}
