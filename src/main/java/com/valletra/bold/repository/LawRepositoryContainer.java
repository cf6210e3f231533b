/*
 * Collects law-area repository types as nested interfaces. Every one extends DataRepository and
 * declares nothing, so they share one contract and differ only by type identity. Several names
 * also occur in other containers, so references need this class as qualifier.
 */
package com.valletra.bold.repository;

import com.valletra.repository.DataRepository;

public class LawRepositoryContainer {
    /**
     * Despite the Filter prefix, this and FilterJurisdiction carry no filtering methods; they
     * expose only what DataRepository declares.
     */
    public interface FilterLawAccording extends DataRepository {

    }

    public interface FilterJurisdiction extends DataRepository {

    }

    public interface ExpertAnswer extends DataRepository {

    }

    public interface Article extends DataRepository {

    }

    public interface Blca extends DataRepository {

    }

    public interface Scca extends DataRepository {

    }

    /**
     * Legislation and LinkedLegislation below are unrelated siblings; neither extends the other,
     * so a Legislation reference cannot hold a LinkedLegislation implementation.
     */
    public interface Legislation extends DataRepository {

    }

    public interface News extends DataRepository {

    }

    public interface Treaty extends DataRepository {

    }

    public interface CommentaryB extends DataRepository {

    }


    public interface CommentaryC extends DataRepository {

    }

    public interface UtilityWriting extends DataRepository {

    }

    public interface AdminPenalty extends DataRepository {

    }

    /**
     * Case, CaseAnalysis and Judgment share no subtype link among themselves, only the common
     * DataRepository parent.
     */
    public interface Case extends DataRepository {

    }

    public interface CountryStandard extends DataRepository {

    }

    public interface Cti extends DataRepository {

    }
    public interface Ch extends DataRepository {

    }
    public interface Judgment extends DataRepository {

    }
    public interface SpecialTopic extends DataRepository {

    }
    public interface CaseAnalysis extends DataRepository {

    }
    public interface SmartChart extends DataRepository {

    }


    public interface LinkedLegislation extends DataRepository {

    }
}
