/*
 * Holds the filter values for a treaty search as plain bean properties, each mapped to a named
 * search field through its KFieldRef annotation. Setters store values as given and getters return
 * them, with null for anything unset and no checks between related values. Contract parties can be
 * given in two forms: free text under an analyzed name, or a value under a split name. Three date
 * ranges, for signing, effective and repeal dates, are each held as a start/end pair sharing one
 * field name and flagged with dataFormat.
 */
package com.valletra.bold.query;

import com.valletra.query.KFieldRef;
import com.valletra.query.SearchParameters;

import java.util.List;

/**
 * The serial warning is suppressed because the class is serializable through SearchParameters but
 * declares no serialVersionUID.
 */
@SuppressWarnings("serial")
public class TreatySearchParameters extends SearchParameters {
    /**
     * This is the only field in the document typed Text. Its companion below points at
     * contractPartiesSplit with the default type, so the same parties can be matched either as
     * analyzed text or as a split value.
     */
    @KFieldRef(name = "contractPartiesAnalyzed", type = KFieldRef.Type.Text)
    private String contractPartiesStr;
    @KFieldRef(name = "contractPartiesSplit")
    private String contractParties;
    @KFieldRef(name = "lang")
    private String lang;
    @KFieldRef(name = "treatyType")
    private String treatyType;
    /**
     * Both bounds of the signing range carry the same annotation, so the Java field name alone
     * decides which one is the start. The effective and repeal pairs below follow the same
     * pattern.
     */
    @KFieldRef(name = "signingDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String signingDateStart;
    @KFieldRef(name = "signingDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String signingDateEnd;
    @KFieldRef(name = "effectiveDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String effectiveDateStart;
    @KFieldRef(name = "effectiveDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String effectiveDateEnd;
    @KFieldRef(name = "repealDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String repealDateStart;
    @KFieldRef(name = "repealDate", type = KFieldRef.Type.Range, dataFormat = true)
    private String repealDateEnd;
    /**
     * The KFieldRef name here matches the Java field name, and no type is given, so the
     * annotation's default type applies.
     */
    @KFieldRef(name = "validityStatus")
    private String validityStatus;
    @KFieldRef(name = "defaultRangeDoc")
    private String defaultRangeDoc;
    /**
     * These two lists share the name topicClassificationSplit and differ only in type, StringAL
     * versus StringOL.
     */
    @KFieldRef(name = "topicClassificationSplit", type = KFieldRef.Type.StringAL)
    private List<String> topicClassificationAL;
    @KFieldRef(name = "topicClassificationSplit", type = KFieldRef.Type.StringOL)
    private List<String> topicClassificationOL;
    /**
     * Unlike every other field in this class, products carries no KFieldRef annotation.
     */
    private String products;

    public String getContractPartiesStr() {
        return contractPartiesStr;
    }

    /**
     * Stores the text as given; empty or blank strings are not turned into null here.
     */
    public void setContractPartiesStr(String contractPartiesStr) {
        this.contractPartiesStr = contractPartiesStr;
    }

    public String getContractParties() {
        return contractParties;
    }

    public void setContractParties(String contractParties) {
        this.contractParties = contractParties;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTreatyType() {
        return treatyType;
    }

    public void setTreatyType(String treatyType) {
        this.treatyType = treatyType;
    }

    public String getSigningDateStart() {
        return signingDateStart;
    }

    public void setSigningDateStart(String signingDateStart) {
        this.signingDateStart = signingDateStart;
    }

    public String getSigningDateEnd() {
        return signingDateEnd;
    }

    public void setSigningDateEnd(String signingDateEnd) {
        this.signingDateEnd = signingDateEnd;
    }

    public String getEffectiveDateStart() {
        return effectiveDateStart;
    }

    public void setEffectiveDateStart(String effectiveDateStart) {
        this.effectiveDateStart = effectiveDateStart;
    }

    public String getEffectiveDateEnd() {
        return effectiveDateEnd;
    }

    public void setEffectiveDateEnd(String effectiveDateEnd) {
        this.effectiveDateEnd = effectiveDateEnd;
    }

    public String getRepealDateStart() {
        return repealDateStart;
    }

    public void setRepealDateStart(String repealDateStart) {
        this.repealDateStart = repealDateStart;
    }

    public String getRepealDateEnd() {
        return repealDateEnd;
    }

    public void setRepealDateEnd(String repealDateEnd) {
        this.repealDateEnd = repealDateEnd;
    }

    public String getValidityStatus() {
        return validityStatus;
    }

    public void setValidityStatus(String validityStatus) {
        this.validityStatus = validityStatus;
    }

    public String getDefaultRangeDoc() {
        return defaultRangeDoc;
    }

    public void setDefaultRangeDoc(String defaultRangeDoc) {
        this.defaultRangeDoc = defaultRangeDoc;
    }

    public List<String> getTopicClassificationAL() {
        return topicClassificationAL;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through this object.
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
