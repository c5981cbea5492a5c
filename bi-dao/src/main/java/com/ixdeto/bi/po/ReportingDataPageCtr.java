/*
 * Holds a ctr value for one page at a given time, as a plain bean.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class ReportingDataPageCtr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Long, like eventDay in the event classes, compared with >= and <= by the example class.
     */
    private Long time;

    private String page;

    private Double ctr;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public Double getCtr() {
        return ctr;
    }

    public void setCtr(Double ctr) {
        this.ctr = ctr;
    }
}
