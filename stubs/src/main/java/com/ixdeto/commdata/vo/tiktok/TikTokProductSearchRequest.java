// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import java.io.Serializable;

public class TikTokProductSearchRequest implements Serializable {

    private static final long serialVersionUID = 4202738961307520472L;

    private String channelCode;

    private Long page;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }
}
