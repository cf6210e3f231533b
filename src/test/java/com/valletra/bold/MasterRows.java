package com.valletra.bold;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;

/**
 * Puts the rows of the master code lists into the database that db.properties
 * names, in place of those there.
 */
public class MasterRows {

	/** list, code, text: the codes the tests' records refer to */
	public static final String[][] FIXTURE = {
			{ "topicColumn", "TC01", "合同" }, { "topicColumn", "TC02", "公司" }, { "topicColumn", "TC03", "劳动" },
			{ "periodicalColumn", "P1", "评论" }, { "periodicalColumn", "P2", "案例" },
			{ "levelEffect", "L1", "法律" }, { "levelEffect", "L2", "行政法规" },
			{ "newsType", "N1", "立法动态" }, { "newsType", "N2", "司法动态" },
			{ "standardType", "S1", "国家标准" }, { "standardType", "S2", "行业标准" },
			{ "organ", "O1", "全国人大常委会" }, { "standardClassification", "SC1", "综合" },
			{ "keyOrder", "1", "validityStatus" } };

	/** the rows, each in the order given */
	public static void load(String[][] rows) throws Exception {
		Properties settings = new Properties();
		// db.properties must be on the test classpath, or load fails here.
		InputStream in = MasterRows.class.getResourceAsStream("/db.properties");
		settings.load(in);
		in.close();
		Connection connection = DriverManager.getConnection(settings.getProperty("jdbc.url"),
				settings.getProperty("jdbc.username"), settings.getProperty("jdbc.password"));
		try {
			// Every row goes first, so each call replaces all lists, not only those named in rows.
			connection.createStatement().executeUpdate("DELETE FROM master_code");
			PreparedStatement insert = connection.prepareStatement("INSERT INTO master_code (list, code, text, sort_order) VALUES (?, ?, ?, ?)");
			// Each row must hold list, code and text.
			for (int i = 0; i < rows.length; i++) {
				insert.setString(1, rows[i][0]);
				insert.setString(2, rows[i][1]);
				insert.setString(3, rows[i][2]);
				// sort_order is the row's index, so getArray returns codes in the order given.
				insert.setInt(4, i);
				insert.executeUpdate();
			}
		} finally {
			connection.close();
		}
	}
}
