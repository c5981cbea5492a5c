/*
 * Stores the raw JSON text of one after-sale record, keyed by the aftersaleId it shares with
 * TikTokAfterSale.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;

public class TikTokAfterSaleJson implements Serializable {

    private static final long serialVersionUID = -1676922556640241501L;

    private Long aftersaleId;

    /**
     * The text is kept exactly as given. This class never parses or checks it.
     */
    private String originJson;

    public Long getAftersaleId() {
        return aftersaleId;
    }

    public void setAftersaleId(Long aftersaleId) {
        this.aftersaleId = aftersaleId;
    }

    public String getOriginJson() {
        return originJson;
    }

    public void setOriginJson(String originJson) {
        this.originJson = originJson;
    }
}
