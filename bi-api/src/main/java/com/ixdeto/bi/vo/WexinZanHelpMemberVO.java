/*
 * Holds one helping member of an invite-help record, as WexinZanCustomMapper.getHelpMembers
 * returns them for a list of record codes. recordCode names the record this helper belongs to, so
 * a caller can attach each helper to the WexinZanVO that has the same recordCode.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * 微信邀请助力-助力会员
 */
public class WexinZanHelpMemberVO implements Serializable {
	private static final long serialVersionUID = -6120958273346190815L;

	private String recordCode;

	private String helpMemberCode;

	private String helpMemberName;

	private Date helpCreateTime;

	public String getRecordCode() {
		return recordCode;
	}

	public void setRecordCode(String recordCode) {
		this.recordCode = recordCode;
	}

	public String getHelpMemberCode() {
		return helpMemberCode;
	}

	public void setHelpMemberCode(String helpMemberCode) {
		this.helpMemberCode = helpMemberCode;
	}

	public String getHelpMemberName() {
		return helpMemberName;
	}

	public void setHelpMemberName(String helpMemberName) {
		this.helpMemberName = helpMemberName;
	}

	public Date getHelpCreateTime() {
		return helpCreateTime;
	}

	public void setHelpCreateTime(Date helpCreateTime) {
		this.helpCreateTime = helpCreateTime;
	}
}
