/*
 * Offers a single condition: filters bills by an exact is_calculated value. Null is refused with
 * an exception that names isCalculated.
 */
package com.ixdeto.bi.po;

public class ExpressShansongBillExample extends BaseExample<ExpressShansongBillExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andIsCalculatedEqualTo(Integer value) {
            return addCriterion("is_calculated =", value, "isCalculated");
        }
    }
}
