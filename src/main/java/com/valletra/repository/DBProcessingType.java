package com.valletra.repository;

/**
 * What a database session is opened for; each names an environment of the
 * MyBatis configuration.
 */
public enum DBProcessingType {
	Indexing
}
