/*
 * Holds the tax-area repository types as empty nested interfaces over DataRepository. Each is a
 * separate type even where its name matches one in another container, so callers qualify it with
 * TaaRepositoryContainer.
 */
package com.valletra.bold.repository;

import com.valletra.repository.DataRepository;

public class TaaRepositoryContainer {

    public interface Article extends DataRepository {

    }

    public interface Legislation extends DataRepository {

    }

    public interface News extends DataRepository {

    }

    public interface Treaty extends DataRepository {

    }

    public interface Case extends DataRepository {

    }

    public interface CommentaryB extends DataRepository {

    }

    public interface Cti extends DataRepository {

    }

    public interface CommentaryC extends DataRepository {

    }

    public interface UtilityWriting extends DataRepository {

    }

    public interface ExpertAnswer extends DataRepository {

    }

    /**
     * PracticeCase is not a subtype of Case above, so the two cannot be used in place of each
     * other.
     */
    public interface PracticeCase extends DataRepository {

    }
    public interface SpecialTopic extends DataRepository {

    }
    public interface SmartChart extends DataRepository {

    }
}
