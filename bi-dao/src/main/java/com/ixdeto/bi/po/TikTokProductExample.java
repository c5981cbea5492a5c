/*
 * Builds query conditions for product rows; its Criteria matches product_id to one value or to a
 * list, and each method returns the Criteria, so conditions can be chained.
 */
package com.ixdeto.bi.po;

import java.util.List;

public class TikTokProductExample extends BaseExample<TikTokProductExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andProductIdEqualTo(Long value) {
            return addCriterion("product_id =", value, "productId");
        }

        public Criteria andProductIdIn(List<Long> values) {
            return addCriterion("product_id in", values, "productId");
        }
    }
}
