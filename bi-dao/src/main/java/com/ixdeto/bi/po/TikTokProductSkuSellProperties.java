/*
 * Serializable bean linking one property name and value name to a SKU and a product, with a
 * valueSpecDetailId beside them; it only stores and returns values.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

/**
 * One sell property of a TikTok SKU, copied by name from TikTokProductDTO.SellPropertiesItem.
 * id is the row's own key.
 */
public class TikTokProductSkuSellProperties implements Serializable {

    private static final long serialVersionUID = -4171801086591825968L;

    /**
     * id is an Integer while skuId and productId are Long, so this row key cannot go past
     * Integer.MAX_VALUE.
     */
    private Integer id;

    /**
     * All fields are boxed and start null, so a row may lack its SKU or product id until they are
     * set.
     */
    private Long skuId;

    private Long productId;

    private String propertyName;

    private String valueName;

    private Long valueSpecDetailId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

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
