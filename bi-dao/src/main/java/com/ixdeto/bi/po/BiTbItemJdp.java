/*
 * Holds one stored item row keyed by numIid, the key BiTbItemJdpMapper.selectByPrimaryKey and the
 * example's num_iid conditions look up. nick and jdpModified travel with it unchanged.
 */
package com.ixdeto.bi.po;

import java.io.Serializable;
import java.util.Date;

/**
 * A stored Tmall item. jdpResponse (a BLOB column) holds the item's raw JSON, with the item under
 * item_get_response.item.
 */
public class BiTbItemJdp implements Serializable {

    private static final long serialVersionUID = -4453510306920865988L;

    private Long numIid;

    private String nick;

    /**
     * A mutable java.util.Date returned by reference, so changing it through the getter changes
     * this row object.
     */
    private Date jdpModified;

    /**
     * Kept as one String, so callers parse the JSON themselves. Nothing in this class checks it.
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
