/*
 * Checks that the master keeps serving its cached code lists after the database rows change, and
 * rereads them once its recorded load day is no longer today.
 */
package com.valletra.additions;

import static org.junit.Assert.assertEquals;

import com.valletra.bold.MasterRows;
import com.valletra.bold.master.DataMaster;

import org.junit.Test;

public class DataCacheContainerTest {

	@Test
	public void theMasterIsReloadedOnTheFirstCallOfANewDay() throws Exception {
		MasterRows.load(new String[][] { { "organ", "O1", "全国人大" } });
		DataMaster master = DataMaster.getInstance();
		MasterRows.load(new String[][] { { "organ", "O1", "国务院" } });
		// The row now says something else, but the test expects the text read on the first load.
		assertEquals("全国人大", DataMaster.getInstance().getMap("organ").get("O1").getText());

		// An old load day makes the next call count as the first of a new day, so the test expects
		// the new row.
		DataCacheContainer.getInstance().loadDays.put(master, "20000101");
		assertEquals("国务院", DataMaster.getInstance().getMap("organ").get("O1").getText());
	}
}
