/*
 * Builds retention filters with an event_day range and equality on target.
 */
package com.ixdeto.bi.po;

public class ReportingDataEventRetentionExample extends BaseExample<ReportingDataEventRetentionExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        /**
         * Both bounds are inclusive: bounds 5 and 7 match event days 5, 6 and 7.
         */
        public Criteria andEventDayGreaterThanOrEqualTo(Long value) {
            return addCriterion("event_day >=", value, "eventDay");
        }

        public Criteria andEventDayLessThanOrEqualTo(Long value) {
            return addCriterion("event_day <=", value, "eventDay");
        }

        public Criteria andTargetEqualTo(String value) {
            return addCriterion("target =", value, "target");
        }
    }
}
