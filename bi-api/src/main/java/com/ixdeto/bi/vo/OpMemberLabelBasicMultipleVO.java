/*
 * Serializable bean for one selectable option, holding an id, a labelBasicId key, a type code, a
 * value string and a name string, each read and written directly with no checks.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;

/**
 * 标签管理-会员标签-基本属性多选框
 */
public class OpMemberLabelBasicMultipleVO  implements Serializable{
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 2218949473433288325L;
	private Integer id;

	/**
	 * Only the numeric key is kept; nothing here checks that it matches the id of any object that
	 * holds this entry in its list.
	 */
	private Integer labelBasicId;

	private Integer multipleType;

	private String multipleValue;

	private String multipleName;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getLabelBasicId() {
		return labelBasicId;
	}

	public void setLabelBasicId(Integer labelBasicId) {
		this.labelBasicId = labelBasicId;
	}

	public Integer getMultipleType() {
		return multipleType;
	}

	public void setMultipleType(Integer multipleType) {
		this.multipleType = multipleType;
	}

	public String getMultipleValue() {
		return multipleValue;
	}

	public void setMultipleValue(String multipleValue) {
		this.multipleValue = multipleValue;
	}

	public String getMultipleName() {
		return multipleName;
	}

	public void setMultipleName(String multipleName) {
		this.multipleName = multipleName;
	}
}
