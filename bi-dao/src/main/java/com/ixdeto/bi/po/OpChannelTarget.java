/*
 * Holds a channel's achievement target for one import date, as a plain bean with no logic beyond
 * its getters and setters.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class OpChannelTarget implements Serializable {
    /**
     * Stays 1L so that serialized copies remain compatible until this value is changed.
     */
    private static final long serialVersionUID = 1L;

    private Date importDate;

    private String channelCode;

    /**
     * A boxed Integer, so callers must allow for null before doing arithmetic with it.
     */
    private Integer channleAchievementTarget;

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

    public Integer getChannleAchievementTarget() {
        return channleAchievementTarget;
    }

    public void setChannleAchievementTarget(Integer channleAchievementTarget) {
        this.channleAchievementTarget = channleAchievementTarget;
    }
}
