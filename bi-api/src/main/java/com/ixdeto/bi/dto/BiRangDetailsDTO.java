/*
 * Carries a from/to pair as two plain strings; no format or order between the two is checked here.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class BiRangDetailsDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private String from;
	private String to;

	public String getFrom() {
		return from;
	}
	public void setFrom(String from) {
		this.from = from;
	}
	public String getTo() {
		return to;
	}
	public void setTo(String to) {
		this.to = to;
	}
}
