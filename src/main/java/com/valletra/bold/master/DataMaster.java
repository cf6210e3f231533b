/*
 * Holds lookup data shared by the searchers and tools: code items read from the database through
 * MasterDataRepository, kept both as ordered arrays and as code-keyed maps under key names, plus
 * range strings built relative to the current day. One lazily created instance is handed out by
 * getInstance, which also asks DataCacheContainer on every call whether to reload it. init fills
 * all caches; reload clears them and runs init again, and the date ranges are rebuilt only when
 * the calendar day has changed.
 */
package com.valletra.bold.master;

import com.valletra.additions.DataCacheContainer;
import com.valletra.bold.repository.MasterDataRepository;
import com.valletra.master.IDataMaster;
import com.valletra.model.CodeItem;
import com.valletra.repository.DBProcessingType;
import com.valletra.repository.DataContext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * 8.	是否属于提前加载的数据？是
 *  
 *
 */
public class DataMaster implements IDataMaster {
    private static Logger logger = Logger.getLogger(DataMaster.class);
	
    private static DataMaster dataMaster;
    
    /**
     * Pattern gives zero-padded, dot-separated day strings, the same form as fixed bounds such as
     * "2010.01.01".
     */
    private static final DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
    
    /**
     * arrayCache keeps code items in query order, codeItemsCache maps item code to item per key
     * name, and stringArrayCache holds range strings such as "[* TO 1999]".
     */
    private HashMap<String, CodeItem[]> arrayCache = new HashMap<String, CodeItem[]>();
    private HashMap<String, HashMap<String, CodeItem>> codeItemsCache
        = new HashMap<String, HashMap<String, CodeItem>>();
    
    private HashMap<String, String[]>  stringArrayCache = new HashMap<String, String[]>();
    
    /**
     * Time of the last date-range build; the range builders move it temporarily and must restore
     * it, because requireInitDateRange compares it with the current day.
     */
    private Calendar today;
    
    public static DataMaster getInstance() {
      checkInstance();
      
      return dataMaster;
    }

    /**
     * Runs on every getInstance call, so the reload check happens on each access, not only at
     * creation.
     */
    private static synchronized void checkInstance() {
      if(dataMaster == null) {
        dataMaster = new DataMaster();
      }
      
      DataCacheContainer.getInstance().reloadMasterIfNeed(dataMaster);
    }
    
    private DataMaster() {
      init();
    }

    private void init() {
      reInitDataRange();

      // All master data comes from one session; an exception is only logged, so caches filled
      // before the failing query keep their entries, later ones stay empty, and the session is
      // closed either way.
      SqlSession session = DataContext.getInstance().getSqlSession(DBProcessingType.Indexing);
      try {
    	  @SuppressWarnings("deprecation")
		MasterDataRepository dbr = session.getMapper(MasterDataRepository.class);
          // Rows are grouped by their text, which becomes the key name, so this one query can fill
          // several maps.
          listToMap(dbr.getAllKeyOrders());
          listToMap(dbr.getAllOrgan(),      "organ");

          // Topic columns are stored both as an array and as a code map; ClassificationToColumn
          // checks parts against the map.
          List<CodeItem> allTopicColumn = dbr.getAllTopicColumn();
          listToArray(allTopicColumn, "topicColumn");
          listToMap(allTopicColumn, "topicColumn");

          List<CodeItem> allPeriodicalColumns = dbr.getAllPeriodicalColumns();
          listToMap(allPeriodicalColumns,   "periodicalColumn");
          listToArray(allPeriodicalColumns, "periodicalColumn");
          listToArray(dbr.getAllLevelEffect(),           "levelEffect");
          listToArray(dbr.getAllNewsType(),              "newsType");
          listToArray(dbr.getAllStandardType(),          "standardType");
          listToMap(dbr.getAllStandardClassification(),  "standardClassification");
      } catch(Exception e) {
        logger.error(e.getMessage(), e);
      } finally {
        session.close();
      }
    }

    
    /**
     * Within one text group a repeated code replaces the earlier item, unlike the keyed overload
     * below.
     */
    private void listToMap(List<CodeItem> list) {
      HashMap<String, CodeItem> map;
      if(list != null && list.size() > 0)
      for(CodeItem item : list) {
        map = codeItemsCache.get(item.getText());
        if(map == null) {
          map = new HashMap<String, CodeItem>();
          codeItemsCache.put(item.getText(), map);
        }
        map.put(item.getCode(), item);
      }
    }

    /**
     * Merges into any existing map for the key and keeps the first item seen per code; a null or
     * empty list adds nothing, so getMap returns null for a key never filled.
     */
    private void listToMap(List<CodeItem> list, String keyName) {
      if(list != null && list.size() > 0) {
        
        HashMap<String, CodeItem> map = codeItemsCache.get(keyName);
        if(map == null) {
          map = new HashMap<String, CodeItem>();
          codeItemsCache.put(keyName, map);
        }
        
        for(CodeItem code : list) {
          if(!map.containsKey(code.getCode()))
            map.put(code.getCode(), code);
        }
      }
    }
    
    /**
     * Replaces any earlier array for the key; a null or empty list leaves no entry, so getArray
     * returns null rather than an empty array.
     */
    private void listToArray(List<CodeItem> list, String keyName) {
      if(list != null && list.size() > 0) {
        arrayCache.put(keyName, list.toArray(new CodeItem[0]));
      }
    }

    /**
     * Rebuilds the date-range lists at most once per calendar day; requireInitDateRange both
     * decides and records the new day, so it must run before the builders that read today.
     */
    public void reInitDataRange() {
       if(requireInitDateRange()) {
          initDateRange();
          initCaseDateRange();

          initNewsDateRange();

          initArticleDateRange();

          initArticleWithLastMonthDateRange();

          initLawLegislationDateRange();        //添加法律法规法律新闻亮点时间区间

          initLawCaseAnalysisDateRange();       //添加法律法规新闻_裁判文书与案例解读的时间范围
       }
    }

    /**
     * True on first use or when year, month or day differ from now; today is then replaced by now,
     * time of day included.
     */
    private boolean requireInitDateRange() {
        Calendar now = Calendar.getInstance();

        if(today == null
            || (today.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || today.get(Calendar.MONTH) != now.get(Calendar.MONTH)
                || today.get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH))
                ) {
            today = now;
          return true;
        }

        return false;
    }

    /**
     * 重新装载(Reloads)
     * 8.	是否属于提前加载的数据？是
     * 
     */
    public synchronized void reload() {
    	// Clearing today forces requireInitDateRange to report a change, so init rebuilds the
    	// ranges too; the synchronized getters wait until this finishes.
    	arrayCache.clear();
    	codeItemsCache.clear();
    	stringArrayCache.clear();
    	today = null;
    	init();
    }

    public synchronized HashMap<String, CodeItem> getMap(String keyName) {
      return codeItemsCache.get(keyName);
    }

    public synchronized CodeItem[] getArray(String keyName) {
      return arrayCache.get(keyName);
    }

    public synchronized String[] getStringArray(String keyName) {
        return stringArrayCache.get(keyName);
    }

    //时间范围（法规）
    private void initDateRange() {
      List<String> dateRangeList = new ArrayList<String>();
      dateRangeList.add("[2010 TO *]");
      dateRangeList.add("[2000 TO 2009]");
      dateRangeList.add("[* TO 1999]");

      stringArrayCache.put("dateRange", dateRangeList.toArray(new String[0]));
    }

    //初始化案例库时间范围(案例）
    private void initCaseDateRange() {
      // With current year Y this gives single-year ranges Y down to Y-4, then [2001 TO Y-5] and [*
      // TO 2000], since year ends at Y-5 after the loop.
      List<String> dateRangeList = new ArrayList<String>();
      int year = today.get(Calendar.YEAR);
      for(int i = 0; i < 5; i++) {
        dateRangeList.add("["+ year + " TO " + year + "]");
        year --;
      }
      dateRangeList.add("[2001 TO " + year + "]");
      dateRangeList.add("[* TO 2000]");

      stringArrayCache.put("caseDateRange", dateRangeList.toArray(new String[0]));
    }

    //添加法律法规法律新闻
    private void initNewsDateRange() {
        List<String> dateRangeList = new ArrayList<String>();

        // Saved so today can be reset between steps; for day D the buckets come out as [D TO *],
        // [D-7 TO D-1], [D-30 TO D-8] and [* TO D-31], each ending the day before the next newer
        // one starts.
        Date now = today.getTime();

        //今日
        String start = dateFormat.format(today.getTime()), end = "*";
        dateRangeList.add("[" + start + " TO " + end + "]");

        //7日内
        today.add(Calendar.DAY_OF_MONTH, -1);
        end = dateFormat.format(today.getTime());
        today.setTime(now);
        today.add(Calendar.DAY_OF_MONTH, -7);
        start = dateFormat.format(today.getTime());
        dateRangeList.add("[" + start + " TO " + end + "]");

        //30日内
        today.add(Calendar.DAY_OF_MONTH, -1);
        end = dateFormat.format(today.getTime());
        today.setTime(now);
        today.add(Calendar.DAY_OF_MONTH, -30);
        start = dateFormat.format(today.getTime());
        dateRangeList.add("[" + start + " TO " + end + "]");

        //更早
        today.add(Calendar.DAY_OF_MONTH, -1);
        end = dateFormat.format(today.getTime());
        dateRangeList.add("[* TO " + end + "]");

        // Restoring leaves today unchanged for the next builder and for the daily check.
        today.setTime(now);

        stringArrayCache.put("newsDateRange", dateRangeList.toArray(new String[0]));
    }
    //初始化知识库
    private void initArticleDateRange() {
        List<String> dateRangeList = new ArrayList<String>();

        Date now = today.getTime();

        //最近一个月
        String start, end = "*";
        // Calendar clamps month arithmetic, so from the 31st of a month that follows a 30-day
        // month the start lands on the 30th.
        today.add(Calendar.MONTH, -1);
        start = dateFormat.format(today.getTime());
        dateRangeList.add("[" + start + " TO " + end + "]");

        //更早
        today.add(Calendar.DAY_OF_MONTH, -1);
        // The older bucket ends the day before the one-month start, so the two meet without
        // overlap.
        end = dateFormat.format(today.getTime());
        start = "*";
        dateRangeList.add("[" + start + " TO " + end + "]");

        today.setTime(now);

        stringArrayCache.put("articleDateRange", dateRangeList.toArray(new String[0]));
    }

    //初始化知识库包含最近一个月
    private void initArticleWithLastMonthDateRange() {
      List<String> dateRangeList = new ArrayList<String>();

      Date now = today.getTime();

      String start, end = "*";
      // Only this first bucket moves with today; the fixed year ranges after it overlap it.
      today.add(Calendar.MONTH, -1);
      start = dateFormat.format(today.getTime());
      dateRangeList.add("[" + start + " TO " + end + "]");

      //固定年份区间
      dateRangeList.add("[2010.01.01 TO *]");
      dateRangeList.add("[2000.01.01 TO 2009.12.31]");
      dateRangeList.add("[* TO 1999.12.31]");

      today.setTime(now);

      stringArrayCache.put("withLastMonthArticleDateRange", dateRangeList.toArray(new String[0]));
    }

    //初始化法律法规法律新闻
    private void initLawLegislationDateRange() {
      List<String> dateRangeList = new ArrayList<String>();

      Date now = today.getTime();

      //最近一个月
      String start, end = "*";
      today.add(Calendar.MONTH, -1);
      start = dateFormat.format(today.getTime());
      dateRangeList.add("[" + start + " TO " + end + "]");

      //1年内
      today.setTime(now);
      end = "*";
      today.add(Calendar.YEAR, -1);
      start = dateFormat.format(today.getTime());
      dateRangeList.add("[" + start + " TO " + end + "]");

      //3年内～1年前
      today.add(Calendar.DAY_OF_MONTH, -1);
      // today still sits one year back, so this end is the day before that; likewise the next
      // bucket ends the day before three years back, and the last is open below five years back
      // minus a day.
      end = dateFormat.format(today.getTime());
      today.setTime(now);
      today.add(Calendar.YEAR, -3);
      start = dateFormat.format(today.getTime());
      dateRangeList.add("[" + start + " TO " + end + "]");

      //5年内～3年前
      today.add(Calendar.DAY_OF_MONTH, -1);
      end = dateFormat.format(today.getTime());
      today.setTime(now);
      today.add(Calendar.YEAR, -5);
      start = dateFormat.format(today.getTime());
      dateRangeList.add("[" + start + " TO " + end + "]");

      //more
      today.add(Calendar.DAY_OF_MONTH, -1);
      end = dateFormat.format(today.getTime());
      start = "*";
      dateRangeList.add("[" + start + " TO " + end + "]");

      today.setTime(now);
      stringArrayCache.put("law.legislationDateRange", dateRangeList.toArray(new String[0]));
    }

    private void initLawCaseAnalysisDateRange(){
      List<String> dateRangeList = new ArrayList<String>();

      // For current year Y this yields full-year ranges for Y down to Y-6 and a final [* TO
      // (Y-7).12.31], with i == 8 opening the lower bound; today is only read here, not moved.
      int currentYear = today.get(Calendar.YEAR);

      final String startMonthDay = ".01.01";
      final String endMonthDay = ".12.31";

      for(int i=1; i<=8; i++) {
        String start;
        if (i == 8)
          start = "*";
        else
          start = currentYear + startMonthDay;

        String end = currentYear + endMonthDay;

        dateRangeList.add("[" + start + " TO " + end + "]");

        currentYear--;
      }

      stringArrayCache.put("law.caseAnalysisDateRange", dateRangeList.toArray(new String[0]));
    }
}
