// Stands in for the maker's commdata API (com.ixdeto.commdata.enums): the sales channels that are
// TikTok shops, each with its channel code and the platform's numeric shop id.
package com.ixdeto.commdata.enums;

public enum TikTokChannelEnum {
    TIKTOK_FLAGSHIP("CHN1101", "4718306"),
    TIKTOK_OUTLET("CHN1102", "5290417");

    private final String channelCode;

    private final String shopId;

    TikTokChannelEnum(String channelCode, String shopId) {
        this.channelCode = channelCode;
        this.shopId = shopId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getShopId() {
        return shopId;
    }

    /** The channel code of the shop, or null for an unknown shop id. */
    public static String getChannelCodeByShopId(String shopId) {
        for (TikTokChannelEnum channel : values()) {
            if (channel.shopId.equals(shopId)) {
                return channel.channelCode;
            }
        }
        return null;
    }

    /** The shop id of the channel, or null for an unknown channel code. */
    public static String getShopId(String channelCode) {
        for (TikTokChannelEnum channel : values()) {
            if (channel.channelCode.equals(channelCode)) {
                return channel.shopId;
            }
        }
        return null;
    }
}
