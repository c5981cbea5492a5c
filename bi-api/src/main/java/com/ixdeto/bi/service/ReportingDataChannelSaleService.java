/*
 * Returns channel sales rows for the given list of channel codes.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.ReportingDataChannelSaleDTO;

import java.util.List;

public interface ReportingDataChannelSaleService {
    List<ReportingDataChannelSaleDTO> getChannelSale(List<String> channelList);
}
