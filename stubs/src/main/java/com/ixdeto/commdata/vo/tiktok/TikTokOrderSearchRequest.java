// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.vo.tiktok;

import java.io.Serializable;

public class TikTokOrderSearchRequest implements Serializable {

    private static final long serialVersionUID = 1210591777640675875L;

    private String channelCode;

    private Long updateTimeStart;

    private Long updateTimeEnd;

    private String orderBy;

    private Long page;

    private Long size;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getUpdateTimeStart() {
        return updateTimeStart;
    }

    public void setUpdateTimeStart(Long updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public Long getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(Long updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }
}
