package com.ixdeto.bi.dto;

import java.io.Serializable;

/**
 * Paging of the stored TikTok orders: the page number, from 0, and the rows a page.
 */
public class TikTokOrderQueryCond implements Serializable {
	private static final long serialVersionUID = -3518620938215742095L;

	private Integer pageNo;

	private Integer pageSize;

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
