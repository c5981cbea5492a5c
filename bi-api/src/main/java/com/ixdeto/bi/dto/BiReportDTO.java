/*
 * Serializable series pairing a target string with a two-dimensional long array of data points.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class BiReportDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private String target;

	private long[][] datapoints;

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public long[][] getDatapoints() {
		return datapoints;
	}

	/**
	 * Keeps the caller's array, so edits made to it afterwards show through getDatapoints.
	 */
	public void setDatapoints(long[][] datapoints) {
		this.datapoints = datapoints;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

}
