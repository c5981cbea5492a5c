// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import java.io.Serializable;
import java.util.List;

public class TikTokProductListV2Response
        extends TiktokResp<TikTokProductListV2Response.ProductListData> {

    private static final long serialVersionUID = -4898345805172856268L;

    public static class ProductListData implements Serializable {

        private static final long serialVersionUID = -7101309407961975519L;

        private Long total;

        private List<TikTokProductDTO> data;

        public Long getTotal() {
            return total;
        }

        public void setTotal(Long total) {
            this.total = total;
        }

        public List<TikTokProductDTO> getData() {
            return data;
        }

        public void setData(List<TikTokProductDTO> data) {
            this.data = data;
        }
    }
}
