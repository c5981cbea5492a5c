/*
 * Query condition that extends BaseQueryCond and adds filters: activity code, title and code list,
 * sender and helper member codes, two creation-time windows, a state string and an inner-help
 * flag. Each is a plain field behind a getter and setter; none is validated or combined here.
 */
package com.ixdeto.bi.dto;

import java.util.Date;
import java.util.List;

public class WexinZanCond extends BaseQueryCond {
	private String activityCode;

	private String activityTitle;

	/**
	 * Held alongside the single activityCode; this class does not reconcile the two.
	 */
	private List<String> activityCodes;

	private String sendMemberCode;

	private String helpMemberCode;

	/**
	 * Each time window is two independent Dates; nothing checks that start precedes end, and
	 * either end may stay null.
	 */
	private Date sendCreateTimeStart;

	private Date sendCreateTimeEnd;

	private Date helpCreateTimeStart;

	private Date helpCreateTimeEnd;

	private String state;

	/**
	 * Boxed Integer, so an unset flag is null and distinct from 0.
	 */
	private Integer innerHelpFlag;

	public String getActivityCode() {
		return activityCode;
	}

	public void setActivityCode(String activityCode) {
		this.activityCode = activityCode;
	}

	public String getActivityTitle() {
		return activityTitle;
	}

	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	public List<String> getActivityCodes() {
		return activityCodes;
	}

	/**
	 * Keeps the caller's list, not a copy, so later edits to it show through the getter.
	 */
	public void setActivityCodes(List<String> activityCodes) {
		this.activityCodes = activityCodes;
	}

	public String getSendMemberCode() {
		return sendMemberCode;
	}

	public void setSendMemberCode(String sendMemberCode) {
		this.sendMemberCode = sendMemberCode;
	}

	public String getHelpMemberCode() {
		return helpMemberCode;
	}

	public void setHelpMemberCode(String helpMemberCode) {
		this.helpMemberCode = helpMemberCode;
	}

	public Date getSendCreateTimeStart() {
		return sendCreateTimeStart;
	}

	public void setSendCreateTimeStart(Date sendCreateTimeStart) {
		this.sendCreateTimeStart = sendCreateTimeStart;
	}

	public Date getSendCreateTimeEnd() {
		return sendCreateTimeEnd;
	}

	public void setSendCreateTimeEnd(Date sendCreateTimeEnd) {
		this.sendCreateTimeEnd = sendCreateTimeEnd;
	}

	public Date getHelpCreateTimeStart() {
		return helpCreateTimeStart;
	}

	public void setHelpCreateTimeStart(Date helpCreateTimeStart) {
		this.helpCreateTimeStart = helpCreateTimeStart;
	}

	public Date getHelpCreateTimeEnd() {
		return helpCreateTimeEnd;
	}

	public void setHelpCreateTimeEnd(Date helpCreateTimeEnd) {
		this.helpCreateTimeEnd = helpCreateTimeEnd;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Integer getInnerHelpFlag() {
		return innerHelpFlag;
	}

	public void setInnerHelpFlag(Integer innerHelpFlag) {
		this.innerHelpFlag = innerHelpFlag;
	}
}
