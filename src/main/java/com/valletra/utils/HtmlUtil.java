package com.valletra.utils;

import org.jsoup.Jsoup;

public class HtmlUtil {

	/**
	 * The text of the HTML, as jsoup reads it; null stays null.
	 */
	public static String toTextUseJsoup(String html) {
		if (html == null) {
			return null;
		}
		return Jsoup.parse(html).text();
	}
}
