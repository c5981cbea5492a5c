package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ReportingDataEventRetention;
import com.ixdeto.bi.po.ReportingDataEventRetentionExample;

import java.util.List;

/**
 * Each selectByExampleNewN gives, per event day, the count of users retained after N days as uv.
 */
public interface ReportingDataEventRetentionMapper {
    List<ReportingDataEventRetention> selectByExampleNew1(ReportingDataEventRetentionExample example);

    List<ReportingDataEventRetention> selectByExampleNew7(ReportingDataEventRetentionExample example);

    List<ReportingDataEventRetention> selectByExampleNew14(ReportingDataEventRetentionExample example);

    List<ReportingDataEventRetention> selectByExampleNew21(ReportingDataEventRetentionExample example);
}
