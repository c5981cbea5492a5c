/*
 * Serializable bean for one selectable option, holding an id, a labelConsumeId key, a type code, a
 * value string and a name string. Each field is set and read directly, and nothing is checked or
 * defaulted.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;

/**
 * 标签管理-会员标签--消费属性多选框
 */
public class OpMemberLabelConsumeMultipleVO  implements Serializable{
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = 7871837740785602094L;

	private Integer id;

    /**
     * Only the numeric key is stored; nothing here checks it against the id of the object whose
     * multipleList contains this entry.
     */
    private Integer labelConsumeId;

    private Integer multipleType;

    private String multipleValue;

    private String multipleName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLabelConsumeId() {
        return labelConsumeId;
    }

    public void setLabelConsumeId(Integer labelConsumeId) {
        this.labelConsumeId = labelConsumeId;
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
