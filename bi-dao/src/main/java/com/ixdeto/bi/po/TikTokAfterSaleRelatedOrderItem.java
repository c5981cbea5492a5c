/*
 * Holds one order item that belongs to an after-sale record: the shop order and SKU order ids,
 * product id, shop SKU code, item count and a pay amount. It links back to TikTokAfterSale through
 * aftersaleId.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class TikTokAfterSaleRelatedOrderItem implements Serializable {

    private static final long serialVersionUID = 5651184400838064580L;

    private Long aftersaleId;

    /**
     * A String, like TikTokAfterSale.shopOrderId, so the two can be compared directly without
     * conversion.
     */
    private String shopOrderId;

    private String skuOrderId;

    /**
     * productId is a Long while the order ids here are Strings, so each kind of key has its own
     * type.
     */
    private Long productId;

    private String shopSkuCode;

    private Integer aftersaleItemNum;

    /**
     * A BigDecimal, like the refund amounts on TikTokAfterSale, so it can be added to them without
     * conversion.
     */
    private BigDecimal aftersalePayAmount;

    public Long getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(Long aftersaleId) {
        this.aftersaleId = aftersaleId;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public void setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
    }

    public String getSkuOrderId() {
        return skuOrderId;
    }

    public void setSkuOrderId(String skuOrderId) {
        this.skuOrderId = skuOrderId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getShopSkuCode() {
        return shopSkuCode;
    }

    public void setShopSkuCode(String shopSkuCode) {
        this.shopSkuCode = shopSkuCode;
    }

    public Integer getAftersaleItemNum() {
        return aftersaleItemNum;
    }

    public void setAftersaleItemNum(Integer aftersaleItemNum) {
        this.aftersaleItemNum = aftersaleItemNum;
    }

    public BigDecimal getAftersalePayAmount() {
        return aftersalePayAmount;
    }

    public void setAftersalePayAmount(BigDecimal aftersalePayAmount) {
        this.aftersalePayAmount = aftersalePayAmount;
    }
}
