/*
 * Serializable bean for one selectable option, holding an id, a labelBehaviourId key, a type code,
 * a value string and a name string. Each field is read and written directly, and nothing is
 * validated or defaulted.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;

/**
 * 标签管理-会员标签--行为属性多选框
 */
public class OpMemberLabelBehaviourMultipleVO  implements Serializable{
	/**
	 * Fixed serial version; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2543777841189200179L;

	private Integer id;

    /**
     * Only this Integer key is stored; the class does not check that it matches the id of the
     * object whose multipleList holds this entry.
     */
    private Integer labelBehaviourId;

    private Integer multipleType;

    private String multipleValue;

    private String multipleName;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLabelBehaviourId() {
        return labelBehaviourId;
    }

    public void setLabelBehaviourId(Integer labelBehaviourId) {
        this.labelBehaviourId = labelBehaviourId;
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
