package com.valletra.query;

/**
 * Advanced search parameters: each non-empty property marked with
 * {@link KFieldRef} narrows the hits.
 */
public class SearchParameters extends BaseSearchParameters {
}
