// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TikTokProductDTO implements Serializable {

    private static final long serialVersionUID = 2646297808221841248L;

    @JSONField(name = "product_id")
    private Long productId;

    private String name;

    @JSONField(name = "category_detail")
    private CategoryDetail categoryDetail;

    @JSONField(name = "spec_pics")
    private List<SpecPicsItem> specPics;

    @JSONField(name = "spec_prices")
    private List<SpecPricesItem> specPrices;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CategoryDetail getCategoryDetail() {
        return categoryDetail;
    }

    public void setCategoryDetail(CategoryDetail categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public List<SpecPicsItem> getSpecPics() {
        return specPics;
    }

    public void setSpecPics(List<SpecPicsItem> specPics) {
        this.specPics = specPics;
    }

    public List<SpecPricesItem> getSpecPrices() {
        return specPrices;
    }

    public void setSpecPrices(List<SpecPricesItem> specPrices) {
        this.specPrices = specPrices;
    }

    public static class CategoryDetail implements Serializable {

        private static final long serialVersionUID = -4370987594329532192L;

        @JSONField(name = "first_cid")
        private Long firstCid;

        @JSONField(name = "first_cname")
        private String firstCname;

        @JSONField(name = "second_cid")
        private Long secondCid;

        @JSONField(name = "second_cname")
        private String secondCname;

        @JSONField(name = "third_cid")
        private Long thirdCid;

        @JSONField(name = "third_cname")
        private String thirdCname;

        public Long getFirstCid() {
            return firstCid;
        }

        public void setFirstCid(Long firstCid) {
            this.firstCid = firstCid;
        }

        public String getFirstCname() {
            return firstCname;
        }

        public void setFirstCname(String firstCname) {
            this.firstCname = firstCname;
        }

        public Long getSecondCid() {
            return secondCid;
        }

        public void setSecondCid(Long secondCid) {
            this.secondCid = secondCid;
        }

        public String getSecondCname() {
            return secondCname;
        }

        public void setSecondCname(String secondCname) {
            this.secondCname = secondCname;
        }

        public Long getThirdCid() {
            return thirdCid;
        }

        public void setThirdCid(Long thirdCid) {
            this.thirdCid = thirdCid;
        }

        public String getThirdCname() {
            return thirdCname;
        }

        public void setThirdCname(String thirdCname) {
            this.thirdCname = thirdCname;
        }
    }

    public static class SpecPicsItem implements Serializable {

        private static final long serialVersionUID = 3282954702419302706L;

        @JSONField(name = "spec_detail_id")
        private Long specDetailId;

        private String pic;

        public Long getSpecDetailId() {
            return specDetailId;
        }

        public void setSpecDetailId(Long specDetailId) {
            this.specDetailId = specDetailId;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public static class SpecPricesItem implements Serializable {

        private static final long serialVersionUID = 3928313022703830190L;

        @JSONField(name = "sku_id")
        private Long skuId;

        @JSONField(name = "sell_properties")
        private List<SellPropertiesItem> sellProperties;

        public Long getSkuId() {
            return skuId;
        }

        public void setSkuId(Long skuId) {
            this.skuId = skuId;
        }

        public List<SellPropertiesItem> getSellProperties() {
            return sellProperties;
        }

        public void setSellProperties(List<SellPropertiesItem> sellProperties) {
            this.sellProperties = sellProperties;
        }
    }

    public static class SellPropertiesItem implements Serializable {

        private static final long serialVersionUID = 7615745373182190061L;

        @JSONField(name = "property_name")
        private String propertyName;

        @JSONField(name = "value_name")
        private String valueName;

        @JSONField(name = "value_spec_detail_id")
        private Long valueSpecDetailId;

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getValueName() {
            return valueName;
        }

        public void setValueName(String valueName) {
            this.valueName = valueName;
        }

        public Long getValueSpecDetailId() {
            return valueSpecDetailId;
        }

        public void setValueSpecDetailId(Long valueSpecDetailId) {
            this.valueSpecDetailId = valueSpecDetailId;
        }
    }
}
