/*
 * Carries one payment on an order: the order code and trade date it belongs to, a payment code,
 * and the amount paid. Instances sit in IposOrderDTO's payment list, which can hold several
 * payments for one order.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class IposOrderPaymentDTO implements Serializable {

    private static final long serialVersionUID = 1206429010915011054L;

    private String code;

    private Date tradeDate;

    /**
     * Names the payment method as a code string; its allowed values are not checked here.
     */
    private String paymentCode;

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

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
