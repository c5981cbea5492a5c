/*
 * Turns one chart's dimension rows into DTOs. It points the query at the MySQL source, filters on
 * the chart ID through a generated example, and converts each row with BeanUtil.buildFrom.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.dao.ReportingBaseBiChartDimensionsMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.ReportingBaseBiChartDimensionsDTO;
import com.ixdeto.bi.po.ReportingBaseBiChartDimensions;
import com.ixdeto.bi.po.ReportingBaseBiChartDimensionsExample;
import com.ixdeto.bi.service.ReportingBaseBiChartDimensionsService;
import com.ixdeto.common.utils.BeanUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>描述: 图表维度</p>
 */
@DubboService
@Service
public class ReportingBaseBiChartDimensionsServiceImpl implements ReportingBaseBiChartDimensionsService {

	@Autowired
	private ReportingBaseBiChartDimensionsMapper reportingBaseBiChartDimensionsMapper;
	

	/**
	 * Returns one chart's dimensions as DTOs, in the mapper's order since no ordering is set. Null
	 * comes back only when the mapper returns null; no matching rows give an empty list.
	 */
	public List<ReportingBaseBiChartDimensionsDTO> findDimensionsByBiChartId(Integer biChartId) {
		// This is set before the mapper call so the query goes to the MySQL source, whatever
		// source an earlier call selected.
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		List<ReportingBaseBiChartDimensionsDTO>  reportingBaseBiChartDimensionsDTOList = new ArrayList<ReportingBaseBiChartDimensionsDTO>();
		ReportingBaseBiChartDimensionsExample example = new ReportingBaseBiChartDimensionsExample();
        // Only the chart ID is matched, so every dimension row of that chart comes back.
        example.createCriteria().andBiChartIdEqualTo(biChartId);
        List<ReportingBaseBiChartDimensions>  list = reportingBaseBiChartDimensionsMapper.selectByExample(example);
        if(list==null){
        	return null;
        }
        // Each row gives exactly one DTO, added in the mapper's order, so the result has the same
        // size and order as the query result.
        for(ReportingBaseBiChartDimensions reportingBaseBiChartDimensions : list){
        	reportingBaseBiChartDimensionsDTOList.add(BeanUtil.buildFrom(reportingBaseBiChartDimensions, ReportingBaseBiChartDimensionsDTO.class));
        }
        
        return reportingBaseBiChartDimensionsDTOList;
	}

}
