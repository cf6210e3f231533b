package com.valletra.repository;

/**
 * Base of the mapper interfaces of the collections.
 */
public interface DataRepository {
}
