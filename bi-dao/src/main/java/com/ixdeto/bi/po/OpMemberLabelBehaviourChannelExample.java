/*
 * Builds a filter that picks out channel rows by the label_behaviour_id they belong to.
 * createCriteriaInternal gives BaseExample this Criteria type.
 */
package com.ixdeto.bi.po;

public class OpMemberLabelBehaviourChannelExample extends BaseExample<OpMemberLabelBehaviourChannelExample.Criteria> {
    @Override
    protected Criteria createCriteriaInternal() {
        return new Criteria();
    }

    public static class Criteria extends BaseExample.GeneratedCriteria<Criteria> {
        public Criteria andLabelBehaviourIdEqualTo(Integer value) {
            return addCriterion("label_behaviour_id =", value, "labelBehaviourId");
        }
    }
}
