/*
 * Builds query conditions for SKU rows; its Criteria matches product_id to one value or a list,
 * and code to a list of SKU codes. Each method returns the Criteria, so several conditions can be
 * chained on it.
 */
package com.ixdeto.bi.po;

import java.util.List;

public class TikTokProductSkuExample extends BaseExample<TikTokProductSkuExample.Criteria> {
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

        public Criteria andCodeIn(List<String> values) {
            return addCriterion("code in", values, "code");
        }
    }
}
