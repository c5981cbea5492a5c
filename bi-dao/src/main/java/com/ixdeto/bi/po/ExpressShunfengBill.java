/*
 * Holds one ExpressShunfengBill row with a send time, sender details, receiver details, goods
 * content and two Integer markers. ExpressShunfengBillMapper reads rows by example, where the only
 * condition the Example offers is on is_calculated, and writes a row back by id.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class ExpressShunfengBill implements Serializable {

    private static final long serialVersionUID = 3574850574729488816L;

    /**
     * Identifies the row when ExpressShunfengBillMapper.updateByPrimaryKeySelective writes it
     * back.
     */
    private Long id;

    /**
     * A mutable java.util.Date returned by reference, so changing it through the getter changes
     * this bill.
     */
    private Date sendTime;

    /**
     * The sender fields form a group of name, company telephone, company address and store. Each
     * is an independent String with no format check.
     */
    private String senderName;

    private String senderCompanyTel;

    private String senderCompanyAddress;

    private String senderStore;

    /**
     * The receiver fields mirror the sender group, with a customer telephone and a plain address
     * in place of the company ones.
     */
    private String receiverName;

    private String receiverCustomerTel;

    private String receiverAddress;

    private String receiverStore;

    private String goodsContent;

    /**
     * The Example offers no condition on this column.
     */
    private Integer isFlowerPurchase;

    /**
     * Boxed, so null is distinct from 0. andIsCalculatedEqualTo throws on null, so rows whose
     * marker is null cannot be selected through it.
     */
    private Integer isCalculated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderCompanyTel() {
        return senderCompanyTel;
    }

    public void setSenderCompanyTel(String senderCompanyTel) {
        this.senderCompanyTel = senderCompanyTel;
    }

    public String getSenderCompanyAddress() {
        return senderCompanyAddress;
    }

    public void setSenderCompanyAddress(String senderCompanyAddress) {
        this.senderCompanyAddress = senderCompanyAddress;
    }

    public String getSenderStore() {
        return senderStore;
    }

    public void setSenderStore(String senderStore) {
        this.senderStore = senderStore;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverCustomerTel() {
        return receiverCustomerTel;
    }

    public void setReceiverCustomerTel(String receiverCustomerTel) {
        this.receiverCustomerTel = receiverCustomerTel;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverStore() {
        return receiverStore;
    }

    public void setReceiverStore(String receiverStore) {
        this.receiverStore = receiverStore;
    }

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public Integer getIsFlowerPurchase() {
        return isFlowerPurchase;
    }

    public void setIsFlowerPurchase(Integer isFlowerPurchase) {
        this.isFlowerPurchase = isFlowerPurchase;
    }

    public Integer getIsCalculated() {
        return isCalculated;
    }

    public void setIsCalculated(Integer isCalculated) {
        this.isCalculated = isCalculated;
    }
}
