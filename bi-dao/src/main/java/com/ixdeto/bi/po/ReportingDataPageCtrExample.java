/*
 * Builds page ctr filters with an inclusive time range and equality on page.
 */
package com.ixdeto.bi.po;

public class ReportingDataPageCtrExample extends BaseExample<ReportingDataPageCtrExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        /**
         * Both time bounds are inclusive, so equal bounds match only rows with exactly that time.
         */
        public Criteria andTimeGreaterThanOrEqualTo(Long value) {
            return addCriterion("time >=", value, "time");
        }

        public Criteria andTimeLessThanOrEqualTo(Long value) {
            return addCriterion("time <=", value, "time");
        }

        public Criteria andPageEqualTo(String value) {
            return addCriterion("page =", value, "page");
        }
    }
}
