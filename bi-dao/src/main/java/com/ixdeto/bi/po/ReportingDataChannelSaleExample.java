/*
 * Builds channel-sale filters for a list of channel codes and a lower bound on pay_date.
 */
package com.ixdeto.bi.po;

import java.util.Date;
import java.util.List;

public class ReportingDataChannelSaleExample extends BaseExample<ReportingDataChannelSaleExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andChannelCodeIn(List<String> values) {
            return addCriterion("channel_code in", values, "channelCode");
        }

        /**
         * Only a lower bound exists, so a query selects every row from this date onward, with no
         * end date.
         */
        public Criteria andPayDateGreaterThanOrEqualTo(Date value) {
            return addCriterion("pay_date >=", value, "payDate");
        }
    }
}
