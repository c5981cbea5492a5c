/*
 * Fetches sales rows whose channel code is in the given list and whose pay date falls within the
 * last seven days, and copies each into a DTO. Callers see three outcomes: an empty list for an
 * empty channel list, null when no row matches, and a filled list otherwise.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.dao.ReportingDataChannelSaleMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.ReportingDataChannelSaleDTO;
import com.ixdeto.bi.po.ReportingDataChannelSale;
import com.ixdeto.bi.po.ReportingDataChannelSaleExample;
import com.ixdeto.bi.service.ReportingDataChannelSaleService;
import com.ixdeto.common.utils.BeanUtil;
import com.ixdeto.common.validation.Validation;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service
public class ReportingDataChannelSaleServiceImpl implements ReportingDataChannelSaleService {

	@Autowired
	private ReportingDataChannelSaleMapper reportingDataChannelSaleMapper;

	@Override
	public List<ReportingDataChannelSaleDTO> getChannelSale(List<String> channelList) {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		Validation.paramNotNull(channelList, "查询时渠道List为空");
		List<ReportingDataChannelSaleDTO> list = new ArrayList<>();
		ReportingDataChannelSaleExample example = new ReportingDataChannelSaleExample();
		// An empty channel list skips the query and falls through to the empty list at the end,
		// unlike the null returned when the query finds nothing.
		if (CollectionUtils.isNotEmpty(channelList)) {
			// The cutoff keeps the current time of day: called at 15:00, rows paid seven days ago
			// but before 15:00 are excluded.
			example.createCriteria().andChannelCodeIn(channelList)
			.andPayDateGreaterThanOrEqualTo(getLastWeek());
			List<ReportingDataChannelSale> record = reportingDataChannelSaleMapper.selectByExample(example);
			if(CollectionUtils.isEmpty(record)) {
				//渠道下没有近一周的销量直接返回
				return null;
			}
			for (ReportingDataChannelSale reportingDataChannelSale : record) {
				ReportingDataChannelSaleDTO dto =  BeanUtil.buildFrom(reportingDataChannelSale, ReportingDataChannelSaleDTO.class);
				list.add(dto);
			}
			return list;
		}
		return list;
	}

	/**
	 * Calendar.getInstance uses the JVM's default time zone, so the cutoff follows the server
	 * clock and zone.
	 */
	public Date getLastWeek(){
		//得到当前日期
		Calendar c=Calendar.getInstance();
		c.setTime(new Date());
		//往前减1周
		c.add(Calendar.DAY_OF_MONTH, -7);
		return c.getTime();
	}



}
