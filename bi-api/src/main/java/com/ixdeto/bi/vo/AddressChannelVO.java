/*
 * Holds one address-to-channel rule: an AND condition and an OR condition as strings, a sort
 * value, the channel code and name it maps to, and a start and end date. The constructor sets
 * every field once, and the class has no setters.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;

public class AddressChannelVO implements Serializable {

    private static final long serialVersionUID = 4416728139905613027L;

    private String andCondition;

    private String orCondition;

    private Integer sort;

    private String channelCode;

    private String channelName;

    /**
     * The dates are stored as the Date objects passed in, not copies, so mutating either one later
     * also changes this rule's window.
     */
    private Date startDate;

    private Date endDate;

    public AddressChannelVO(String andCondition, String orCondition, Integer sort, String channelCode, String channelName, Date startDate, Date endDate) {
        this.andCondition = andCondition;
        this.orCondition = orCondition;
        this.sort = sort;
        this.channelCode = channelCode;
        this.channelName = channelName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getAndCondition() {
        return andCondition;
    }

    public String getOrCondition() {
        return orCondition;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
