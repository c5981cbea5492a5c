/*
 * Paged search filter for channel customer-attraction targets that narrows results by channel code
 * and by a month given as a string; this class does not check the month's format.
 */
package com.ixdeto.bi.dto;

public class OpChannelAttractCustomerTargetSearchCondDTO extends BaseQueryCond {
    private static final long serialVersionUID = 1L;

    private String channelCode;

    private String month;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
