/*
 * Holds one order line as a serializable bean: order and parent order ids, product and SKU,
 * quantity, five amounts, status, theme and stock-reduction codes each beside a text, a pre-sale
 * type, the author and room, and the ship time. It only stores what its setters receive; nothing
 * derives one field from another or checks a value, so a code and its text can disagree if they
 * are set apart.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TikTokOrderDetail implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
     * the fields; changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -4366317648159855013L;

    /**
     * Every field is a boxed type, so each starts null and any getter may return null; unboxing
     * one, such as itemNum into an int, then throws a NullPointerException.
     */
    private Long orderId;

    private Long parentOrderId;

    private Long productId;

    private String skuCode;

    private Integer itemNum;

    /**
     * originAmount, sumAmount and payAmount are Long while postAmount and platformCostAmount are
     * BigDecimal; nothing here converts between them, so code that adds them up must bring them to
     * one type and unit first.
     */
    private Long originAmount;

    private Long sumAmount;

    private Long payAmount;

    private BigDecimal postAmount;

    private BigDecimal platformCostAmount;

    private Integer orderStatus;

    private String orderStatusDesc;

    private String themeType;

    private String themeTypeDesc;

    private Integer reduceStockType;

    private String reduceStockTypeDesc;

    private Integer preSaleType;

    private Long authorId;

    private String authorName;

    private Long roomId;

    /**
     * getShipTime returns the stored Date object itself and setShipTime keeps the one passed in,
     * so changing either Date later changes this bean's ship time.
     */
    private Date shipTime;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getParentOrderId() {
        return parentOrderId;
    }

    public void setParentOrderId(Long parentOrderId) {
        this.parentOrderId = parentOrderId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public Long getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(Long originAmount) {
        this.originAmount = originAmount;
    }

    public Long getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Long sumAmount) {
        this.sumAmount = sumAmount;
    }

    public Long getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Long payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getPostAmount() {
        return postAmount;
    }

    public void setPostAmount(BigDecimal postAmount) {
        this.postAmount = postAmount;
    }

    public BigDecimal getPlatformCostAmount() {
        return platformCostAmount;
    }

    public void setPlatformCostAmount(BigDecimal platformCostAmount) {
        this.platformCostAmount = platformCostAmount;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getThemeType() {
        return themeType;
    }

    public void setThemeType(String themeType) {
        this.themeType = themeType;
    }

    public String getThemeTypeDesc() {
        return themeTypeDesc;
    }

    public void setThemeTypeDesc(String themeTypeDesc) {
        this.themeTypeDesc = themeTypeDesc;
    }

    public Integer getReduceStockType() {
        return reduceStockType;
    }

    public void setReduceStockType(Integer reduceStockType) {
        this.reduceStockType = reduceStockType;
    }

    public String getReduceStockTypeDesc() {
        return reduceStockTypeDesc;
    }

    public void setReduceStockTypeDesc(String reduceStockTypeDesc) {
        this.reduceStockTypeDesc = reduceStockTypeDesc;
    }

    public Integer getPreSaleType() {
        return preSaleType;
    }

    public void setPreSaleType(Integer preSaleType) {
        this.preSaleType = preSaleType;
    }

    public Long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Long authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }
}
