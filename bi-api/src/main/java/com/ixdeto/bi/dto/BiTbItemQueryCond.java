package com.ixdeto.bi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter on stored Tmall items; an unset field does not filter. The window takes items with
 * jdpModifiedStart <= jdpModified < jdpModifiedEnd.
 */
public class BiTbItemQueryCond implements Serializable {

    private static final long serialVersionUID = -2206278997133904824L;

    private String nick;

    private Date jdpModifiedStart;

    private Date jdpModifiedEnd;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public Date getJdpModifiedStart() {
        return jdpModifiedStart;
    }

    public void setJdpModifiedStart(Date jdpModifiedStart) {
        this.jdpModifiedStart = jdpModifiedStart;
    }

    public Date getJdpModifiedEnd() {
        return jdpModifiedEnd;
    }

    public void setJdpModifiedEnd(Date jdpModifiedEnd) {
        this.jdpModifiedEnd = jdpModifiedEnd;
    }
}
