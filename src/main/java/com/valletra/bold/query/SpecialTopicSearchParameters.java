/*
 * Holds the filter values for a special-topic search as plain bean properties. Each value is tied
 * to a named search field by the KFieldRef annotation on its field, not by any logic in this
 * class. Callers fill the object through the setters and read it back through the getters. Nothing
 * is validated, defaulted or copied, so any value never set reads back as null. Date and year
 * bounds come as start/end pairs that share one field name, and the topic classification is held
 * twice under a single name with two list types.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

/**
 * The serial warning only arises for serializable classes, so this class gets its serializability
 * from SearchParameters and declares no serialVersionUID of its own.
 */
@SuppressWarnings("serial")
public class SpecialTopicSearchParameters extends SearchParameters {

	@KFieldRef(name = "specialLevel")
	private String specialLevel;
    @KFieldRef(name = "lang")
    private String lang;
    /**
     * Start and end carry identical annotations with the name promulgatingDate, so only the Java
     * field name tells the bounds apart. Of the two range pairs, only this date pair sets
     * dataFormat; the year pair below does not.
     */
    @KFieldRef(name = "promulgatingDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String promulgatingDateStart;
    @KFieldRef(name = "promulgatingDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String promulgatingDateEnd;
    @KFieldRef(name = "promulgatingYear", type = KFieldRef.Type.Range)
    private String promulgatingYearStart;
    @KFieldRef(name = "promulgatingYear", type = KFieldRef.Type.Range)
    private String promulgatingYearEnd;
    @KFieldRef(name = "promulgatingStatus")
    private String promulgatingStatus;
    @KFieldRef(name = "libraryIDsSplit")
    private String libraryID;
    @KFieldRef(name = "organsSplit")
    private String organs;
    @KFieldRef(name = "authorSplit")
    private String author;
    /**
     * Both lists point at topicClassificationSplit and differ only in type, StringAL versus
     * StringOL. A caller therefore fills whichever list matches the type it wants, rather than one
     * list serving both.
     */
    @KFieldRef(name = "topicClassificationSplit", type = KFieldRef.Type.StringAL)
    private List<String> topicClassificationAL;
    @KFieldRef(name = "topicClassificationSplit", type = KFieldRef.Type.StringOL)
    private List<String> topicClassificationOL;
    /**
     * Unlike every other field in this class, products has no KFieldRef annotation, so it carries
     * no search field name here.
     */
    private String products;

	public String getSpecialLevel() {
		return specialLevel;
	}

	public void setSpecialLevel(String specialLevel) {
		this.specialLevel = specialLevel;
	}

	public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public String getPromulgatingDateStart() {
		return promulgatingDateStart;
	}

	public void setPromulgatingDateStart(String promulgatingDateStart) {
		this.promulgatingDateStart = promulgatingDateStart;
	}

	public String getPromulgatingDateEnd() {
		return promulgatingDateEnd;
	}

	public void setPromulgatingDateEnd(String promulgatingDateEnd) {
		this.promulgatingDateEnd = promulgatingDateEnd;
	}

	public String getPromulgatingYearStart() {
		return promulgatingYearStart;
	}

	public void setPromulgatingYearStart(String promulgatingYearStart) {
		this.promulgatingYearStart = promulgatingYearStart;
	}

	public String getPromulgatingYearEnd() {
		return promulgatingYearEnd;
	}

	public void setPromulgatingYearEnd(String promulgatingYearEnd) {
		this.promulgatingYearEnd = promulgatingYearEnd;
	}

	public String getPromulgatingStatus() {
		return promulgatingStatus;
	}

	public void setPromulgatingStatus(String promulgatingStatus) {
		this.promulgatingStatus = promulgatingStatus;
	}

	public String getLibraryID() {
		return libraryID;
	}

	public void setLibraryID(String libraryID) {
		this.libraryID = libraryID;
	}

	public String getOrgans() {
		return organs;
	}

	public void setOrgans(String organs) {
		this.organs = organs;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public List<String> getTopicClassificationAL() {
		return topicClassificationAL;
	}

	/**
	 * Stores the caller's list reference itself, so later changes the caller makes to that list
	 * are visible through this object too.
	 */
	public void setTopicClassificationAL(List<String> topicClassificationAL) {
		this.topicClassificationAL = topicClassificationAL;
	}

	public List<String> getTopicClassificationOL() {
		return topicClassificationOL;
	}

	public void setTopicClassificationOL(List<String> topicClassificationOL) {
		this.topicClassificationOL = topicClassificationOL;
	}

	public String getProducts() {
		return products;
	}

	public void setProducts(String products) {
		this.products = products;
	}
}
