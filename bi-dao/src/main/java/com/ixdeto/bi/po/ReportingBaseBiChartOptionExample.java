/*
 * Builds a filter that selects option rows by bi_chart_id for one chart.
 */
package com.ixdeto.bi.po;

public class ReportingBaseBiChartOptionExample extends BaseExample<ReportingBaseBiChartOptionExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andBiChartIdEqualTo(Integer value) {
            return addCriterion("bi_chart_id =", value, "biChartId");
        }
    }
}
