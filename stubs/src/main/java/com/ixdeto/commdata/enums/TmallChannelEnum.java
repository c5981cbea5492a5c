// Stands in for the maker's commdata API (com.ixdeto.commdata.enums): the sales channels that are
// Tmall shops, each with its channel code and the shop's seller nick as stored (case-sensitive).
package com.ixdeto.commdata.enums;

public enum TmallChannelEnum {
    TMALL_FLAGSHIP("CHN1201", "northwind official store"),
    TMALL_OUTLET("CHN1202", "NORTHWIND OUTLET");

    private final String channelCode;

    private final String nick;

    TmallChannelEnum(String channelCode, String nick) {
        this.channelCode = channelCode;
        this.nick = nick;
    }

    public String getChannelCode() {
        return channelCode;
    }

    /** The channel code of the shop whose nick equals the given one exactly, or null. */
    public static String getChannelCode(String nick) {
        for (TmallChannelEnum channel : values()) {
            if (channel.nick.equals(nick)) {
                return channel.channelCode;
            }
        }
        return null;
    }
}
