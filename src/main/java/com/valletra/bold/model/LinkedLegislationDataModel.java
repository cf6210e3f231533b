/*
 * Holds one linkedLegislation record: four String properties with getters and setters over
 * DataModel, and getDocType fixed to linkedLegislation.
 */
package com.valletra.bold.model;

import com.valletra.model.DataModel;

public class LinkedLegislationDataModel extends DataModel {

	/**
	 * Its own property, separate from the id DataModel keeps through setId; setting one does not
	 * touch the other.
	 */
	protected String docID;

	protected String linkedLegislationCatalogID;

	protected String sourceDocType;

	protected String levelEffect;

	/**
	 * Returns this tag even when sourceDocType names another type.
	 */
	@Override
	public String getDocType() {
		return "linkedLegislation";
	}

	public String getDocID() {
		return docID;
	}

	public void setDocID(String docID) {
		this.docID = docID;
	}

	public String getLinkedLegislationCatalogID() {
		return linkedLegislationCatalogID;
	}

	public void setLinkedLegislationCatalogID(String linkedLegislationCatalogID) {
		this.linkedLegislationCatalogID = linkedLegislationCatalogID;
	}

	public String getSourceDocType() {
		return sourceDocType;
	}

	public void setSourceDocType(String sourceDocType) {
		this.sourceDocType = sourceDocType;
	}

	public String getLevelEffect() {
		return levelEffect;
	}

	public void setLevelEffect(String levelEffect) {
		this.levelEffect = levelEffect;
	}
}
