// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TikTokSkuListResponse
        extends TiktokResp<List<TikTokSkuListResponse.TikTokProductSkuDTO>> {

    private static final long serialVersionUID = -1981141756794225574L;

    public static class TikTokProductSkuDTO implements Serializable {

        private static final long serialVersionUID = -956375688807779184L;

        private Long id;

        @JSONField(name = "product_id")
        private Long productId;

        private String code;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getProductId() {
            return productId;
        }

        public void setProductId(Long productId) {
            this.productId = productId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
