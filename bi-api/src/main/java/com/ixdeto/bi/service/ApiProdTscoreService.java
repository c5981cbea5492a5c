/*
 * Exposes one lookup that returns its result as a map of named values.
 */
package com.ixdeto.bi.service;

import java.util.Map;

public interface ApiProdTscoreService {
    Map<String, Object> getProdTscore();
}
