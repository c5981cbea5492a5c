/*
 * Lists channel sale report rows that match a ReportingDataChannelSaleExample. Reading is its only
 * operation.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingDataChannelSale;
import com.ixdeto.bi.po.ReportingDataChannelSaleExample;

import java.util.List;

public interface ReportingDataChannelSaleMapper {
    List<ReportingDataChannelSale> selectByExample(ReportingDataChannelSaleExample example);
}
