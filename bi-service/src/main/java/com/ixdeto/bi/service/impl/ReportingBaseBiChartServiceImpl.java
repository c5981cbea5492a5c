/*
 * Stores and reads chart configurations in one table through the mapper, converting between the
 * DTO and the persisted record. Writes turn the chart type enum into its code and the dimensions
 * object into its JSON text, and reads reverse both conversions.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ixdeto.bi.dao.ReportingBaseBiChartMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.ReportingBaseBiChartDTO;
import com.ixdeto.bi.enums.ChartTypeEnum;
import com.ixdeto.bi.po.ReportingBaseBiChart;
import com.ixdeto.bi.service.ReportingBaseBiChartService;
import com.ixdeto.common.utils.BeanUtil;
import com.ixdeto.common.utils.EmptyUtil;
import com.ixdeto.common.validation.Validation;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service
public class ReportingBaseBiChartServiceImpl implements ReportingBaseBiChartService {

	@Autowired
	private ReportingBaseBiChartMapper reportingBaseBiChartMapper;

	@Override
	public Integer createBiChartConfig(ReportingBaseBiChartDTO dto) {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		ReportingBaseBiChart record = BeanUtil.buildFrom(dto, ReportingBaseBiChart.class);
		// The DTO's type and dimensions are dereferenced here, so both must be non-null or a
		// NullPointerException is thrown before any database call.
		record.setType(dto.getType().getCode());
		record.setDimensions(dto.getDimensions().toString());
		// insertSelective returns the affected row count; on success the id is read back from the
		// record, otherwise 0 is returned, so 0 signals a failed insert rather than a real id.
		if (reportingBaseBiChartMapper.insertSelective(record) > 0) {
			return record.getId();
		}
		return 0;
	}

	@Override
	public boolean updateBiChartConfig(ReportingBaseBiChartDTO dto) {
		ReportingBaseBiChart record = BeanUtil.buildFrom(dto, ReportingBaseBiChart.class);
		record.setType(dto.getType().getCode());
		record.setDimensions(dto.getDimensions().toString());
		// True only when at least one row matched the primary key taken from the DTO.
		return reportingBaseBiChartMapper.updateByPrimaryKey(record) > 0;
	}

	@Override
	public ReportingBaseBiChartDTO queryBiChartConfigById(Integer id) {
		Validation.paramNotNull(id, "查询图表配置时ID为空");
		ReportingBaseBiChart record = reportingBaseBiChartMapper.selectByPrimaryKey(id);
		// A missing row yields null, not an empty DTO.
		if (record == null) {
			return null;
		}
		return toReportingBaseBiChartDTO(record);
	}

	private ReportingBaseBiChartDTO toReportingBaseBiChartDTO(ReportingBaseBiChart record) {
		ReportingBaseBiChartDTO dto = BeanUtil.buildFrom(record, ReportingBaseBiChartDTO.class);
		// getEnumByCode reverses the getCode mapping applied on write.
		dto.setType(ChartTypeEnum.getEnumByCode(record.getType()));
		// Blank stored dimensions skip parsing, so parseObject is only given non-empty text.
		if (EmptyUtil.isNotEmpty(record.getDimensions())) {
			JSONObject jsonObject = JSONObject.parseObject(record.getDimensions());
			dto.setDimensions(jsonObject);
		}
		return dto;
	}

	@Override
	public boolean deleteBiChartConfigById(Integer id) {
		return reportingBaseBiChartMapper.deleteByPrimaryKey(id) > 0;
	}

}
