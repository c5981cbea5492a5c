/*
 * Pairs an order id with a JSON text kept as one String; nothing here parses or checks that text,
 * so whatever is set is returned as is.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class TikTokOrderJson implements Serializable {

    private static final long serialVersionUID = 8245962591547753680L;

    private Long orderId;

    private String originJson;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOriginJson() {
        return originJson;
    }

    public void setOriginJson(String originJson) {
        this.originJson = originJson;
    }
}
