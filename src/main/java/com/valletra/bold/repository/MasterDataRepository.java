/*
 * Declares read-only lookups for reference code lists, each taking no arguments and returning a
 * List of CodeItem.
 */
package com.valletra.bold.repository;

import com.valletra.model.CodeItem;

import java.util.List;

/**
 * Implementations decide caching and ordering; the interface fixes neither.
 */
public interface MasterDataRepository {

    List<CodeItem> getAllKeyOrders();

    List<CodeItem> getAllOrgan();

    List<CodeItem> getAllTopicColumn();

    List<CodeItem> getAllPeriodicalColumns();

    List<CodeItem> getAllLevelEffect();

    List<CodeItem> getAllNewsType();

    List<CodeItem> getAllStandardType();

    List<CodeItem> getAllStandardClassification();
}
