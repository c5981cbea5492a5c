/*
 * Carries one row of store passenger flow as OpStorePassengerFlowMapper.findByCond returns it: the
 * import date, the channel's code and name, and a passenger count. Every field is a reference or
 * boxed type, so any of them may be null, including passengerQuantity.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;

public class OpStorePassengerFlowVO implements Serializable {
	private static final long serialVersionUID = 1L;

	private Date importDate;

	private String channelCode;

	private String channelName;

	private Integer passengerQuantity;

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

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public Integer getPassengerQuantity() {
		return passengerQuantity;
	}

	public void setPassengerQuantity(Integer passengerQuantity) {
		this.passengerQuantity = passengerQuantity;
	}
}
