/*
 * Holds the filter values for a utility-writing search as plain bean properties, each mapped to a
 * named search field by its KFieldRef annotation. Setters store values unchanged and getters
 * return them, with null for anything never set. The class has two author fields under different
 * names, and it holds the topic classification twice under one name with two list types.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

@SuppressWarnings("serial")
public class UtilityWritingSearchParameters extends SearchParameters {
    @KFieldRef(name = "lang")
    private String lang;
    /**
     * utAuthor and author are separate values: one maps to utAuthor, the other to authorSplit.
     * Setting one leaves the other untouched.
     */
    @KFieldRef(name = "utAuthor")
    private String utAuthor;
    @KFieldRef(name = "authorSplit")
    private String author;
    @KFieldRef(name = "jurisdictionSplit")
    private String jurisdiction;
    /**
     * The StringAL and StringOL lists below share the name topicClassificationSplit and differ
     * only in type.
     */
    @KFieldRef(name = "topicClassificationSplit", type = KFieldRef.Type.StringAL)
    private List<String> topicClassificationAL;
    @KFieldRef(name = "topicClassificationSplit", type = KFieldRef.Type.StringOL)
    private List<String> topicClassificationOL;
    /**
     * This is the only field in the class without a KFieldRef annotation.
     */
    private String products;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getUtAuthor() {
        return utAuthor;
    }

    public void setUtAuthor(String utAuthor) {
        this.utAuthor = utAuthor;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getJurisdiction() {
        return jurisdiction;
    }

    public void setJurisdiction(String jurisdiction) {
        this.jurisdiction = jurisdiction;
    }

    public List<String> getTopicClassificationAL() {
        return topicClassificationAL;
    }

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
