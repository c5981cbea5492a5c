/*
 * Builds num_iid filters for BiTbItemJdpMapper: an equality test for one id, or an in test for a
 * list.
 */
package com.ixdeto.bi.po;

import java.util.List;

public class BiTbItemJdpExample extends BaseExample<BiTbItemJdpExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andNumIidEqualTo(Long value) {
            return addCriterion("num_iid =", value, "numIid");
        }

        /**
         * A List value makes the criterion a list criterion. A null list throws before anything is
         * added.
         */
        public Criteria andNumIidIn(List<Long> values) {
            return addCriterion("num_iid in", values, "numIid");
        }
    }
}
