/*
 * With jdbc.url set to an unreachable database before the master is fetched, code maps, lists and
 * classification lookups come back null, while the three computed dateRange entries remain.
 */
package com.valletra.bold.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valletra.bold.lucene.tools.ClassificationToColumn;

import org.junit.Test;

public class DataMasterDownTest {

	@Test
	public void withTheDatabaseDownTheMasterComesUpEmpty() {
		System.setProperty("jdbc.url", "jdbc:postgresql://localhost:1/bold");
		DataMaster master = DataMaster.getInstance();
		assertNull(master.getMap("topicColumn"));
		assertNull(master.getArray("levelEffect"));
		assertEquals(3, master.getStringArray("dateRange").length);
		assertNull(ClassificationToColumn.process("TC01"));
	}
}
