/*
 * Serializable bean of consumption filter criteria, holding a behaviour code, a date type with a
 * Date pair and an Integer pair, an amount type with a BigDecimal pair, a multi-select list and
 * channel, category, access-way and SKU selections. Every field starts null, and each setter
 * stores its argument as given. The type codes are only stored, and choosing which pair applies,
 * or checking that start precedes end, is left to whoever reads the object.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 标签管理-会员标签--消费属性
 */
public class OpMemberLabelConsumeVO  implements Serializable{
	/**
	 * Fixed serial version; changing it breaks deserialization of instances serialized under the
	 * old value.
	 */
	private static final long serialVersionUID = 3082471947996286826L;

	private Integer id;

    /**
     * Only the numeric key is held; no link to any other object is kept.
     */
    private Integer labelId;
    //消费行为
    private Integer consumeType;
    //消费日期类型(全部日期or选择日期)
    private Integer consumeDateType;
    //选择日期开始
    private Date consumeDateStart;
    //选择日期结束
    private Date consumeDateEnd;
    //近日消费日期
    private Integer consumeTodayStart;
    //近日消费日期
    private Integer consumeTodayEnd;
    //消费金额不限或自定义
    private Integer consumeTotalType;
    //消费总金额
    private BigDecimal consumeTotalStart;
    //消费总金额
    private BigDecimal consumeTotalEnd;

    //多选列表
    private List<OpMemberLabelConsumeMultipleVO> multipleList;
    
    /**
     * selectCategory and selectSku are single Strings rather than lists like selectChannel, so
     * each holds one value exactly as given, with no splitting here.
     */
    private List<String> selectChannel;//选择渠道
    private String selectCategory;//选择一级品类
    private List<String> selectAccessWay;//选择访问方式
    private String selectSku;//选择sku

    /**
     * The accessors below assign and return fields directly, with no copying or validation.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public Integer getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(Integer consumeType) {
        this.consumeType = consumeType;
    }

    

    /**
     * This code is returned as stored; neither the Date pair nor the Integer pair is cleared or
     * chosen based on it.
     */
    public Integer getConsumeDateType() {
		return consumeDateType;
	}

	public void setConsumeDateType(Integer consumeDateType) {
		this.consumeDateType = consumeDateType;
	}

	/**
	 * This returns the stored Date itself, so caller mutations affect this object.
	 */
	public Date getConsumeDateStart() {
		return consumeDateStart;
	}

	public void setConsumeDateStart(Date consumeDateStart) {
		this.consumeDateStart = consumeDateStart;
	}

	public Date getConsumeDateEnd() {
		return consumeDateEnd;
	}

	public void setConsumeDateEnd(Date consumeDateEnd) {
		this.consumeDateEnd = consumeDateEnd;
	}

	/**
	 * This may return null, so a check is needed before unboxing to int.
	 */
	public Integer getConsumeTodayStart() {
		return consumeTodayStart;
	}

	public void setConsumeTodayStart(Integer consumeTodayStart) {
		this.consumeTodayStart = consumeTodayStart;
	}

	public Integer getConsumeTodayEnd() {
		return consumeTodayEnd;
	}

	public void setConsumeTodayEnd(Integer consumeTodayEnd) {
		this.consumeTodayEnd = consumeTodayEnd;
	}

	/**
	 * The amount type is stored apart from the BigDecimal pair; setting it does not reset
	 * consumeTotalStart or consumeTotalEnd.
	 */
	public Integer getConsumeTotalType() {
        return consumeTotalType;
    }

    public void setConsumeTotalType(Integer consumeTotalType) {
        this.consumeTotalType = consumeTotalType;
    }

    /**
     * When comparing these bounds, use compareTo, because under equals 200 and 200.00 differ by
     * scale.
     */
    public BigDecimal getConsumeTotalStart() {
        return consumeTotalStart;
    }

    public void setConsumeTotalStart(BigDecimal consumeTotalStart) {
        this.consumeTotalStart = consumeTotalStart;
    }

    public BigDecimal getConsumeTotalEnd() {
        return consumeTotalEnd;
    }

    public void setConsumeTotalEnd(BigDecimal consumeTotalEnd) {
        this.consumeTotalEnd = consumeTotalEnd;
    }

	/**
	 * This returns the live list, or null if it was never set.
	 */
	public List<OpMemberLabelConsumeMultipleVO> getMultipleList() {
		return multipleList;
	}

	public void setMultipleList(List<OpMemberLabelConsumeMultipleVO> multipleList) {
		this.multipleList = multipleList;
	}

	public List<String> getSelectChannel() {
		return selectChannel;
	}

	public void setSelectChannel(List<String> selectChannel) {
		this.selectChannel = selectChannel;
	}

	/**
	 * This returns the String as stored, which may be null or empty; no trimming happens here.
	 */
	public String getSelectCategory() {
		return selectCategory;
	}

	public void setSelectCategory(String selectCategory) {
		this.selectCategory = selectCategory;
	}

	public List<String> getSelectAccessWay() {
		return selectAccessWay;
	}

	public void setSelectAccessWay(List<String> selectAccessWay) {
		this.selectAccessWay = selectAccessWay;
	}

	/**
	 * Like selectCategory, this is a single String returned unchanged, and it is null when unset.
	 */
	public String getSelectSku() {
		return selectSku;
	}

	public void setSelectSku(String selectSku) {
		this.selectSku = selectSku;
	}
}
