/*
 * Paged search filter for imported store passenger-flow records by channel code and import-time
 * range; OpCustomerImportService uses it to return a page of OpStorePassengerFlowVO.
 */
package com.ixdeto.bi.dto;

public class OpCustomerImportSearchCondDTO extends BaseQueryCond {
    private static final long serialVersionUID = 1L;

    private String channelCode;

    /**
     * Both bounds are strings, not dates, so they are not parsed here and keep whatever format the
     * caller chose.
     */
    private String importTimeBegin;

    private String importTimeEnd;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getImportTimeBegin() {
        return importTimeBegin;
    }

    public void setImportTimeBegin(String importTimeBegin) {
        this.importTimeBegin = importTimeBegin;
    }

    public String getImportTimeEnd() {
        return importTimeEnd;
    }

    public void setImportTimeEnd(String importTimeEnd) {
        this.importTimeEnd = importTimeEnd;
    }
}
