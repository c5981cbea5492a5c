/*
 * Describes one invite-help record for listing: its activity, the member who sent it, when it was
 * created, its state, and the members who helped. WexinZanCustomMapper.listByCond returns these
 * records a page at a time. getHelpMembers returns helpers tagged with recordCode, and a caller
 * uses them to fill helpMemberVOs.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 微信邀请助力记录
 */
public class WexinZanVO implements Serializable {
	private static final long serialVersionUID = 5274410938671502236L;

	private String recordCode;

	private String activityCode;

	private String activityTitle;

	private String sendMemberCode;

	private String sendMemberName;

	private Date createTime;

	/**
	 * state and stateText are set separately, and nothing here derives the text from the code.
	 */
	private String state;

	private String stateText;

	/**
	 * Starts null and is filled only through setHelpMemberVOs, so readers must allow for null as
	 * well as an empty list.
	 */
	private List<WexinZanHelpMemberVO> helpMemberVOs;

	/**
	 * Kept apart from helpMemberVOs, and nothing here keeps it equal to that list's size.
	 */
	private Integer helpedNum;

	public String getRecordCode() {
		return recordCode;
	}

	public void setRecordCode(String recordCode) {
		this.recordCode = recordCode;
	}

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

	public String getSendMemberCode() {
		return sendMemberCode;
	}

	public void setSendMemberCode(String sendMemberCode) {
		this.sendMemberCode = sendMemberCode;
	}

	public String getSendMemberName() {
		return sendMemberName;
	}

	public void setSendMemberName(String sendMemberName) {
		this.sendMemberName = sendMemberName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStateText() {
		return stateText;
	}

	public void setStateText(String stateText) {
		this.stateText = stateText;
	}

	public List<WexinZanHelpMemberVO> getHelpMemberVOs() {
		return helpMemberVOs;
	}

	public void setHelpMemberVOs(List<WexinZanHelpMemberVO> helpMemberVOs) {
		this.helpMemberVOs = helpMemberVOs;
	}

	public Integer getHelpedNum() {
		return helpedNum;
	}

	public void setHelpedNum(Integer helpedNum) {
		this.helpedNum = helpedNum;
	}
}
