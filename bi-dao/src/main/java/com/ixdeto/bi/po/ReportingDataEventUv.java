/*
 * Holds a uv count for one event day, range flag and event target, as a plain bean with accessors
 * only.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class ReportingDataEventUv implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long eventDay;

    private String rangeFlag;

    private String eventTarget;

    /**
     * A boxed Long count, so it can be null, where ReportingDataEventRetention keeps a primitive
     * double.
     */
    private Long uv;

    public Long getEventDay() {
        return eventDay;
    }

    public void setEventDay(Long eventDay) {
        this.eventDay = eventDay;
    }

    public String getRangeFlag() {
        return rangeFlag;
    }

    public void setRangeFlag(String rangeFlag) {
        this.rangeFlag = rangeFlag;
    }

    public String getEventTarget() {
        return eventTarget;
    }

    public void setEventTarget(String eventTarget) {
        this.eventTarget = eventTarget;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }
}
