/*
 * Serializable record holding a label id, two daily counts and a start and end date, all set and
 * read through plain accessors.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 会员标签记录
 */
public class OpMemberLabelEffectiveDTO implements Serializable {


    /**
     * Fixed serial version id; changing it breaks reading back instances serialized before the
     * change.
     */
    private static final long serialVersionUID = -6849697972358500446L;
    /**
     * 标签或分组id
     */
    private Integer labelId;

    /**
     * 当日真正计算的数量
     */
    private Integer todayStart;

    /**
     * 当日该标签所得最终数量
     */
    private Integer todayEnd;

    /**
     * 该标签或分组拿到会员开始日期
     */
    private Date dateStart;

    /**
     * 该标签或分组拿到会员结束日期
     */
    private Date dateEnd;

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public Integer getTodayStart() {
        return todayStart;
    }

    /**
     * Counts are boxed Integers, so an unset count is null, and nothing ties todayStart to
     * todayEnd.
     */
    public void setTodayStart(Integer todayStart) {
        this.todayStart = todayStart;
    }

    public Integer getTodayEnd() {
        return todayEnd;
    }

    public void setTodayEnd(Integer todayEnd) {
        this.todayEnd = todayEnd;
    }

    public Date getDateStart() {
        return dateStart;
    }

    public void setDateStart(Date dateStart) {
        this.dateStart = dateStart;
    }

    public Date getDateEnd() {
        return dateEnd;
    }

    /**
     * Neither date setter looks at the other date, so their order is whatever callers supply.
     */
    public void setDateEnd(Date dateEnd) {
        this.dateEnd = dateEnd;
    }
}
