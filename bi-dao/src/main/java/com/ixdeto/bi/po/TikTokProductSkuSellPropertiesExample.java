/*
 * Builds query conditions for SKU sell property rows; its Criteria adds nothing to the inherited
 * methods.
 */
package com.ixdeto.bi.po;

public class TikTokProductSkuSellPropertiesExample extends BaseExample<TikTokProductSkuSellPropertiesExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
    }
}
