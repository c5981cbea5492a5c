/*
 * Serializable row linking a channel code to an achievement figure for one import date, with plain
 * accessors only.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 招商渠道指标
 */
public class OpChannelAttractCustomerTargetDTO implements Serializable {

    /**
     * 日期
     */
    private Date importDate;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 渠道业绩
     */
    private Integer channelAchievement;

    public Date getImportDate() {
        return importDate;
    }

    /**
     * The Date object is kept by reference, so later changes to it alter this row's date.
     */
    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Boxed Integer, so a missing figure is null, distinct from 0.
     */
    public Integer getChannelAchievement() {
        return channelAchievement;
    }

    public void setChannelAchievement(Integer channelAchievement) {
        this.channelAchievement = channelAchievement;
    }

}
