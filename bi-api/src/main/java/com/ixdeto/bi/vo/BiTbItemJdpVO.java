/*
 * Carries one stored Tmall item: the numeric item ID, the nick, the time the record was last
 * modified, and the raw response as one string.
 */
package com.ixdeto.bi.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * A stored Tmall item as listItemData returns it: the same properties as the BiTbItemJdp row.
 */
public class BiTbItemJdpVO implements Serializable {

    private static final long serialVersionUID = -26085792999154618L;

    private Long numIid;

    private String nick;

    private Date jdpModified;

    /**
     * jdpResponse stays an unparsed string, so any item detail it holds must be parsed by whoever
     * reads it.
     */
    private String jdpResponse;

    public Long getNumIid() {
        return numIid;
    }

    public void setNumIid(Long numIid) {
        this.numIid = numIid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Date getJdpModified() {
        return jdpModified;
    }

    public void setJdpModified(Date jdpModified) {
        this.jdpModified = jdpModified;
    }

    public String getJdpResponse() {
        return jdpResponse;
    }

    public void setJdpResponse(String jdpResponse) {
        this.jdpResponse = jdpResponse;
    }
}
