/*
 * Builds query conditions for product spec picture rows; its Criteria adds nothing to the
 * inherited methods.
 */
package com.ixdeto.bi.po;

public class TikTokProductSpecPicsExample extends BaseExample<TikTokProductSpecPicsExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
    }
}
