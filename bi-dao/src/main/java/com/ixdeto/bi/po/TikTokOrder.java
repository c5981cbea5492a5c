/*
 * Holds one order with its order and shop ids, shop name, three integer type and status codes,
 * three Long amounts, a BigDecimal platform cost and four timestamps, all exposed through plain
 * getters and setters. Its Long orderId differs from the String shopOrderId on the after-sale
 * classes.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TikTokOrder implements Serializable {

    /**
     * An explicit value keeps serialized orders compatible until someone changes it.
     */
    private static final long serialVersionUID = -7137866724767688540L;

    private Long orderId;

    private Long shopId;

    private String shopName;

    /**
     * orderType, tradeType and orderStatus are bare Integer codes. This class gives no meaning to
     * any of their values.
     */
    private Integer orderType;

    private Integer tradeType;

    private Integer orderStatus;

    /**
     * The three Long amounts hold whole numbers only, while platformCostAmount below is a
     * BigDecimal. Combining them needs a conversion first.
     */
    private Long orderAmount;

    private Long payAmount;

    private Long postAmount;

    private BigDecimal platformCostAmount;

    /**
     * Each of the four timestamps is a boxed Date that stays null until it is set, and the getters
     * hand out the stored object itself.
     */
    private Date createTime;

    private Date payTime;

    private Date shipTime;

    private Date finishTime;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getTradeType() {
        return tradeType;
    }

    public void setTradeType(Integer tradeType) {
        this.tradeType = tradeType;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Long getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Long getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Long payAmount) {
        this.payAmount = payAmount;
    }

    public Long getPostAmount() {
        return postAmount;
    }

    public void setPostAmount(Long postAmount) {
        this.postAmount = postAmount;
    }

    public BigDecimal getPlatformCostAmount() {
        return platformCostAmount;
    }

    public void setPlatformCostAmount(BigDecimal platformCostAmount) {
        this.platformCostAmount = platformCostAmount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public void setShipTime(Date shipTime) {
        this.shipTime = shipTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }
}
