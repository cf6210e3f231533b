/*
 * Keeps one MyBatis session factory per DBProcessingType in a shared instance, builds each from
 * the config resource on its first request, and opens a new session from it on every call.
 */
package com.valletra.repository;

import java.io.IOException;
import java.io.Reader;
import java.util.EnumMap;
import java.util.Map;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

/**
 * Opens MyBatis sessions on the database of mybatis-config.xml, whose
 * settings come from db.properties; a system property of the same name
 * (jdbc.url, ...) takes precedence.
 */
public class DataContext {

	private static final String CONFIG = "mybatis-config.xml";

	private static final DataContext instance = new DataContext();

	private final Map<DBProcessingType, SqlSessionFactory> factories = new EnumMap<DBProcessingType, SqlSessionFactory>(DBProcessingType.class);

	public static DataContext getInstance() {
		return instance;
	}

	/**
	 * Synchronized because the EnumMap is not thread-safe, and so that two threads asking for the
	 * same type build only one factory.
	 */
	public synchronized SqlSession getSqlSession(DBProcessingType type) {
		SqlSessionFactory factory = factories.get(type);
		if (factory == null) {
			try {
				Reader config = Resources.getResourceAsReader(CONFIG);
				try {
					// The enum constant's name picks the environment, so Indexing uses the
					// environment with id Indexing.
					factory = new SqlSessionFactoryBuilder().build(config, type.name(), System.getProperties());
				} finally {
					config.close();
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot read " + CONFIG, e);
			}
			// Stored only after a successful build, so a failed read throws and the next call
			// tries again.
			factories.put(type, factory);
		}
		// Each call returns a new session, which the caller must close.
		return factory.openSession();
	}
}
