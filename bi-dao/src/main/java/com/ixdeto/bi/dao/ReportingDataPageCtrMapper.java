/*
 * Lists page CTR report rows that match a ReportingDataPageCtrExample, read-only.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingDataPageCtr;
import com.ixdeto.bi.po.ReportingDataPageCtrExample;

import java.util.List;

public interface ReportingDataPageCtrMapper {
    List<ReportingDataPageCtr> selectByExample(ReportingDataPageCtrExample example);
}
