/*
 * Turns a classification string into a ";"-joined list of those parts that are known topic-column
 * codes, looked up in the topicColumn map that DataMaster loads.
 */
package com.valletra.bold.lucene.tools;

import com.valletra.bold.master.DataMaster;
import com.valletra.model.CodeItem;
import com.valletra.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassificationToColumn {
    public static final String SPLIT_CHAR = "[/;]";

    /**
     * Returns null when the topicColumn map is absent or StringUtil reports the input empty, and
     * an empty string when no part matches; for example "A/B;A;X" with only A and B known gives
     * "A;B".
     */
    public static String process(String classification) {
        // 从DataMaster中获取TopicColumn
        HashMap<String, CodeItem> classificationToColumnMap = DataMaster.getInstance().getMap("topicColumn");
    	if(classificationToColumnMap == null) {
    		return null;
    	}
        if (StringUtil.isNullOrEmpty(classification)) {
            return null;
        }

        List<String> columns = new ArrayList<String>();
        String[] classes = classification.split(SPLIT_CHAR);
        // Parts are split on either "/" or ";"; repeated parts are dropped while first-seen order
        // is kept.
        for (String c : classes) {
            if (classificationToColumnMap.containsKey(c)) {
                if (!columns.contains(c)) {
                    columns.add(c);
                }
            }
        }

        StringBuffer column = new StringBuffer();
        if (columns.size() > 0) {
            int i;
            for (i = 0; i < columns.size() - 1; i++) {
                column.append(columns.get(i));
                column.append(";");
            }
            column.append(columns.get(i));
        }

        return column.toString();
    }
}
