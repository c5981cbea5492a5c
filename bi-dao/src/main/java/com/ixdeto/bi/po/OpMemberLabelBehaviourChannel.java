/*
 * Pairs a channel code with a label-behaviour record, which it refers to by integer id.
 * OpMemberLabelBehaviourChannelExample finds these rows through labelBehaviourId.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

/**
 * 标签管理-会员标签--行为属性选择的渠道
 */
public class OpMemberLabelBehaviourChannel implements Serializable {
    private static final long serialVersionUID = -2981746603125548310L;

    private Integer id;

    /**
     * The key that the matching example class filters on. It is boxed, so it is null until it is
     * set.
     */
    private Integer labelBehaviourId;

    private String channelCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLabelBehaviourId() {
        return labelBehaviourId;
    }

    public void setLabelBehaviourId(Integer labelBehaviourId) {
        this.labelBehaviourId = labelBehaviourId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
