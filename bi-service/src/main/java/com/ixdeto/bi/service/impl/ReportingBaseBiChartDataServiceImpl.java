/*
 * Serves chart data for three report kinds: page click-through, event unique visitors with a
 * year-earlier comparison, and event retention over a chosen day window. Each method turns the
 * request range into two numeric day values and filters its table on them inclusively. It also
 * matches a target taken from the first variable's name, orders by day, and converts each row with
 * BeanUtil.buildFrom before adding an MM/dd label. Only findDataPageCtr selects the MySQL data
 * source; the other two make no data source call of their own.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.dao.ReportingDataEventRetentionMapper;
import com.ixdeto.bi.dao.ReportingDataEventUvMapper;
import com.ixdeto.bi.dao.ReportingDataPageCtrMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.BiReportCondDTO;
import com.ixdeto.bi.dto.BiVariablesDetailsDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataCtrDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataEventRetentionDTO;
import com.ixdeto.bi.dto.ReportingBaseBiChartDataEventUvDTO;
import com.ixdeto.bi.po.ReportingDataEventRetention;
import com.ixdeto.bi.po.ReportingDataEventRetentionExample;
import com.ixdeto.bi.po.ReportingDataEventUv;
import com.ixdeto.bi.po.ReportingDataEventUvExample;
import com.ixdeto.bi.po.ReportingDataPageCtr;
import com.ixdeto.bi.po.ReportingDataPageCtrExample;
import com.ixdeto.bi.service.ReportingBaseBiChartDataService;
import com.ixdeto.bi.utils.DateTool;
import com.ixdeto.common.utils.BeanUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service
public class ReportingBaseBiChartDataServiceImpl implements ReportingBaseBiChartDataService {

	@Autowired
	private ReportingDataPageCtrMapper reportingDataPageCtrMapper;
	
	@Autowired
	private ReportingDataEventUvMapper reportingDataEventUvMapper;
	
	@Autowired
	private ReportingDataEventRetentionMapper reportingDataEventRetentionMapper;
	

	/**
	 * A null list from the mapper yields null, while an empty list yields an empty list.
	 */
	public List<ReportingBaseBiChartDataCtrDTO> findDataPageCtr(BiReportCondDTO dto) {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		List<ReportingBaseBiChartDataCtrDTO>  reportingBaseBiChartDataCtrDTOList = new ArrayList<ReportingBaseBiChartDataCtrDTO>();
		
		// The converted text is parsed with Long.valueOf, so it must contain digits only. The
		// substring calls below expect at least eight digits, with the month at index 4-5 and the
		// day at index 6-7.
		Long from = Long.valueOf(DateTool.stringToString(dto.getRange().getFrom(), "yyyy-MM-dd'T'HH:mm:ss.SSS Z"));  //开始日期yyyyMMdd
        Long to = Long.valueOf(DateTool.stringToString(dto.getRange().getTo(), "yyyy-MM-dd'T'HH:mm:ss.SSS Z"));    //结束日期yyyyMMdd
        // Requires at least one variable; the first variable's name is matched exactly against the
        // page column.
        String target = dto.getVariables().get(0).getName();                //页面地址

        ReportingDataPageCtrExample example = new ReportingDataPageCtrExample();
        example.createCriteria().andTimeGreaterThanOrEqualTo(from).andTimeLessThanOrEqualTo(to).andPageEqualTo(target);
        example.setOrderByClause("time");
        List<ReportingDataPageCtr>  list = reportingDataPageCtrMapper.selectByExample(example);
        if(list==null){
        	return null;
        }
        for(ReportingDataPageCtr reportingDataPageCtr : list){
        	ReportingBaseBiChartDataCtrDTO reportingBaseBiChartDataCtrDTO = BeanUtil.buildFrom(reportingDataPageCtr, ReportingBaseBiChartDataCtrDTO.class);
        	// Takes digits 5-6 and 7-8 and joins them with a slash, so a value ending in 0801
        	// yields 08/01.
        	String monthDay = reportingBaseBiChartDataCtrDTO.getTime().toString().substring(4, 6) + "/" + reportingBaseBiChartDataCtrDTO.getTime().toString().substring(6, 8);
        	reportingBaseBiChartDataCtrDTO.setMonthDay(monthDay);
        	reportingBaseBiChartDataCtrDTOList.add(reportingBaseBiChartDataCtrDTO);
        }
        
        return reportingBaseBiChartDataCtrDTOList;
	}

	
	/**
	 * Prints what substring(6, 8) takes from an eight-digit string, here its last two characters,
	 * 01.
	 */
	public static void main(String[] args)
	  {
	    String str = "20170801";
	    System.out.println(str.substring(6,8));
	  }
	   
	 
	
	/**
	 * Returns the current range's rows first, then the rows for the same range one year earlier,
	 * each tagged with its own year.
	 */
	public List<ReportingBaseBiChartDataEventUvDTO> findDataEventUv(BiReportCondDTO dto) {
		List<ReportingBaseBiChartDataEventUvDTO>  reportingBaseBiChartDataEventUvDTOList = new ArrayList<ReportingBaseBiChartDataEventUvDTO>();
		
        Long from = Long.valueOf(DateTool.stringToString(dto.getRange().getFrom(), "yyyy-MM-dd'T'HH:mm:ss.SSS Z"));  //开始日期yyyyMMdd 
        Long to = Long.valueOf(DateTool.stringToString(dto.getRange().getTo(), "yyyy-MM-dd'T'HH:mm:ss.SSS Z"));    //结束日期yyyyMMdd  
        // Subtracting 10000 from a yyyyMMdd number lowers only the year: a value ending in 0801
        // keeps 0801 and its leading four digits drop by one. The bounds are compared as plain
        // numbers.
        Long lastFrom = from - 10000;
        Long lastTo = to - 10000;
        String target = dto.getVariables().get(0).getName();                //页面地址  
        // Requires a second variable, whose value must match the stored range flag exactly in both
        // queries.
        String rangeFlag = dto.getVariables().get(1).getValue();           //差异标识
        
        ReportingDataEventUvExample example = new ReportingDataEventUvExample();
        example.createCriteria().andEventDayGreaterThanOrEqualTo(from).andEventDayLessThanOrEqualTo(to)
        .andEventTargetEqualTo(target).andRangeFlagEqualTo(rangeFlag);
        example.setOrderByClause("event_day");
        List<ReportingDataEventUv>  list = reportingDataEventUvMapper.selectByExample(example);
        if(list==null){
        	return null;
        }
        //存入本年的日期
        for(ReportingDataEventUv reportingDataEventUv : list){
        	ReportingBaseBiChartDataEventUvDTO reportingBaseBiChartDataEventUvDTO = BeanUtil.buildFrom(reportingDataEventUv, ReportingBaseBiChartDataEventUvDTO.class);
        	// The year is from / 10000, the leading four digits of the start. Every row of this
        	// query gets that year, even when the range runs into the next year.
        	reportingBaseBiChartDataEventUvDTO.setYear((int) (from / 10000));
        	String monthDay = reportingBaseBiChartDataEventUvDTO.getEventDay().toString().substring(4, 6) + "/" + reportingBaseBiChartDataEventUvDTO.getEventDay().toString().substring(6, 8);
        	reportingBaseBiChartDataEventUvDTO.setMonthDay(monthDay);
        	reportingBaseBiChartDataEventUvDTOList.add(reportingBaseBiChartDataEventUvDTO);
        }
        
        //去年同期的数据
        ReportingDataEventUvExample lastExample = new ReportingDataEventUvExample();
        lastExample.createCriteria().andEventDayGreaterThanOrEqualTo(lastFrom).andEventDayLessThanOrEqualTo(lastTo)
        .andEventTargetEqualTo(target).andRangeFlagEqualTo(rangeFlag);
        lastExample.setOrderByClause("event_day");
        List<ReportingDataEventUv>  lastYearList = reportingDataEventUvMapper.selectByExample(lastExample);
        // A null here discards the current-year rows already collected and returns null.
        if(lastYearList==null){
        	return null;
        }
        
        for(ReportingDataEventUv reportingDataEventUv : lastYearList){
        	ReportingBaseBiChartDataEventUvDTO reportingBaseBiChartDataEventUvDTO = BeanUtil.buildFrom(reportingDataEventUv, ReportingBaseBiChartDataEventUvDTO.class);
        	// These rows share MM/dd labels with the current series and differ from it only by the
        	// earlier year.
        	reportingBaseBiChartDataEventUvDTO.setYear((int) (lastFrom / 10000));
        	String monthDay = reportingBaseBiChartDataEventUvDTO.getEventDay().toString().substring(4, 6) + "/" + reportingBaseBiChartDataEventUvDTO.getEventDay().toString().substring(6, 8);
        	reportingBaseBiChartDataEventUvDTO.setMonthDay(monthDay);
        	reportingBaseBiChartDataEventUvDTOList.add(reportingBaseBiChartDataEventUvDTO);
        }
        
        return reportingBaseBiChartDataEventUvDTOList;
	}

	/**
	 * Uses the same day range and target as the other reports, but the second variable's value
	 * picks which of four mapper queries runs, each receiving the same example.
	 */
	public List<ReportingBaseBiChartDataEventRetentionDTO> findDataEventRetention(BiReportCondDTO dto) {
		List<ReportingBaseBiChartDataEventRetentionDTO>  reportingBaseBiChartDataEventRetentionDTOList = new ArrayList<ReportingBaseBiChartDataEventRetentionDTO>();
		
        Long from = Long.valueOf(DateTool.stringToString(dto.getRange().getFrom(), "yyyy-MM-dd'T'HH:mm:ss.SSS Z"));  //开始日期yyyyMMdd  
        Long to = Long.valueOf(DateTool.stringToString(dto.getRange().getTo(), "yyyy-MM-dd'T'HH:mm:ss.SSS Z"));    //结束日期yyyyMMdd    
        String target = dto.getVariables().get(0).getName();                //页面地址   
        
        ReportingDataEventRetentionExample example = new ReportingDataEventRetentionExample();
        example.createCriteria().andEventDayGreaterThanOrEqualTo(from).andEventDayLessThanOrEqualTo(to)
        .andTargetEqualTo(target);
        example.setOrderByClause("event_day");
        String days = dto.getVariables().get(1).getValue();
        List<ReportingDataEventRetention>  list = new ArrayList<ReportingDataEventRetention>();
        // days must be non-null. Any other value leaves the list empty, so an empty list is returned
        // rather than null.
        if(days.equals("1")){
        	list = reportingDataEventRetentionMapper.selectByExampleNew1(example);
        }else if(days.equals("7")){
        	list = reportingDataEventRetentionMapper.selectByExampleNew7(example);
        }else if(days.equals("14")){
        	list = reportingDataEventRetentionMapper.selectByExampleNew14(example);
        }else if(days.equals("21")){
        	list = reportingDataEventRetentionMapper.selectByExampleNew21(example);
        }
        
        // Null here can only come from the chosen mapper query.
        if(list==null){
        	return null;
        }
        for(ReportingDataEventRetention reportingDataEventRetention : list){
        	ReportingBaseBiChartDataEventRetentionDTO reportingBaseBiChartDataEventRetentionDTO = BeanUtil.buildFrom(reportingDataEventRetention, ReportingBaseBiChartDataEventRetentionDTO.class);
        	String monthDay = reportingBaseBiChartDataEventRetentionDTO.getEventDay().toString().substring(4, 6) + "/" + reportingBaseBiChartDataEventRetentionDTO.getEventDay().toString().substring(6, 8);
        	reportingBaseBiChartDataEventRetentionDTO.setMonthDay(monthDay);
        	reportingBaseBiChartDataEventRetentionDTOList.add(reportingBaseBiChartDataEventRetentionDTO);
        }
        
        return reportingBaseBiChartDataEventRetentionDTOList;
	}

}
