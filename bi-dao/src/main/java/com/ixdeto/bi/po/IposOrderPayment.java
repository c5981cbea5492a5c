/*
 * Holds one payment record of an order: its code, trade date, a payment code and an amount,
 * exposed through plain accessors. IposOrderPaymentExample filters these rows by code and by trade
 * date.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class IposOrderPayment implements Serializable {

    private static final long serialVersionUID = -4252145532902316733L;

    private String code;

    private Date tradeDate;

    private String paymentCode;

    /**
     * A Long amount like the ones on IposOrder and IposOrderLine, so it has no fractional part.
     */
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

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public Long getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
