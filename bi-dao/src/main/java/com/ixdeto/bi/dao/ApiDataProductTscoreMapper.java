/*
 * Lists ApiDataProductTscore rows that match an example. The example's Criteria has no conditions
 * of its own.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ApiDataProductTscore;
import com.ixdeto.bi.po.ApiDataProductTscoreExample;

import java.util.List;

public interface ApiDataProductTscoreMapper {
    List<ApiDataProductTscore> selectByExample(ApiDataProductTscoreExample example);
}
