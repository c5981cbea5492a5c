/*
 * Serializable bean of filter criteria made of paired start and end bounds in Date, Integer and
 * BigDecimal fields, a few Integer type and flag codes, a list of OpMemberLabelBasicMultipleVO
 * entries and several String selection lists. Every field starts null and each setter stores its
 * argument as given, so an unset bound and one cleared with null look the same. Nothing here
 * checks that a start precedes its end, fills a default or keeps the lists consistent with one
 * another; those rules belong to whoever builds or reads the object.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 标签管理-会员标签--基本属性
 */
public class OpMemberLabelBasicVO  implements Serializable{
	
	/**
	 * Fixed serial version; changing it breaks deserialization of instances serialized under the
	 * old value.
	 */
	private static final long serialVersionUID = -6849697972358500446L;

	private Integer id;

    /**
     * Only the numeric key is stored; no reference to any other object is kept.
     */
    private Integer labelId;

    /**
     * The class only stores this code next to both the Date pair and the Integer pair; choosing
     * which pair applies is left to whoever reads the object.
     */
    private Integer registrationDateType;

    /**
     * The Date objects are kept by reference, so mutating a Date after passing it in also changes
     * the criteria held here.
     */
    private Date registrationDateStart;

    private Date registrationDateEnd;

    /**
     * This Integer pair is independent of the Date pair above; setting one pair does not clear the
     * other, so both can be filled at once.
     */
    private Integer registrationTodayStart;

    private Integer registrationTodayEnd;

    /**
     * Like registrationDateType, this code only sits beside its Date and Integer pairs; nothing in
     * the class reads it.
     */
    private Integer birthdayType;

    private Date birthdayDateStart;

    private Date birthdayDateEnd;

    private Integer birthdayTodayStart;

    private Integer birthdayTodayEnd;

    /**
     * This follows the same layout of a type code, a Date pair and an Integer pair, with no
     * ordering or exclusivity enforced.
     */
    private Integer levelExpireType;

    private Date levelDateStart;

    private Date levelDateEnd;

    private Integer levelTodayStart;

    private Integer levelTodayEnd;

    /**
     * No ordering check: setting ageStart to 30 and ageEnd to 20 stores both values as given.
     */
    private Integer ageStart;

    private Integer ageEnd;

    /**
     * For money bounds, BigDecimal.equals compares scale, so 100 and 100.00 are not equal, while
     * compareTo returns 0 for them; range tests should use compareTo.
     */
    private BigDecimal totalConsumptionStart;

    private BigDecimal totalConsumptionEnd;

    private BigDecimal effectiveConsumptionStart;

    private BigDecimal effectiveConsumptionEnd;

    /**
     * Each BigDecimal pair is open on either side in the sense that either end may stay null while
     * the other is set.
     */
    private BigDecimal availablePointStart;

    private BigDecimal availablePointEnd;
    
    private BigDecimal duePointsStart;//即将过期积分-开始

    private BigDecimal duePointsEnd;//即将过期积分-结束
    
    private BigDecimal nextDuePointsStart;//下月即将过期积分-开始
    
    private BigDecimal nextDuePointsEnd;//下月即将过期积分-结束
    
    private BigDecimal memberLevelAllAmtStart;//会员等级总实付开始值
    
    private BigDecimal memberLevelAllAmtEnd;//会员等级总实付结束值
    
    /**
     * This is a boxed Integer, so it is null when unset; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer loginMobileFlag;//是否登录过手机端

    //多选列表
    private List<OpMemberLabelBasicMultipleVO> multipleList;
    /**
     * These String lists are held separately from multipleList; nothing here derives one from the
     * other or keeps them in step.
     */
    private List<String> selectChannel;

	private List<String> selectGender;

	/**
	 * Province, city and district lists are stored independently, so a district list may be
	 * present with no city or province list at all.
	 */
	private List<String> selectProvince;

	private List<String> selectMemberLevel;

	/**
	 * The list is kept exactly as passed; no deduplication or trimming happens here.
	 */
	private List<String> selectRFM;

	private List<String> selectAccessWay;

	private List<String> selectCity;

	private List<String> selectDistrict;
    

    /**
     * The accessors below are plain field reads and writes; none copies, trims or validates its
     * value.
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

    public Integer getRegistrationDateType() {
        return registrationDateType;
    }

    public void setRegistrationDateType(Integer registrationDateType) {
        this.registrationDateType = registrationDateType;
    }

    public Date getRegistrationDateStart() {
        return registrationDateStart;
    }

    public void setRegistrationDateStart(Date registrationDateStart) {
        this.registrationDateStart = registrationDateStart;
    }

    public Date getRegistrationDateEnd() {
        return registrationDateEnd;
    }

    public void setRegistrationDateEnd(Date registrationDateEnd) {
        this.registrationDateEnd = registrationDateEnd;
    }

    public Integer getRegistrationTodayStart() {
        return registrationTodayStart;
    }

    public void setRegistrationTodayStart(Integer registrationTodayStart) {
        this.registrationTodayStart = registrationTodayStart;
    }

    public Integer getRegistrationTodayEnd() {
        return registrationTodayEnd;
    }

    public void setRegistrationTodayEnd(Integer registrationTodayEnd) {
        this.registrationTodayEnd = registrationTodayEnd;
    }

    public Integer getBirthdayType() {
        return birthdayType;
    }

    public void setBirthdayType(Integer birthdayType) {
        this.birthdayType = birthdayType;
    }

    public Date getBirthdayDateStart() {
        return birthdayDateStart;
    }

    public void setBirthdayDateStart(Date birthdayDateStart) {
        this.birthdayDateStart = birthdayDateStart;
    }

    public Date getBirthdayDateEnd() {
        return birthdayDateEnd;
    }

    public void setBirthdayDateEnd(Date birthdayDateEnd) {
        this.birthdayDateEnd = birthdayDateEnd;
    }

    public Integer getBirthdayTodayStart() {
        return birthdayTodayStart;
    }

    public void setBirthdayTodayStart(Integer birthdayTodayStart) {
        this.birthdayTodayStart = birthdayTodayStart;
    }

    public Integer getBirthdayTodayEnd() {
        return birthdayTodayEnd;
    }

    public void setBirthdayTodayEnd(Integer birthdayTodayEnd) {
        this.birthdayTodayEnd = birthdayTodayEnd;
    }

    public Integer getLevelExpireType() {
        return levelExpireType;
    }

    public void setLevelExpireType(Integer levelExpireType) {
        this.levelExpireType = levelExpireType;
    }

    public Date getLevelDateStart() {
        return levelDateStart;
    }

    public void setLevelDateStart(Date levelDateStart) {
        this.levelDateStart = levelDateStart;
    }

    public Date getLevelDateEnd() {
        return levelDateEnd;
    }

    public void setLevelDateEnd(Date levelDateEnd) {
        this.levelDateEnd = levelDateEnd;
    }

    public Integer getLevelTodayStart() {
        return levelTodayStart;
    }

    public void setLevelTodayStart(Integer levelTodayStart) {
        this.levelTodayStart = levelTodayStart;
    }

    public Integer getLevelTodayEnd() {
        return levelTodayEnd;
    }

    public void setLevelTodayEnd(Integer levelTodayEnd) {
        this.levelTodayEnd = levelTodayEnd;
    }

    public Integer getAgeStart() {
        return ageStart;
    }

    public void setAgeStart(Integer ageStart) {
        this.ageStart = ageStart;
    }

    public Integer getAgeEnd() {
        return ageEnd;
    }

    public void setAgeEnd(Integer ageEnd) {
        this.ageEnd = ageEnd;
    }

    public BigDecimal getTotalConsumptionStart() {
        return totalConsumptionStart;
    }

    public void setTotalConsumptionStart(BigDecimal totalConsumptionStart) {
        this.totalConsumptionStart = totalConsumptionStart;
    }

    public BigDecimal getTotalConsumptionEnd() {
        return totalConsumptionEnd;
    }

    public void setTotalConsumptionEnd(BigDecimal totalConsumptionEnd) {
        this.totalConsumptionEnd = totalConsumptionEnd;
    }

    public BigDecimal getEffectiveConsumptionStart() {
        return effectiveConsumptionStart;
    }

    public void setEffectiveConsumptionStart(BigDecimal effectiveConsumptionStart) {
        this.effectiveConsumptionStart = effectiveConsumptionStart;
    }

    public BigDecimal getEffectiveConsumptionEnd() {
        return effectiveConsumptionEnd;
    }

    public void setEffectiveConsumptionEnd(BigDecimal effectiveConsumptionEnd) {
        this.effectiveConsumptionEnd = effectiveConsumptionEnd;
    }

    public BigDecimal getAvailablePointStart() {
        return availablePointStart;
    }

    public void setAvailablePointStart(BigDecimal availablePointStart) {
        this.availablePointStart = availablePointStart;
    }

    public BigDecimal getAvailablePointEnd() {
        return availablePointEnd;
    }

    public void setAvailablePointEnd(BigDecimal availablePointEnd) {
        this.availablePointEnd = availablePointEnd;
    }

	/**
	 * Returns the stored list itself, or null if it was never set, so edits made by the caller
	 * show up in this object.
	 */
	public List<OpMemberLabelBasicMultipleVO> getMultipleList() {
		return multipleList;
	}

	public void setMultipleList(List<OpMemberLabelBasicMultipleVO> multipleList) {
		this.multipleList = multipleList;
	}

	/**
	 * The selection getters return null, not an empty list, when nothing was set, so callers that
	 * iterate must check for null first.
	 */
	public List<String> getSelectChannel() {
		return selectChannel;
	}

	public void setSelectChannel(List<String> selectChannel) {
		this.selectChannel = selectChannel;
	}

	public List<String> getSelectGender() {
		return selectGender;
	}

	public void setSelectGender(List<String> selectGender) {
		this.selectGender = selectGender;
	}

	public List<String> getSelectProvince() {
		return selectProvince;
	}

	public void setSelectProvince(List<String> selectProvince) {
		this.selectProvince = selectProvince;
	}

	public List<String> getSelectMemberLevel() {
		return selectMemberLevel;
	}

	public void setSelectMemberLevel(List<String> selectMemberLevel) {
		this.selectMemberLevel = selectMemberLevel;
	}

	public List<String> getSelectRFM() {
		return selectRFM;
	}

	public void setSelectRFM(List<String> selectRFM) {
		this.selectRFM = selectRFM;
	}

	public List<String> getSelectAccessWay() {
		return selectAccessWay;
	}

	public void setSelectAccessWay(List<String> selectAccessWay) {
		this.selectAccessWay = selectAccessWay;
	}

	public List<String> getSelectCity() {
		return selectCity;
	}

	public void setSelectCity(List<String> selectCity) {
		this.selectCity = selectCity;
	}

	public List<String> getSelectDistrict() {
		return selectDistrict;
	}

	public void setSelectDistrict(List<String> selectDistrict) {
		this.selectDistrict = selectDistrict;
	}

	/**
	 * Like the other range pairs, setting one end here leaves the other unchanged, and it stays
	 * null by default.
	 */
	public BigDecimal getDuePointsStart() {
		return duePointsStart;
	}

	public void setDuePointsStart(BigDecimal duePointsStart) {
		this.duePointsStart = duePointsStart;
	}

	public BigDecimal getDuePointsEnd() {
		return duePointsEnd;
	}

	public void setDuePointsEnd(BigDecimal duePointsEnd) {
		this.duePointsEnd = duePointsEnd;
	}

	public BigDecimal getNextDuePointsStart() {
		return nextDuePointsStart;
	}

	public void setNextDuePointsStart(BigDecimal nextDuePointsStart) {
		this.nextDuePointsStart = nextDuePointsStart;
	}

	public BigDecimal getNextDuePointsEnd() {
		return nextDuePointsEnd;
	}

	public void setNextDuePointsEnd(BigDecimal nextDuePointsEnd) {
		this.nextDuePointsEnd = nextDuePointsEnd;
	}

	/**
	 * As with the consumption bounds, compare these with compareTo rather than equals, since 50.0
	 * and 50.00 differ under equals.
	 */
	public BigDecimal getMemberLevelAllAmtStart() {
		return memberLevelAllAmtStart;
	}

	public void setMemberLevelAllAmtStart(BigDecimal memberLevelAllAmtStart) {
		this.memberLevelAllAmtStart = memberLevelAllAmtStart;
	}

	public BigDecimal getMemberLevelAllAmtEnd() {
		return memberLevelAllAmtEnd;
	}

	public void setMemberLevelAllAmtEnd(BigDecimal memberLevelAllAmtEnd) {
		this.memberLevelAllAmtEnd = memberLevelAllAmtEnd;
	}

	/**
	 * This may return null, so comparisons against an int need a null check before unboxing.
	 */
	public Integer getLoginMobileFlag() {
		return loginMobileFlag;
	}

	public void setLoginMobileFlag(Integer loginMobileFlag) {
		this.loginMobileFlag = loginMobileFlag;
	}
	
}
