/*
 * Serializable bean of behaviour filter criteria made of two parallel groups, login and order,
 * each with a count type, a date type, a Date pair and an Integer pair, plus a multi-select list
 * and two String selection lists. Every field starts null, and each setter stores its argument
 * unchanged. The type codes are only stored, and no method uses them to pick one pair or clear the
 * other.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 标签管理-会员标签--行为属性
 */
public class OpMemberLabelBehaviourVO implements Serializable {
	/**
	 * Fixed serial version; changing it breaks deserialization of instances serialized under the
	 * old value.
	 */
	private static final long serialVersionUID = 8440781896332098725L;

	private Integer id;

    /**
     * Only the numeric key is held; no reference to any other object is kept.
     */
    private Integer labelId;
    //行为类型
    private Integer behaviourType;
    //登录次数类型(全部or多选)
    private Integer loginType;
    //登录时间类型(全部日期or多选日期)
    private Integer loginDateType;
    //登录自定义开始日期时间
    private Date loginDateStart;
    //登录自定义结束日期时间
    private Date loginDateEnd;
    //登录当前
    private Integer loginTodayStart;
    //登录当前
    private Integer loginTodayEnd;
    //下单次数类型(全部or多选)
    private Integer orderType;
    //下单时间类型(全部自定义or多选)
    private Integer orderDateType;
    //下单自定义开始日期时间
    private Date orderDateStart;
    //下单自定义结束日期时间
    private Date orderDateEnd;
    //下单当前
    private Integer orderTodayStart;
    //下单当前
    private Integer orderTodayEnd;

    //多选列表
    private List<OpMemberLabelBehaviourMultipleVO> multipleList;
    
    /**
     * This is null until set, and it is not derived from multipleList, so the two can disagree.
     */
    private List<String> selectChannel;//选择渠道

    private List<String> selectAccessWay;//选择访问方式

    /**
     * The accessors below assign and return fields directly, with no copying or validation.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public Integer getBehaviourType() {
        return behaviourType;
    }

    public void setBehaviourType(Integer behaviourType) {
        this.behaviourType = behaviourType;
    }

    

    /**
     * This code is returned exactly as stored; the choice between the login Date pair and the
     * login Integer pair is made by whoever reads the object.
     */
    public Integer getLoginType() {
		return loginType;
	}

	public void setLoginType(Integer loginType) {
		this.loginType = loginType;
	}

	public Integer getLoginDateType() {
		return loginDateType;
	}

	public void setLoginDateType(Integer loginDateType) {
		this.loginDateType = loginDateType;
	}

	/**
	 * This returns the stored Date itself, so mutating it changes the criteria held here.
	 */
	public Date getLoginDateStart() {
		return loginDateStart;
	}

	public void setLoginDateStart(Date loginDateStart) {
		this.loginDateStart = loginDateStart;
	}

	public Date getLoginDateEnd() {
		return loginDateEnd;
	}

	public void setLoginDateEnd(Date loginDateEnd) {
		this.loginDateEnd = loginDateEnd;
	}

	/**
	 * This may return null, and unboxing it into an int throws NullPointerException.
	 */
	public Integer getLoginTodayStart() {
		return loginTodayStart;
	}

	public void setLoginTodayStart(Integer loginTodayStart) {
		this.loginTodayStart = loginTodayStart;
	}

	public Integer getLoginTodayEnd() {
		return loginTodayEnd;
	}

	public void setLoginTodayEnd(Integer loginTodayEnd) {
		this.loginTodayEnd = loginTodayEnd;
	}

	/**
	 * The order group mirrors the login group field for field, and neither group's setters touch
	 * the other.
	 */
	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public Integer getOrderDateType() {
		return orderDateType;
	}

	public void setOrderDateType(Integer orderDateType) {
		this.orderDateType = orderDateType;
	}

	/**
	 * Here too the Date is shared by reference rather than copied.
	 */
	public Date getOrderDateStart() {
		return orderDateStart;
	}

	public void setOrderDateStart(Date orderDateStart) {
		this.orderDateStart = orderDateStart;
	}

	public Date getOrderDateEnd() {
		return orderDateEnd;
	}

	public void setOrderDateEnd(Date orderDateEnd) {
		this.orderDateEnd = orderDateEnd;
	}

	public Integer getOrderTodayStart() {
		return orderTodayStart;
	}

	public void setOrderTodayStart(Integer orderTodayStart) {
		this.orderTodayStart = orderTodayStart;
	}

	public Integer getOrderTodayEnd() {
		return orderTodayEnd;
	}

	public void setOrderTodayEnd(Integer orderTodayEnd) {
		this.orderTodayEnd = orderTodayEnd;
	}

	/**
	 * This returns the live list, or null if it was never set, so caller edits are visible in this
	 * object.
	 */
	public List<OpMemberLabelBehaviourMultipleVO> getMultipleList() {
		return multipleList;
	}

	public void setMultipleList(List<OpMemberLabelBehaviourMultipleVO> multipleList) {
		this.multipleList = multipleList;
	}

	public List<String> getSelectChannel() {
		return selectChannel;
	}

	public void setSelectChannel(List<String> selectChannel) {
		this.selectChannel = selectChannel;
	}

	/**
	 * This returns the stored list itself, and it is null when unset.
	 */
	public List<String> getSelectAccessWay() {
		return selectAccessWay;
	}

	public void setSelectAccessWay(List<String> selectAccessWay) {
		this.selectAccessWay = selectAccessWay;
	}
}
