/*
 * Data holder that extends IdNameVO with a commission model and a commission percent, both kept as
 * plain strings and reached only through the getters and setters below.
 */
package com.ixdeto.bi.vo.weixinDocument;

public class IpIdNameVO extends IdNameVO {
	private String commissionModel;

	private String commissionPercent;

	public String getCommissionModel() {
		return commissionModel;
	}

	public void setCommissionModel(String commissionModel) {
		this.commissionModel = commissionModel;
	}

	public String getCommissionPercent() {
		return commissionPercent;
	}

	public void setCommissionPercent(String commissionPercent) {
		this.commissionPercent = commissionPercent;
	}
}
