package com.valletra.model;

/**
 * One entry of a master code list.
 */
public class CodeItem {

	/**
	 * the key of the entry; getMap keys its lists by this code
	 */
	private String code;

	private String text;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
