package com.ixdeto.bi.dto;

import java.io.Serializable;

/**
 * Paging of a query condition: the page number, from 1, and the rows a page.
 */
public class BaseQueryCond implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer currpage;

	private Integer pagenum;

	public Integer getCurrpage() {
		return currpage;
	}

	public void setCurrpage(Integer currpage) {
		this.currpage = currpage;
	}

	public Integer getPagenum() {
		return pagenum;
	}

	public void setPagenum(Integer pagenum) {
		this.pagenum = pagenum;
	}
}
