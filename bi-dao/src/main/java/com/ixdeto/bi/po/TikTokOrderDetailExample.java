/*
 * Builds query conditions for order detail rows; createCriteriaInternal supplies the Criteria,
 * whose one extra method adds a pay_amount is null test.
 */
package com.ixdeto.bi.po;

public class TikTokOrderDetailExample extends BaseExample<TikTokOrderDetailExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andPayAmountIsNull() {
            return addCriterion("pay_amount is null");
        }
    }
}
