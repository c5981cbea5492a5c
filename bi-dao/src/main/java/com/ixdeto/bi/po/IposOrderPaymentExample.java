/*
 * Builds payment-query filters on code, on a list of codes and on trade date. Each one hands the
 * column and operator, the value and the property name to addCriterion.
 */
package com.ixdeto.bi.po;

import java.util.Date;
import java.util.List;

public class IposOrderPaymentExample extends BaseExample<IposOrderPaymentExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andCodeEqualTo(String value) {
            return addCriterion("code =", value, "code");
        }

        /**
         * Passes the list as a single value with the "in" operator, so one condition covers many
         * order codes.
         */
        public Criteria andCodeIn(List<String> values) {
            return addCriterion("code in", values, "code");
        }

        /**
         * Pair it with andTradeDateLessThan for a window that includes its start and excludes its
         * end.
         */
        public Criteria andTradeDateGreaterThanOrEqualTo(Date value) {
            return addCriterion("trade_date >=", value, "tradeDate");
        }

        public Criteria andTradeDateLessThan(Date value) {
            return addCriterion("trade_date <", value, "tradeDate");
        }
    }
}
