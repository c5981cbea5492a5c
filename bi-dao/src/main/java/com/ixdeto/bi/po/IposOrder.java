/*
 * Holds one order row: a code, a channel code, a trade date, an integer type and three amounts,
 * read and written only through plain getters and setters. IposOrderExample filters the code,
 * channel_code and trade_date columns that match these properties.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class IposOrder implements Serializable {

    /**
     * An explicit value keeps serialized instances readable after the class is recompiled, as long
     * as this number is left unchanged.
     */
    private static final long serialVersionUID = -4481054751128715142L;

    private String code;

    private String channelCode;

    private Date tradeDate;

    private Integer type;

    /**
     * All three amounts are Long, not BigDecimal, so they hold whole numbers only. Every field is
     * a boxed type and can be null.
     */
    private Long totalAmount;

    private Long discountAmount;

    private Long paymentAmount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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
