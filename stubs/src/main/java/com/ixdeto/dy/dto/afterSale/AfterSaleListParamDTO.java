// Stands in for the maker's dy (Douyin shop platform) API (com.ixdeto.dy), which no registry serves.
package com.ixdeto.dy.dto.afterSale;

import java.io.Serializable;
import java.util.List;

public class AfterSaleListParamDTO implements Serializable {

    private static final long serialVersionUID = -5094599883619347678L;

    private String channelCode;

    private Long startTime;

    private Long endTime;

    private Long updateStartTime;

    private Long updateEndTime;

    private List<String> orderBy;

    private Long page;

    private Long size;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getUpdateStartTime() {
        return updateStartTime;
    }

    public void setUpdateStartTime(Long updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public Long getUpdateEndTime() {
        return updateEndTime;
    }

    public void setUpdateEndTime(Long updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public List<String> getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(List<String> orderBy) {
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
