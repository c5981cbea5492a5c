// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import java.io.Serializable;
import java.util.List;

public class TikTokOrder implements Serializable {

    private static final long serialVersionUID = -3044927405532456922L;

    private String order_id;

    private Long shop_id;

    private String shop_name;

    private Integer order_type;

    private Integer trade_type;

    private Integer order_status;

    private Long order_amount;

    private Long pay_amount;

    private Long post_amount;

    private Long platform_cost_amount;

    private Long create_time;

    private Long pay_time;

    private Long ship_time;

    private Long finish_time;

    private List<SkuOrderListBean> sku_order_list;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public Long getShop_id() {
        return shop_id;
    }

    public void setShop_id(Long shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public Integer getOrder_type() {
        return order_type;
    }

    public void setOrder_type(Integer order_type) {
        this.order_type = order_type;
    }

    public Integer getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(Integer trade_type) {
        this.trade_type = trade_type;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public Long getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(Long order_amount) {
        this.order_amount = order_amount;
    }

    public Long getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(Long pay_amount) {
        this.pay_amount = pay_amount;
    }

    public Long getPost_amount() {
        return post_amount;
    }

    public void setPost_amount(Long post_amount) {
        this.post_amount = post_amount;
    }

    public Long getPlatform_cost_amount() {
        return platform_cost_amount;
    }

    public void setPlatform_cost_amount(Long platform_cost_amount) {
        this.platform_cost_amount = platform_cost_amount;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public Long getPay_time() {
        return pay_time;
    }

    public void setPay_time(Long pay_time) {
        this.pay_time = pay_time;
    }

    public Long getShip_time() {
        return ship_time;
    }

    public void setShip_time(Long ship_time) {
        this.ship_time = ship_time;
    }

    public Long getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(Long finish_time) {
        this.finish_time = finish_time;
    }

    public List<SkuOrderListBean> getSku_order_list() {
        return sku_order_list;
    }

    public void setSku_order_list(List<SkuOrderListBean> sku_order_list) {
        this.sku_order_list = sku_order_list;
    }

    public static class SkuOrderListBean implements Serializable {

        private static final long serialVersionUID = -3869397436129836639L;

        private String order_id;

        private Long product_id;

        private String code;

        private Integer item_num;

        private Long origin_amount;

        private Long sum_amount;

        private Long pay_amount;

        private Long post_amount;

        private Long platform_cost_amount;

        private Integer order_status;

        private String order_status_desc;

        private String theme_type;

        private String theme_type_desc;

        private Integer reduce_stock_type;

        private String reduce_stock_type_desc;

        private Integer pre_sale_type;

        private Long author_id;

        private String author_name;

        private Long room_id;

        private Long ship_time;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public Long getProduct_id() {
            return product_id;
        }

        public void setProduct_id(Long product_id) {
            this.product_id = product_id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getItem_num() {
            return item_num;
        }

        public void setItem_num(Integer item_num) {
            this.item_num = item_num;
        }

        public Long getOrigin_amount() {
            return origin_amount;
        }

        public void setOrigin_amount(Long origin_amount) {
            this.origin_amount = origin_amount;
        }

        public Long getSum_amount() {
            return sum_amount;
        }

        public void setSum_amount(Long sum_amount) {
            this.sum_amount = sum_amount;
        }

        public Long getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(Long pay_amount) {
            this.pay_amount = pay_amount;
        }

        public Long getPost_amount() {
            return post_amount;
        }

        public void setPost_amount(Long post_amount) {
            this.post_amount = post_amount;
        }

        public Long getPlatform_cost_amount() {
            return platform_cost_amount;
        }

        public void setPlatform_cost_amount(Long platform_cost_amount) {
            this.platform_cost_amount = platform_cost_amount;
        }

        public Integer getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Integer order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_desc() {
            return order_status_desc;
        }

        public void setOrder_status_desc(String order_status_desc) {
            this.order_status_desc = order_status_desc;
        }

        public String getTheme_type() {
            return theme_type;
        }

        public void setTheme_type(String theme_type) {
            this.theme_type = theme_type;
        }

        public String getTheme_type_desc() {
            return theme_type_desc;
        }

        public void setTheme_type_desc(String theme_type_desc) {
            this.theme_type_desc = theme_type_desc;
        }

        public Integer getReduce_stock_type() {
            return reduce_stock_type;
        }

        public void setReduce_stock_type(Integer reduce_stock_type) {
            this.reduce_stock_type = reduce_stock_type;
        }

        public String getReduce_stock_type_desc() {
            return reduce_stock_type_desc;
        }

        public void setReduce_stock_type_desc(String reduce_stock_type_desc) {
            this.reduce_stock_type_desc = reduce_stock_type_desc;
        }

        public Integer getPre_sale_type() {
            return pre_sale_type;
        }

        public void setPre_sale_type(Integer pre_sale_type) {
            this.pre_sale_type = pre_sale_type;
        }

        public Long getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(Long author_id) {
            this.author_id = author_id;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public Long getRoom_id() {
            return room_id;
        }

        public void setRoom_id(Long room_id) {
            this.room_id = room_id;
        }

        public Long getShip_time() {
            return ship_time;
        }

        public void setShip_time(Long ship_time) {
            this.ship_time = ship_time;
        }
    }
}
