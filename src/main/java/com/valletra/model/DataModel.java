/*
 * A serializable record that Index writes into each document as a serialized copy. Searcher reads
 * the copy back and replaces title and body with highlighted text.
 */
package com.valletra.model;

import java.io.Serializable;

/**
 * Base of every record that is indexed and found.
 */
public class DataModel implements Serializable {

	/**
	 * Copies stored earlier are only readable while this value and the class shape stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	protected String id;

	protected String title;

	protected String body;

	protected String docType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getDocType() {
		return docType;
	}

	public void setDocType(String docType) {
		this.docType = docType;
	}
}
