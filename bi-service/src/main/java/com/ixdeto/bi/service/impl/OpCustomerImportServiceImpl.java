/*
 * Turns passenger-flow DTOs into entities for bulk insert or bulk update, and answers a paged
 * passenger-flow query. Each public method calls DynamicDataSource.setDataSource("mysqlData")
 * before its first mapper call. The query runs two lookups on the same condition object. The first
 * builds a map of passenger quantities keyed by channel code plus day. The second supplies the
 * page rows, whose quantities are then replaced from that map where a key matches.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.druid.util.StringUtils;
import com.google.common.collect.Lists;
import com.ixdeto.bi.dao.OpStorePassengerFlowMapper;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.OpCustomerImportSearchCondDTO;
import com.ixdeto.bi.dto.OpStorePassengerFlowDTO;
import com.ixdeto.bi.po.OpStorePassengerFlow;
import com.ixdeto.bi.service.OpCustomerImportService;
import com.ixdeto.bi.vo.OpStorePassengerFlowVO;
import com.ixdeto.common.PageQueryResp;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service("opCustomerImportService")
public class OpCustomerImportServiceImpl implements OpCustomerImportService {
	
	@Autowired
	private OpStorePassengerFlowMapper opStorePassengerFlowMapper;
	
	private static final Logger log = LoggerFactory.getLogger(OpCustomerImportServiceImpl.class);

	/**
	 * Filters and converts the DTOs, then hands the whole list to a single batchInsert call; an
	 * empty input still reaches the mapper as an empty list. The mapper's row count is only
	 * logged, and the caller receives the constant 1.
	 */
	@Override
	public Integer batchInsertRecords(List<OpStorePassengerFlowDTO> opStorePassengerFlowDTOS) throws InvocationTargetException, IllegalAccessException, ParseException {
		log.info("-----进入bi服务");
		List<OpStorePassengerFlow> opStorePassengerFlowList = Lists.newArrayList();
		for (OpStorePassengerFlowDTO dto:opStorePassengerFlowDTOS){
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// DTOs with no passenger quantity are skipped. For the rest, importDate must be
			// non-null or format throws.
			if (null != dto.getPassengerQuantity()) {
			   // Formatting to yyyy-MM-dd and parsing back drops the time of day, so a 14:30
			   // timestamp becomes midnight of the same day in the JVM default time zone.
			   String dateStr = sdf.format(dto.getImportDate());
			   Date date = sdf.parse(dateStr);  
	        
			   // Writes the truncated date back into the caller's DTO, so the input list is
			   // changed as a side effect and the copy below carries the truncated value.
			   dto.setImportDate(date);
			
			   OpStorePassengerFlow opStorePassengerFlow = new OpStorePassengerFlow();
			   // Commons BeanUtils takes the destination first: properties are copied from the DTO
			   // into the new entity by matching names.
			   BeanUtils.copyProperties(opStorePassengerFlow, dto);
			   opStorePassengerFlowList.add(opStorePassengerFlow);
			}
		}
		DynamicDataSource.setDataSource("mysqlData");
		log.info("-----开始插入数据opStorePassengerFlowList size:" + opStorePassengerFlowList.size());
		Integer result = opStorePassengerFlowMapper.batchInsert(opStorePassengerFlowList); 
		log.info("-----开始插入数据result:" + result);
		return 1;
	}
	
	/**
	 * 批量更新客流记录 
	 * @param opStorePassengerFlowDTOS
	 * @throws IllegalAccessException 
	 * @throws InvocationTargetException 
	 */
	public Integer batchUpdate(List<OpStorePassengerFlowDTO> opStorePassengerFlowDTOS) throws InvocationTargetException, IllegalAccessException{
		
		// Unlike batchInsertRecords, every DTO is copied as is, with no quantity filter and no
		// date truncation, and the mapper's count is passed back.
		List<OpStorePassengerFlow> opStorePassengerFlowList = Lists.newArrayList();
		for (OpStorePassengerFlowDTO dto:opStorePassengerFlowDTOS){
			OpStorePassengerFlow opStorePassengerFlow = new OpStorePassengerFlow();
			BeanUtils.copyProperties(opStorePassengerFlow, dto);
			opStorePassengerFlowList.add(opStorePassengerFlow);
		}
		
		DynamicDataSource.setDataSource("mysqlData");
		return opStorePassengerFlowMapper.batchUpdate(opStorePassengerFlowList); 
	}

	/**
	 * Builds a page of rows for the condition and overlays passenger quantities looked up by
	 * channel and day. When countByCond finds nothing, the returned page is empty with no fields
	 * set.
	 */
	@SuppressWarnings("unchecked")
	public PageQueryResp<OpStorePassengerFlowVO> queryMemberLabelPageByDto(OpCustomerImportSearchCondDTO dto) throws InvocationTargetException, IllegalAccessException {
		
		DynamicDataSource.setDataSource("mysqlData");
		PageQueryResp<OpStorePassengerFlowVO> page = new PageQueryResp<>();
		// The literal text "null" as channel code is treated as no channel and replaced with an
		// empty string before any query uses the condition.
		if ("null".equals(dto.getChannelCode())){
			dto.setChannelCode("");
		}
		Map<String, Integer> quantityMap = new HashMap<String, Integer>();
		List<OpStorePassengerFlow>  list = opStorePassengerFlowMapper.findStorePassengerFlowByCond(dto);
		if(CollectionUtils.isNotEmpty(list)){
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			for(OpStorePassengerFlow opStorePassengerFlow : list){
				String dateStr = sdf.format(opStorePassengerFlow.getImportDate());
				// The key is the channel code followed directly by the yyyy-MM-dd day, so channel
				// C01 gives "C01" plus the day string. If two rows share a key, the later row's
				// quantity wins.
				quantityMap.put(opStorePassengerFlow.getChannelCode() + dateStr, opStorePassengerFlow.getPassengerQuantity());
			}
		}
		
		// This runs only when no begin time is given. If checkIfEmpty returns zero or less, ||
		// skips checkIfHasRecord; otherwise checkIfHasRecord decides. Either check failing sets
		// the begin time to today's yyyy-MM-dd. The quantity map above was built before this
		// default was applied.
		if (StringUtils.isEmpty(dto.getImportTimeBegin())) {
			if (opStorePassengerFlowMapper.checkIfEmpty() <= 0 || opStorePassengerFlowMapper.checkIfHasRecord(dto) <=0) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				dto.setImportTimeBegin(sdf.format(new Date()));
			}
		} 
		
        // Count and rows both use the condition after any default begin time, so they see the same
        // filter.
        int count = opStorePassengerFlowMapper.countByCond(dto);
        if (count > 0) {
        	List<OpStorePassengerFlowVO> resultList = opStorePassengerFlowMapper.findByCond(dto);
        	
        	for (OpStorePassengerFlowVO vo : resultList) {
        		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        		String dateStr = sdf.format(vo.getImportDate());
        		// Rows without a map entry keep the quantity that findByCond returned.
        		if (quantityMap.get(vo.getChannelCode() + dateStr) != null) {
        			vo.setPassengerQuantity(quantityMap.get(vo.getChannelCode() + dateStr));
        		}
        	}
        	
        	page.setBeanList(resultList);
            // pagenum is used as the page size and currpage as the page number.
            page.setPageSize(dto.getPagenum());
            page.setPageNo(dto.getCurrpage());
            page.setTotalCnt(count);
        }
        return page;
        
	}
}
