/*
 * Nests the medical-law repository types, each an empty DataRepository subtype. They are distinct
 * from same-named types in other containers.
 */
package com.valletra.bold.repository;

import com.valletra.repository.DataRepository;

public class MedLawRepositoryContainer {

    public interface Article extends DataRepository {

    }

    public interface News extends DataRepository {

    }

    public interface Legislation extends DataRepository {

    }

    public interface Case extends DataRepository {

    }
    public interface SpecialTopic extends DataRepository {

    }
}
