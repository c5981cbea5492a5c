/*
 * Holds one order line, with the order code, trade date, type, SKU code, item quantity and three
 * Long amounts, through plain getters and setters. IposOrderLineExample matches code either by
 * equality or against a list, so the lines for many order codes can be fetched in one query.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class IposOrderLine implements Serializable {

    /**
     * A fixed value keeps earlier serialized lines readable for as long as the number is not
     * changed.
     */
    private static final long serialVersionUID = -1806037315441872832L;

    /**
     * Same property name and column as IposOrder.code, and the line example filters on it.
     */
    private String code;

    private Date tradeDate;

    private Integer type;

    private String skuCode;

    /**
     * Quantity is an Integer, unlike the Long amounts below. Both are boxed and stay null when
     * unset.
     */
    private Integer itemQty;

    private Long totalAmount;

    private Long discountAmount;

    private Long paymentAmount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Date tradeDate) {
        this.tradeDate = tradeDate;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public Integer getItemQty() {
        return itemQty;
    }

    public void setItemQty(Integer itemQty) {
        this.itemQty = itemQty;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Long getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
