/*
 * Two empty DataRepository subtypes, distinguishable only by type.
 */
package com.valletra.bold.repository;

import com.valletra.repository.DataRepository;

public class SuggestRepositoryContainer {

    public interface Jurisdiction extends DataRepository {

    }

    public interface Agency extends DataRepository {

    }
}
