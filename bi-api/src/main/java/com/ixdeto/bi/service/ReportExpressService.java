/*
 * Runs express-data processing for each of three carriers; two of the methods take string-keyed
 * channel lookup maps.
 */
package com.ixdeto.bi.service;

import java.util.Map;

public interface ReportExpressService {

    void processShunfengExpress();

    void processShansongExpress(Map<String,String> physicalWarehouseChannelMap);

    void processShenzhouExpress(Map<String,String> physicalWarehouseChannelMap, Map<String,String> channelMap);
}
