/*
 * Groups repository types as nested interfaces, each extending DataRepository and adding nothing.
 * Any behavior comes from DataRepository, so these types differ only by name.
 */
package com.valletra.bold.repository;

import com.valletra.repository.DataRepository;

public class BankRepositoryContainer {

    /**
     * Distinct from other containers' SpecialTopic; references must name this enclosing class.
     */
    public interface SpecialTopic extends DataRepository {

    }

    public interface Article extends DataRepository {

    }

    public interface Legislation extends DataRepository {

    }

    public interface News extends DataRepository {

    }

    public interface Interpretation extends DataRepository {

    }

    public interface Case extends DataRepository {

    }

}
