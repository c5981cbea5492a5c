// Stand-in for the maker's common library (com.ixdeto.common): one page of results with its total.
package com.ixdeto.common;

import java.io.Serializable;
import java.util.List;

public class PageQueryResp<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<T> beanList;

    private Integer pageSize;

    private Integer pageNo;

    private Integer totalCnt;

    public List<T> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<T> beanList) {
        this.beanList = beanList;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(Integer totalCnt) {
        this.totalCnt = totalCnt;
    }
}
