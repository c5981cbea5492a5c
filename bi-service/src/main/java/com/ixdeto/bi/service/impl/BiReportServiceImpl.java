package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.service.BiReportService;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.stereotype.Service;

/**
 * 报表导出数据查询
 */
@DubboService
@Service
public class BiReportServiceImpl implements BiReportService {
}
