package com.valletra.additions;

import com.valletra.master.IDataMaster;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the masters current: a master is reloaded on the first call of a new
 * calendar day.
 */
public class DataCacheContainer {

	private static final DataCacheContainer instance = new DataCacheContainer();

	/** per master, the day it was last loaded on */
	final Map<IDataMaster, String> loadDays = new HashMap<IDataMaster, String>();

	public static DataCacheContainer getInstance() {
		return instance;
	}

	public synchronized void reloadMasterIfNeed(IDataMaster master) {
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		String loadDay = loadDays.put(master, today);
		if (loadDay != null && !loadDay.equals(today)) {
			master.reload();
		}
	}
}
