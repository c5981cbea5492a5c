/*
 * Carries one order line: the order code and trade date it belongs to, a type, the SKU sold, its
 * item count, and the same three money amounts the order header uses. Instances sit in
 * IposOrderDTO's line list.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class IposOrderLineDTO implements Serializable {

    private static final long serialVersionUID = -1908568605954591356L;

    /**
     * Repeats the header's order code, so lines read apart from their IposOrderDTO can still be
     * grouped by order.
     */
    private String code;

    private Date tradeDate;

    private Integer type;

    private String skuCode;

    /**
     * The line's item count as a nullable Integer; nothing here sums the lines into the header's
     * itemQty.
     */
    private Integer itemQty;

    private BigDecimal totalAmount;

    private BigDecimal discountAmount;

    private BigDecimal paymentAmount;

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

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
