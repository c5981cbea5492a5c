// Stand-in for the maker's common library (com.ixdeto.common): a page request by page number and size.
package com.ixdeto.common;

import java.io.Serializable;

public class Page implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer currpage;

    private Integer pagenum;

    public Page(Integer currpage, Integer pagenum) {
        this.currpage = currpage;
        this.pagenum = pagenum;
    }

    public Integer getCurrpage() {
        return currpage;
    }

    public Integer getPagenum() {
        return pagenum;
    }

    /** The offset of the page's first row; pages start at 1. */
    public Integer getStart() {
        return (currpage - 1) * pagenum;
    }
}
