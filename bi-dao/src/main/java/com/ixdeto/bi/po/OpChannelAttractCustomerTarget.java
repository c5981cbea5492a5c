/*
 * Holds a channel's new-customer target for one import date, as a plain bean with getters and
 * setters and no behaviour of its own.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class OpChannelAttractCustomerTarget implements Serializable {
    /**
     * A constant 1L keeps the serialized form stable until it is changed by hand.
     */
    private static final long serialVersionUID = 1L;

    private Date importDate;

    private String channelCode;

    /**
     * Boxed Integer, so a missing target reads as null, not as zero.
     */
    private Integer channelNewCustomerTarget;

    public Date getImportDate() {
        return importDate;
    }

    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getChannelNewCustomerTarget() {
        return channelNewCustomerTarget;
    }

    public void setChannelNewCustomerTarget(Integer channelNewCustomerTarget) {
        this.channelNewCustomerTarget = channelNewCustomerTarget;
    }
}
