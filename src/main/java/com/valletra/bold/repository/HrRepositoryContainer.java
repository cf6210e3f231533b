/*
 * Declares the HR repository types as nested, implicitly static interfaces that extend
 * DataRepository and declare no members. Names such as Article and Case repeat in other
 * containers, and each repeat is a separate type. Code that refers to one must qualify it with
 * HrRepositoryContainer.
 */
package com.valletra.bold.repository;

import com.valletra.repository.DataRepository;

public class HrRepositoryContainer {

    public interface Article extends DataRepository {

    }

    public interface OnlineView extends DataRepository {

    }

    public interface CaseAnalysis extends DataRepository {

    }


    public interface Ch extends DataRepository {

    }

    public interface Legislation extends DataRepository {

    }

    public interface News extends DataRepository {

    }

    public interface Case extends DataRepository {

    }

    /**
     * CommentaryB and CommentaryC have identical empty bodies but are unrelated types, so neither
     * can be passed where the other is expected.
     */
    public interface CommentaryB extends DataRepository {

    }


    public interface CommentaryC extends DataRepository {

    }

    public interface UtilityWriting extends DataRepository {

    }

    public interface ExpertAnswer extends DataRepository {

    }

    public interface SpecialTopic extends DataRepository {

    }

    public interface WkClass extends DataRepository {

    }

    public interface SmartChart extends DataRepository {

    }

}
