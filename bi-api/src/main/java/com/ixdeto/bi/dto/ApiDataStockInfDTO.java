/*
 * Holds one stock figure for a SKU in one warehouse: the SKU code, the warehouse's code and name,
 * and a quantity. Each field has a plain getter and setter with no checks.
 */
package com.ixdeto.bi.dto;

import java.io.Serializable;

public class ApiDataStockInfDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String skuCode;
    private String warehouseCode;
    private String warehouseName;
    /**
     * Boxed Integer, so the quantity can be left null, which is distinct from zero; unboxing it
     * without a null check throws NullPointerException.
     */
    private Integer quantity;

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
