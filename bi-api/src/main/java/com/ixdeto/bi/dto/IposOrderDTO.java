/*
 * Carries one order header: its code, channel, trade date, type, three money amounts and an item
 * count, together with the order's lines and payments as two lists. IposOrderService returns lists
 * of it when queried by channel and time window, by order code, or by code and window. The line
 * and payment types repeat the order code and trade date, so a row read on its own can still be
 * matched to its header.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class IposOrderDTO implements Serializable {

    private static final long serialVersionUID = -1629299092060121775L;

    private String code;

    private String channelCode;

    private Date tradeDate;

    /**
     * Nullable Integer type code; no set of allowed values is checked here.
     */
    private Integer type;

    /**
     * All three amounts are BigDecimal, so money keeps its exact scale. Nothing here enforces that
     * paymentAmount equals totalAmount minus discountAmount, so readers should not assume it.
     */
    private BigDecimal totalAmount;

    private BigDecimal discountAmount;

    private BigDecimal paymentAmount;

    private Integer itemQty;

    /**
     * Both lists are stored as passed in and may be null when an order was built without lines or
     * payments, so a null check is needed before iterating.
     */
    private List<IposOrderLineDTO> iposOrderLineList;

    private List<IposOrderPaymentDTO> iposOrderPaymentDTOList;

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

    public Integer getItemQty() {
        return itemQty;
    }

    public void setItemQty(Integer itemQty) {
        this.itemQty = itemQty;
    }

    public List<IposOrderLineDTO> getIposOrderLineList() {
        return iposOrderLineList;
    }

    public void setIposOrderLineList(List<IposOrderLineDTO> iposOrderLineList) {
        this.iposOrderLineList = iposOrderLineList;
    }

    public List<IposOrderPaymentDTO> getIposOrderPaymentDTOList() {
        return iposOrderPaymentDTOList;
    }

    public void setIposOrderPaymentDTOList(List<IposOrderPaymentDTO> iposOrderPaymentDTOList) {
        this.iposOrderPaymentDTOList = iposOrderPaymentDTOList;
    }
}
