/*
 * Query condition for SKU lookups on the home view, adding a list of SKU codes to the inherited
 * page number and page size.
 */
package com.ixdeto.bi.dto;

import java.util.List;

public class ApiSkuSearchForHomeCondDTO extends BaseQueryCond {

    private static final long serialVersionUID = 1L;

    private List<String> skuCodes;

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }
}
