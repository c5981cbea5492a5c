// Stands in for the maker's commdata API (com.ixdeto.commdata.common.Constants): the channel codes
// of each shop platform, built from the channel enums.
package com.ixdeto.commdata.common;

import com.ixdeto.commdata.enums.TikTokChannelEnum;
import com.ixdeto.commdata.enums.TmallChannelEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class Constants {
    public static List<String> tikTokChannelCodeList = Arrays.stream(TikTokChannelEnum.values())
            .map(TikTokChannelEnum::getChannelCode).collect(Collectors.toList());

    public static List<String> tmallChannelCodeList = Arrays.stream(TmallChannelEnum.values())
            .map(TmallChannelEnum::getChannelCode).collect(Collectors.toList());
}
