// Stands in for the maker's dy (Douyin shop platform) API (com.ixdeto.dy), which no registry serves.
package com.ixdeto.dy.dto.afterSale;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class AfterSaleListResponseDTO implements Serializable {

    private static final long serialVersionUID = -582429113295862978L;

    public static class ItemsItem implements Serializable {

        private static final long serialVersionUID = -6015516874542899877L;

        @JSONField(name = "aftersale_info")
        private AfterSaleInfoDTO aftersaleInfo;

        @JSONField(name = "order_info")
        private OrderInfoDTO orderInfo;

        public AfterSaleInfoDTO getAftersaleInfo() {
            return aftersaleInfo;
        }

        public void setAftersaleInfo(AfterSaleInfoDTO aftersaleInfo) {
            this.aftersaleInfo = aftersaleInfo;
        }

        public OrderInfoDTO getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(OrderInfoDTO orderInfo) {
            this.orderInfo = orderInfo;
        }
    }

    public static class AfterSaleInfoDTO implements Serializable {

        private static final long serialVersionUID = -1682026279167779524L;

        @JSONField(name = "aftersale_id")
        private String aftersaleId;

        @JSONField(name = "related_id")
        private String relatedId;

        @JSONField(name = "aftersale_num")
        private Integer aftersaleNum;

        @JSONField(name = "aftersale_status")
        private Integer aftersaleStatus;

        @JSONField(name = "refund_status")
        private Integer refundStatus;

        @JSONField(name = "refund_amount")
        private Long refundAmount;

        @JSONField(name = "refund_post_amount")
        private Long refundPostAmount;

        @JSONField(name = "refund_tax_amount")
        private Long refundTaxAmount;

        @JSONField(name = "return_promotion_amount")
        private Long returnPromotionAmount;

        @JSONField(name = "create_time")
        private Long createTime;

        @JSONField(name = "apply_time")
        private Long applyTime;

        @JSONField(name = "aftersale_status_to_final_time")
        private Long aftersaleStatusToFinalTime;

        public String getAftersaleId() {
            return aftersaleId;
        }

        public void setAftersaleId(String aftersaleId) {
            this.aftersaleId = aftersaleId;
        }

        public String getRelatedId() {
            return relatedId;
        }

        public void setRelatedId(String relatedId) {
            this.relatedId = relatedId;
        }

        public Integer getAftersaleNum() {
            return aftersaleNum;
        }

        public void setAftersaleNum(Integer aftersaleNum) {
            this.aftersaleNum = aftersaleNum;
        }

        public Integer getAftersaleStatus() {
            return aftersaleStatus;
        }

        public void setAftersaleStatus(Integer aftersaleStatus) {
            this.aftersaleStatus = aftersaleStatus;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public Long getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(Long refundAmount) {
            this.refundAmount = refundAmount;
        }

        public Long getRefundPostAmount() {
            return refundPostAmount;
        }

        public void setRefundPostAmount(Long refundPostAmount) {
            this.refundPostAmount = refundPostAmount;
        }

        public Long getRefundTaxAmount() {
            return refundTaxAmount;
        }

        public void setRefundTaxAmount(Long refundTaxAmount) {
            this.refundTaxAmount = refundTaxAmount;
        }

        public Long getReturnPromotionAmount() {
            return returnPromotionAmount;
        }

        public void setReturnPromotionAmount(Long returnPromotionAmount) {
            this.returnPromotionAmount = returnPromotionAmount;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(Long applyTime) {
            this.applyTime = applyTime;
        }

        public Long getAftersaleStatusToFinalTime() {
            return aftersaleStatusToFinalTime;
        }

        public void setAftersaleStatusToFinalTime(Long aftersaleStatusToFinalTime) {
            this.aftersaleStatusToFinalTime = aftersaleStatusToFinalTime;
        }
    }

    public static class OrderInfoDTO implements Serializable {

        private static final long serialVersionUID = -8780931044457794369L;

        @JSONField(name = "shop_order_id")
        private String shopOrderId;

        @JSONField(name = "related_order_info")
        private List<SkuOrderInfosDTO> relatedOrderInfo;

        public String getShopOrderId() {
            return shopOrderId;
        }

        public void setShopOrderId(String shopOrderId) {
            this.shopOrderId = shopOrderId;
        }

        public List<SkuOrderInfosDTO> getRelatedOrderInfo() {
            return relatedOrderInfo;
        }

        public void setRelatedOrderInfo(List<SkuOrderInfosDTO> relatedOrderInfo) {
            this.relatedOrderInfo = relatedOrderInfo;
        }

        public static class SkuOrderInfosDTO implements Serializable {

            private static final long serialVersionUID = -1148934441254982272L;

            @JSONField(name = "sku_order_id")
            private String skuOrderId;

            @JSONField(name = "product_id")
            private Long productId;

            @JSONField(name = "shop_sku_code")
            private String shopSkuCode;

            @JSONField(name = "aftersale_item_num")
            private Integer aftersaleItemNum;

            @JSONField(name = "aftersale_pay_amount")
            private Long aftersalePayAmount;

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

            public Long getAftersalePayAmount() {
                return aftersalePayAmount;
            }

            public void setAftersalePayAmount(Long aftersalePayAmount) {
                this.aftersalePayAmount = aftersalePayAmount;
            }
        }
    }
}
