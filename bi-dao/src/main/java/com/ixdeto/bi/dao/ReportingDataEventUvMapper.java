/*
 * Lists event UV report rows that match a ReportingDataEventUvExample, read-only.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingDataEventUv;
import com.ixdeto.bi.po.ReportingDataEventUvExample;

import java.util.List;

public interface ReportingDataEventUvMapper {
    List<ReportingDataEventUv> selectByExample(ReportingDataEventUvExample example);
}
