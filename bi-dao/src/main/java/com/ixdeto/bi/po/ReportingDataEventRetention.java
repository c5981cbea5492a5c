/*
 * Holds one retention figure, a uv value for a target on a given event day, as a plain bean.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class ReportingDataEventRetention implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long eventDay;

    private String target;

    /**
     * A primitive double, so an unset value reads as 0.0 and cannot be null. ReportingDataEventUv
     * instead keeps uv as a Long.
     */
    private double uv;

    public Long getEventDay() {
        return eventDay;
    }

    public void setEventDay(Long eventDay) {
        this.eventDay = eventDay;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public double getUv() {
        return uv;
    }

    public void setUv(double uv) {
        this.uv = uv;
    }
}
