/*
 * Builds small in-memory indexes and checks what each kind writes: one document per record with
 * its id and a stored copy, the terms each field kind produces, the values derived from records,
 * and the All index that mixes kinds. The master rows are loaded first because the records refer
 * to their codes.
 */
package com.valletra.bold.lucene;

import static com.valletra.bold.Kinds.model;
import static com.valletra.bold.Kinds.terms;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valletra.bold.Kinds;
import com.valletra.bold.MasterRows;
import com.valletra.bold.lucene.fields.LegislationFieldDef;
import com.valletra.bold.lucene.search.AllSearcher;
import com.valletra.bold.model.ArticleDataModel;
import com.valletra.bold.model.CaseDataModel;
import com.valletra.bold.model.LegislationDataModel;
import com.valletra.lucene.index.Index;
import com.valletra.model.DataModel;
import com.valletra.query.BaseSearchParameters;
import com.valletra.result.SearchResult;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexReader;
import org.junit.BeforeClass;
import org.junit.Test;

public class IndexingTest {

	@BeforeClass
	public static void master() throws Exception {
		MasterRows.load(MasterRows.FIXTURE);
	}

	@Test
	public void everyKindWritesItsRecordsThroughItsFieldDef() throws Exception {
		for (String kind : Kinds.NAMES) {
			DataModel record = Kinds.modelClass(kind).newInstance();
			for (Method setter : record.getClass().getMethods()) {
				if (setter.getName().startsWith("set") && Arrays.equals(setter.getParameterTypes(), new Class<?>[] { String.class })) {
					// Each String property gets a distinct non-empty value, such as
					// "2019.01.05;Title" for setTitle.
					setter.invoke(record, "2019.01.05;" + setter.getName().substring(3));
				}
			}
			Index index = Kinds.index(kind, record);
			IndexReader reader = IndexReader.open(index.getDirectory());
			Document doc = reader.document(0);
			assertEquals(kind, 1, reader.numDocs());
			assertEquals(kind, record.getId(), doc.get("id"));
			// The stored copy is read back as the same concrete class.
			DataModel found = index.readModel(doc);
			assertEquals(kind, record.getClass(), found.getClass());
			assertEquals(kind, record.getTitle(), found.getTitle());
			reader.close();
		}
	}

	@Test
	public void eachFieldKindIndexesAsItsDefSays() throws Exception {
		Index index = Kinds.index("Legislation", model(LegislationDataModel.class, "id", "L1",
				"promulgatingAgency", "O1; O2", "topicClassification", "TC01/TC0101;TC01",
				"jurisdiction", "01/0101/010101", "keyWord", "GB2008标准", "documentNumber", "GB2008",
				"title", "GB/T", "validityStatus", ""));
		assertEquals(Arrays.asList("O1", "O2"), terms(index, "promulgatingAgencySplit"));
		IndexReader reader = IndexReader.open(index.getDirectory());
		Document doc = reader.document(0);
		// "TC01/TC0101;TC01" splits into three parts; the repeated TC01 is kept once and the
		// first-seen order stays.
		assertArrayEquals(new String[] { "TC01", "TC0101" }, doc.getValues("topicClassificationSplit"));
		// A path field indexes every level: "01", then "01/0101", then the whole path.
		assertEquals(Arrays.asList("01", "01/0101", "01/0101/010101"), terms(index, "jurisdictionSplit"));
		// The run "gb2008" stays whole and lowercased, and each CJK character is a term of its
		// own.
		assertEquals(Arrays.asList("gb2008", "准", "标"), terms(index, "keyWord"));
		assertEquals(Arrays.asList("2008", "gb"), terms(index, "documentNumber"));
		// The accurate twin keeps case and makes each character a term, so the slash is one too.
		assertEquals(Arrays.asList("/", "B", "G", "T"), terms(index, "titleAccurate"));
		// An empty value adds no field, and a property never set adds none either.
		assertNull(doc.get("validityStatus"));
		assertNull(doc.get("approvalDate"));
		reader.close();
		// Without accurate processing the def has no twin field.
		assertNull(new LegislationFieldDef(false).getField("titleAccurate"));
	}

	@Test
	public void derivedValuesAreIndexed() throws Exception {
		Index legislation = Kinds.index("Legislation",
				model(LegislationDataModel.class, "id", "L1", "promulgatingDate", "2019.01.05", "lang", "中文", "topicClassification", "TC01/X1;TC02;TC01"),
				model(LegislationDataModel.class, "id", "L2", "lang", "English", "topicClassification", "X1"));
		// Only L1 has a date, so only one year comes up.
		assertEquals(Arrays.asList("2019"), terms(legislation, "promulgatingYear"));
		assertEquals(Arrays.asList("0", "1"), terms(legislation, "defaultRangeDoc"));
		// Only codes in the topicColumn master list are kept, each once, so X1 is dropped.
		assertEquals(Arrays.asList("TC01", "TC02"), terms(legislation, "topicColumn"));

		Index articles = Kinds.index("Article",
				model(ArticleDataModel.class, "id", "A1", "organs", "388", "issueDate", "2019.01.05"),
				model(ArticleDataModel.class, "id", "A2", "organs", "389", "issueDate", "2018.02.03"),
				model(ArticleDataModel.class, "id", "A3", "organs", "388", "issueDate", "2017-03-04"));
		assertEquals(Arrays.asList("2009.01.05", "2017-03-04", "2018.02.03"), terms(articles, "issueDateForSort"));
		// The year is taken from the dotted and the dashed date alike.
		assertEquals(Arrays.asList("2017", "2018", "2019"), terms(articles, "issueYear"));

		char[] body = new char[1000];
		Arrays.fill(body, '判');
		Index cases = Kinds.index("Case", model(CaseDataModel.class, "id", "C1", "body", new String(body)),
				model(CaseDataModel.class, "id", "C2", "body", "短"));
		// A 1000-character body and a one-character body land in different length levels, and the
		// level given as a path also yields its parent.
		assertEquals(Arrays.asList("01", "01/0101", "02"), terms(cases, "docLengthLevelSplit"));
	}

	@Test
	public void allIndexHoldsTheRecordsOfAProductWithTheirOwnDocType() throws Exception {
		DataModel memo = model(DataModel.class, "id", "M1", "title", "合同备忘", "docType", "memo");
		Index all = Kinds.index("All", model(LegislationDataModel.class, "id", "L1", "title", "合同法"),
				model(CaseDataModel.class, "id", "C1", "title", "合同纠纷", "body", "<p>合同</p>"), memo);
		// Each kind's record gets its own docType, while the base record keeps the docType it was
		// given.
		assertEquals(Arrays.asList("case", "legislation", "memo"), terms(all, "docType"));

		BaseSearchParameters sp = new BaseSearchParameters();
		sp.setKeywords("合同");
		SearchResult result = new AllSearcher(all).search(sp);
		assertEquals(3, result.getTotal());
		for (DataModel found : result.getModels()) {
			// The id prefix tells which class each hit must come back as.
			assertEquals(found.getId().startsWith("L") ? LegislationDataModel.class
					: found.getId().startsWith("C") ? CaseDataModel.class : DataModel.class, found.getClass());
		}
	}
}
