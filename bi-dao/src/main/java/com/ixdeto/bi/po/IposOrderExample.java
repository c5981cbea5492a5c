/*
 * Builds order-query filters on code, channel_code and trade_date. Each method passes the column
 * with its operator, the value and the property name to addCriterion.
 */
package com.ixdeto.bi.po;

import java.util.Date;

public class IposOrderExample extends BaseExample<IposOrderExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andCodeEqualTo(String value) {
            return addCriterion("code =", value, "code");
        }

        public Criteria andChannelCodeEqualTo(String value) {
            return addCriterion("channel_code =", value, "channelCode");
        }

        /**
         * Together with andTradeDateLessThan this gives a half-open range, so back-to-back ranges
         * never count one row twice.
         */
        public Criteria andTradeDateGreaterThanOrEqualTo(Date value) {
            return addCriterion("trade_date >=", value, "tradeDate");
        }

        public Criteria andTradeDateLessThan(Date value) {
            return addCriterion("trade_date <", value, "tradeDate");
        }
    }
}
