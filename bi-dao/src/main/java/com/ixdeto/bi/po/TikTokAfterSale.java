/*
 * Holds one after-sale record with its ids, shop and order references, count, two integer
 * statuses, four BigDecimal amounts and three timestamps, all read and written through plain
 * accessors. TikTokAfterSaleJson and TikTokAfterSaleRelatedOrderItem carry the same aftersaleId,
 * which ties a record to its raw JSON and to its order items.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TikTokAfterSale implements Serializable {

    /**
     * A fixed value keeps serialized after-sale records readable until it is edited.
     */
    private static final long serialVersionUID = -6275428949844938095L;

    /**
     * This is the id that the JSON and related-order-item classes also carry.
     */
    private Long aftersaleId;

    private Long shopId;

    /**
     * A String here, while TikTokOrder.orderId is a Long, so matching an after-sale record to an
     * order needs a type conversion.
     */
    private String shopOrderId;

    private String relatedId;

    private Integer aftersaleNum;

    /**
     * Both statuses are plain Integer codes. No meaning for any value is defined in this class.
     */
    private Integer aftersaleStatus;

    private Integer refundStatus;

    /**
     * The four amounts use BigDecimal, while TikTokOrder stores its amounts as Long, so mixing the
     * two needs an explicit conversion.
     */
    private BigDecimal refundAmount;

    private BigDecimal refundPostAmount;

    private BigDecimal refundTaxAmount;

    private BigDecimal returnPromotionAmount;

    /**
     * All three timestamps are java.util.Date and mutable. The getters return the stored object as
     * it is.
     */
    private Date createTime;

    private Date applyTime;

    private Date aftersaleStatusToFinalTime;

    public Long getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(Long aftersaleId) {
        this.aftersaleId = aftersaleId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public Integer getAftersaleNum() {
        return aftersaleNum;
    }

    public void setAftersaleNum(Integer aftersaleNum) {
        this.aftersaleNum = aftersaleNum;
    }

    public Integer getAftersaleStatus() {
        return aftersaleStatus;
    }

    public void setAftersaleStatus(Integer aftersaleStatus) {
        this.aftersaleStatus = aftersaleStatus;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public BigDecimal getRefundPostAmount() {
        return refundPostAmount;
    }

    public void setRefundPostAmount(BigDecimal refundPostAmount) {
        this.refundPostAmount = refundPostAmount;
    }

    public BigDecimal getRefundTaxAmount() {
        return refundTaxAmount;
    }

    public void setRefundTaxAmount(BigDecimal refundTaxAmount) {
        this.refundTaxAmount = refundTaxAmount;
    }

    public BigDecimal getReturnPromotionAmount() {
        return returnPromotionAmount;
    }

    public void setReturnPromotionAmount(BigDecimal returnPromotionAmount) {
        this.returnPromotionAmount = returnPromotionAmount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public Date getAftersaleStatusToFinalTime() {
        return aftersaleStatusToFinalTime;
    }

    public void setAftersaleStatusToFinalTime(Date aftersaleStatusToFinalTime) {
        this.aftersaleStatusToFinalTime = aftersaleStatusToFinalTime;
    }
}
