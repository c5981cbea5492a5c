/*
 * Holds one ExpressShansongBill row: when it was created, the shop, the sender and receiver
 * stores, the receive address, and an isCalculated marker. ExpressShansongBillMapper selects rows
 * by that marker and updates a row by its id.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

public class ExpressShansongBill implements Serializable {

    private static final long serialVersionUID = -4477521871938379856L;

    /**
     * Identifies the row for ExpressShansongBillMapper.updateByPrimaryKeySelective.
     */
    private Long id;

    private Date createTime;

    private String shopName;

    private String senderStore;

    private String receiveAddress1;

    private String receiverStore;

    /**
     * A boxed Integer, so null is distinct from 0. andIsCalculatedEqualTo refuses null, so rows
     * with a null marker cannot be picked out through that criterion.
     */
    private Integer isCalculated;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSenderStore() {
        return senderStore;
    }

    public void setSenderStore(String senderStore) {
        this.senderStore = senderStore;
    }

    public String getReceiveAddress1() {
        return receiveAddress1;
    }

    public void setReceiveAddress1(String receiveAddress1) {
        this.receiveAddress1 = receiveAddress1;
    }

    public String getReceiverStore() {
        return receiverStore;
    }

    public void setReceiverStore(String receiverStore) {
        this.receiverStore = receiverStore;
    }

    public Integer getIsCalculated() {
        return isCalculated;
    }

    public void setIsCalculated(Integer isCalculated) {
        this.isCalculated = isCalculated;
    }
}
