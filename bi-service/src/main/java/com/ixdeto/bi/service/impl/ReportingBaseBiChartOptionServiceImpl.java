/*
 * Loads the option rows of one chart and turns them into DTOs. The method selects the MySQL data
 * source, checks the ID, fetches rows ordered by ID, and copies each with BeanUtil.buildFrom.
 * Entity fields whose names differ from the DTO's (lable to label, timerange to flag) are set by
 * hand. A non-empty options value is converted to a fastjson JSONArray.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.ixdeto.bi.dao.ReportingBaseBiChartOptionMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.ReportingBaseBiChartOptionDTO;
import com.ixdeto.bi.po.ReportingBaseBiChartOption;
import com.ixdeto.bi.po.ReportingBaseBiChartOptionExample;
import com.ixdeto.bi.service.ReportingBaseBiChartOptionService;
import com.ixdeto.common.utils.BeanUtil;
import com.ixdeto.common.utils.EmptyUtil;
import com.ixdeto.common.validation.Validation;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service
public class ReportingBaseBiChartOptionServiceImpl implements ReportingBaseBiChartOptionService {

	@Autowired
	private ReportingBaseBiChartOptionMapper reportingBaseBiChartOptionMapper;

	/**
	 * Options of one chart, ordered by ID. biChartId must be non-null. No matching rows give null, not an
	 * empty list.
	 */
	public List<ReportingBaseBiChartOptionDTO> get(Integer biChartId) {
		// The data source is selected before the ID check runs.
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		List<ReportingBaseBiChartOptionDTO> list = new ArrayList<ReportingBaseBiChartOptionDTO>();
		Validation.paramNotNull(biChartId, "查询图表选项时ID为空");
		ReportingBaseBiChartOptionExample example = new ReportingBaseBiChartOptionExample();
		example.createCriteria().andBiChartIdEqualTo(biChartId);
		example.setOrderByClause("ID");
		List<ReportingBaseBiChartOption> record = reportingBaseBiChartOptionMapper.selectByExample(example);
		if (CollectionUtils.isEmpty(record)) {
			return null;
		}
		for (ReportingBaseBiChartOption reportingBaseBiChartOption : record) {
			ReportingBaseBiChartOptionDTO dto = BeanUtil.buildFrom(reportingBaseBiChartOption, ReportingBaseBiChartOptionDTO.class);
			// Set explicitly because the entity's lable and timerange do not match the DTO's label
			// and flag by name.
			dto.setLabel(reportingBaseBiChartOption.getLable());
			dto.setFlag(reportingBaseBiChartOption.getTimerange());
			// Empty options are left as buildFrom produced them; otherwise the cast assumes
			// JSONArray.toJSON yields an array for the stored value.
			if (EmptyUtil.isNotEmpty(reportingBaseBiChartOption.getOptions())) {
				JSONArray jsonArray = (JSONArray) JSONArray.toJSON(reportingBaseBiChartOption.getOptions());
				dto.setOptions(jsonArray);
			}
			list.add(dto);
		}
		return list;
	}
}
