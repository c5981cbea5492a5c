/*
 * Serializable row linking a channel code to an achievement figure for one import date; it has the
 * same fields as OpChannelAttractCustomerTargetDTO, plus an explicit empty constructor.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 渠道指标
 */
public class OpChannelTargetDTO implements Serializable {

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


    /**
     * All three fields start null.
     */
    public OpChannelTargetDTO() {
    }

    public Date getImportDate() {
        return importDate;
    }

    /**
     * Keeps the caller's Date by reference, so later edits to it show here.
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

    public Integer getChannelAchievement() {
        return channelAchievement;
    }

    public void setChannelAchievement(Integer channelAchievement) {
        this.channelAchievement = channelAchievement;
    }

}
