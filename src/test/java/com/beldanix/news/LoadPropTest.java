/*
 * Checks that LoadProp reads the log file and index path from the shipped settings. After reSet, a
 * new prop() call gives a different object with the same values.
 */
package com.beldanix.news;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoadPropTest {
	
	@Test
	public void readsShippedSettingsAndRereadsAfterReset() {
		LoadProp prop = new LoadProp().prop();
		assertEquals("mysql.log", prop.getLogfile());
		assertEquals("index/", prop.getIndexPath());
		prop.reSet();
		LoadProp again = new LoadProp().prop();
		assertNotSame(prop, again);
		assertEquals("index/", again.getIndexPath());
	}
}
