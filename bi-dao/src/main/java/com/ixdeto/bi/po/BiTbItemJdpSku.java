package com.ixdeto.bi.po;

import java.io.Serializable;

/**
 * A SKU of a stored Tmall item; outerId is the SKU code.
 */
public class BiTbItemJdpSku implements Serializable {

    private static final long serialVersionUID = -878484040120110277L;

    private Long numIid;

    private String outerId;

    public Long getNumIid() {
        return numIid;
    }

    public void setNumIid(Long numIid) {
        this.numIid = numIid;
    }

    public String getOuterId() {
        return outerId;
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }
}
