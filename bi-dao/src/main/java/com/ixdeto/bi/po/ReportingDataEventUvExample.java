/*
 * Builds uv filters with an inclusive event_day range plus equality on event_target and on
 * range_flag.
 */
package com.ixdeto.bi.po;

public class ReportingDataEventUvExample extends BaseExample<ReportingDataEventUvExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        /**
         * Pair it with andEventDayLessThanOrEqualTo. Bounds 10 and 12 match days 10, 11 and 12,
         * and equal bounds match a single day.
         */
        public Criteria andEventDayGreaterThanOrEqualTo(Long value) {
            return addCriterion("event_day >=", value, "eventDay");
        }

        public Criteria andEventDayLessThanOrEqualTo(Long value) {
            return addCriterion("event_day <=", value, "eventDay");
        }

        public Criteria andEventTargetEqualTo(String value) {
            return addCriterion("event_target =", value, "eventTarget");
        }

        public Criteria andRangeFlagEqualTo(String value) {
            return addCriterion("range_flag =", value, "rangeFlag");
        }
    }
}
