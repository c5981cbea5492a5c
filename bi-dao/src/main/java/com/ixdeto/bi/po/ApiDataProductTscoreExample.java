/*
 * The example for ApiDataProductTscore. Its Criteria adds no conditions, so each group stays empty
 * and isValid returns false.
 */
package com.ixdeto.bi.po;

public class ApiDataProductTscoreExample extends BaseExample<ApiDataProductTscoreExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
    }
}
