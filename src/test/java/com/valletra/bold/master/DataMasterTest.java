/*
 * Loads known master rows before each test and checks how DataMaster files them. Each row is a
 * key, a code and a text, and lists keep row order. keyOrder rows group codes under the key named
 * in their third column, and date ranges are computed from the current day. A reload replaces
 * everything at once, and readers polling during repeated reloads must never see a missing map.
 */
package com.valletra.bold.master;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.valletra.bold.MasterRows;
import com.valletra.bold.lucene.tools.ClassificationToColumn;
import com.valletra.model.CodeItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;

public class DataMasterTest {

	/**
	 * Codes are listed out of sorted order so the tests can tell row order from code order.
	 */
	private static final String[][] ROWS = {
			{ "topicColumn", "TC02", "公司" }, { "topicColumn", "TC01", "合同" },
			{ "periodicalColumn", "P2", "案例" }, { "periodicalColumn", "P1", "评论" },
			{ "levelEffect", "L2", "行政法规" }, { "levelEffect", "L1", "法律" },
			{ "newsType", "N1", "立法动态" }, { "standardType", "S1", "国家标准" },
			{ "organ", "O1", "全国人大" }, { "standardClassification", "SC1", "综合" },
			{ "keyOrder", "1", "validityStatus" }, { "keyOrder", "2", "validityStatus" }, { "keyOrder", "1", "effect" } };

	@Before
	public void rows() throws Exception {
		MasterRows.load(ROWS);
		// The reload must follow the load, since the master keeps what it last read until
		// reloaded.
		DataMaster.getInstance().reload();
	}

	private static String codes(CodeItem[] items) {
		StringBuilder sb = new StringBuilder();
		for (CodeItem item : items) {
			sb.append(sb.length() == 0 ? "" : " ").append(item.getCode());
		}
		return sb.toString();
	}

	@Test
	public void listsLandUnderTheirKeysInTheDatabaseOrder() {
		DataMaster master = DataMaster.getInstance();
		assertEquals("TC02 TC01", codes(master.getArray("topicColumn")));
		assertEquals("合同", master.getMap("topicColumn").get("TC01").getText());
		assertEquals("P2 P1", codes(master.getArray("periodicalColumn")));
		assertEquals("评论", master.getMap("periodicalColumn").get("P1").getText());
		assertEquals("L2 L1", codes(master.getArray("levelEffect")));
		assertEquals("N1", codes(master.getArray("newsType")));
		assertEquals("S1", codes(master.getArray("standardType")));
		assertEquals("全国人大", master.getMap("organ").get("O1").getText());
		assertEquals("综合", master.getMap("standardClassification").get("SC1").getText());
		// The two keyOrder rows naming validityStatus give its map two entries; the one naming
		// effect gives one.
		assertEquals(2, master.getMap("validityStatus").size());
		assertEquals(1, master.getMap("effect").size());
		// levelEffect rows produce a list but no map.
		assertNull(master.getMap("levelEffect"));
	}

	@Test
	public void dateRangesAreTodays() {
		DataMaster master = DataMaster.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
		Calendar day = Calendar.getInstance();
		int year = day.get(Calendar.YEAR);
		String today = format.format(day.getTime());
		day.add(Calendar.DAY_OF_MONTH, -1);
		String yesterday = format.format(day.getTime());
		day.add(Calendar.DAY_OF_MONTH, -6);
		String weekAgo = format.format(day.getTime());
		day = Calendar.getInstance();
		day.add(Calendar.MONTH, -1);
		String monthAgo = format.format(day.getTime());
		day.add(Calendar.DAY_OF_MONTH, -1);
		String beforeMonth = format.format(day.getTime());

		// These decade ranges do not depend on the day.
		assertArrayEquals(new String[] { "[2010 TO *]", "[2000 TO 2009]", "[* TO 1999]" }, master.getStringArray("dateRange"));
		String[] cases = master.getStringArray("caseDateRange");
		assertEquals("[" + year + " TO " + year + "]", cases[0]);
		// Case ranges count back from the current year: index 5 runs from 2001 to five years ago,
		// and the last is open below 2000.
		assertEquals("[2001 TO " + (year - 5) + "]", cases[5]);
		assertEquals("[* TO 2000]", cases[6]);
		String[] news = master.getStringArray("newsDateRange");
		assertEquals("[" + today + " TO *]", news[0]);
		// The second news range runs from seven days ago through yesterday, ending where today's
		// range begins.
		assertEquals("[" + weekAgo + " TO " + yesterday + "]", news[1]);
		// Article ranges meet without overlap: a month ago onward, and everything up to the day
		// before.
		assertArrayEquals(new String[] { "[" + monthAgo + " TO *]", "[* TO " + beforeMonth + "]" }, master.getStringArray("articleDateRange"));
		assertEquals("[2010.01.01 TO *]", master.getStringArray("withLastMonthArticleDateRange")[1]);
		assertEquals("[" + monthAgo + " TO *]", master.getStringArray("law.legislationDateRange")[0]);
		String[] analyses = master.getStringArray("law.caseAnalysisDateRange");
		// Case analysis ranges cover whole calendar years, current year first, with index 7 open
		// below the end of the year seven back.
		assertEquals("[" + year + ".01.01 TO " + year + ".12.31]", analyses[0]);
		assertEquals("[* TO " + (year - 7) + ".12.31]", analyses[7]);
	}

	@Test
	public void reloadReadsTheRowsAgain() throws Exception {
		// New rows alone change nothing: the master and ClassificationToColumn keep serving the
		// old lists until reload.
		MasterRows.load(new String[][] { { "topicColumn", "TC09", "保险" } });
		DataMaster master = DataMaster.getInstance();
		assertEquals("TC02 TC01", codes(master.getArray("topicColumn")));
		assertEquals("TC01", ClassificationToColumn.process("TC01"));
		master.reload();
		assertEquals("TC09", codes(master.getArray("topicColumn")));
		// Reload keeps only the new rows, so levelEffect, absent from them, is gone.
		assertNull(master.getArray("levelEffect"));
		assertEquals("TC09", ClassificationToColumn.process("TC09"));
	}

	@Test
	public void readersDuringAReloadSeeTheLists() throws Exception {
		final DataMaster master = DataMaster.getInstance();
		// Twenty reloads run on another thread while this one polls the organ map; a null seen at
		// any point fails the test.
		Thread reloads = new Thread() {
			public void run() {
				for (int i = 0; i < 20; i++) {
					master.reload();
				}
			}
		};
		reloads.start();
		boolean seenEmpty = false;
		while (reloads.isAlive()) {
			seenEmpty |= master.getMap("organ") == null;
		}
		assertFalse(seenEmpty);
	}
}
