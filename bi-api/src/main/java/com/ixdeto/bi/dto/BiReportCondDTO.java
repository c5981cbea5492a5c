/*
 * Serializable report condition bundling an id, one time-range object and two lists of detail
 * objects; the accessors only store and return them.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.util.List;

public class BiReportCondDTO implements Serializable{
	private static final long serialVersionUID = 1L;
	private Integer id;
	private BiRangDetailsDTO range; //时间范围
	private List<BiTargetsDetailsDTO> targets;//自定义表达式
	private List<BiVariablesDetailsDTO> variables;//属性

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public BiRangDetailsDTO getRange() {
		return range;
	}
	public void setRange(BiRangDetailsDTO range) {
		this.range = range;
	}
	public List<BiTargetsDetailsDTO> getTargets() {
		return targets;
	}
	/**
	 * The caller's list itself is kept, not a copy, so later edits to it show through getTargets;
	 * setVariables behaves the same way.
	 */
	public void setTargets(List<BiTargetsDetailsDTO> targets) {
		this.targets = targets;
	}
	public List<BiVariablesDetailsDTO> getVariables() {
		return variables;
	}
	public void setVariables(List<BiVariablesDetailsDTO> variables) {
		this.variables = variables;
	}

}
