/*
 * Serializable bean that wraps one list of chart option entries; the setter stores the given list
 * and the getter returns that same object, with no copy and no null check.
 */
package com.ixdeto.bi.vo;

import com.ixdeto.bi.dto.ReportingBaseBiChartOptionDTO;

import java.io.Serializable;
import java.util.List;

public class BiChartOptionVO implements Serializable{
	private static final long serialVersionUID = 1L;

	private List<ReportingBaseBiChartOptionDTO> variables;

	public List<ReportingBaseBiChartOptionDTO> getVariables() {
		return variables;
	}

	public void setVariables(List<ReportingBaseBiChartOptionDTO> variables) {
		this.variables = variables;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
}
