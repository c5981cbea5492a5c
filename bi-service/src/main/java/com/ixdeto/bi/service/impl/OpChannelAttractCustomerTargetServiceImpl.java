/*
 * Stores and pages per-channel monthly new-customer targets held in the "mysqlData" source. The
 * paged query normalises the filter and reads the existing targets into a map keyed by channel
 * code plus "yyyy-MM" month. It then counts the matches, loads the result rows and fills each
 * row's target from that map, defaulting to 0.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.druid.util.StringUtils;
import com.ixdeto.bi.dao.OpChannelAttractCustomerTargetMapper;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetDTO;
import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetSearchCondDTO;
import com.ixdeto.bi.po.OpChannelAttractCustomerTarget;
import com.ixdeto.bi.service.OpChannelAttractCustomerTargetService;
import com.ixdeto.bi.vo.OpChannelAttractCustomerTargetVO;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.utils.DateUtil;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service("opChannelAttractCustomerTargetService")
public class OpChannelAttractCustomerTargetServiceImpl implements OpChannelAttractCustomerTargetService {
    @Autowired
    private OpChannelAttractCustomerTargetMapper opChannelAttractCustomerTargetMapper;

    @Override
    public Integer batchInsert(List<OpChannelAttractCustomerTargetDTO> opChannelAttractCustomerTargetDTOS) {
        // The data source is switched before the mapper call, and the mapper's result is returned
        // unchanged.
        DynamicDataSource.setDataSource("mysqlData");
        return opChannelAttractCustomerTargetMapper.batchInsert(opChannelAttractCustomerTargetDTOS);
    }

    @Override
    public PageQueryResp<OpChannelAttractCustomerTargetVO> queryAttractCustomerTargetByCond(OpChannelAttractCustomerTargetSearchCondDTO dto) throws InvocationTargetException, IllegalAccessException {
        DynamicDataSource.setDataSource("mysqlData");
        PageQueryResp<OpChannelAttractCustomerTargetVO> page = new PageQueryResp<>();
        // The literal text "null" from the caller means no channel filter. getChannelCode must be
        // non-null, because equals is called on it.
        if(dto.getChannelCode().equals("null")) {
            dto.setChannelCode("");
        }
        // Without a month, the current month in "yyyy-MM" form is used; this month also sets the
        // lookup key and the import date below.
        if(StringUtils.isEmpty(dto.getMonth())){
            String month = DateUtil.formatDate(new Date(),"yyyy-MM");
            dto.setMonth(month);
        }
        Map<String, Integer> targetMap = new HashMap<>();
        List<OpChannelAttractCustomerTarget> list = opChannelAttractCustomerTargetMapper.findAttractCustomerTargetByCond(dto);
        //按渠道和月份记录现有的拉新目标
        if(CollectionUtils.isNotEmpty(list)){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            for (OpChannelAttractCustomerTarget opChannelAttractCustomerTarget : list) {
                String dateStr = sdf.format(opChannelAttractCustomerTarget.getImportDate());
                // The key is the channel code directly followed by the month text, for example
                // "A1" followed by "yyyy-MM" text. A later row with the same key overwrites an
                // earlier one.
                targetMap.put(opChannelAttractCustomerTarget.getChannelCode() + dateStr, opChannelAttractCustomerTarget.getChannelNewCustomerTarget());
            }
        }

        int count = opChannelAttractCustomerTargetMapper.countByCond(dto);

        // With no matches, the page is returned as constructed, with no list, size, number or
        // total set.
        if(count > 0){
            List<OpChannelAttractCustomerTargetVO> resultList = opChannelAttractCustomerTargetMapper.findByCond(dto);
            //合并数据
            for(OpChannelAttractCustomerTargetVO vo : resultList){
                // Every row is stamped with the first day of the requested month, whatever date
                // the query returned for it.
                vo.setImportDate(DateUtil.parseDate(dto.getMonth() + "-01", "yyyy-MM-dd"));
                // Rows with no stored target for their channel and the requested month get 0.
                if(targetMap.get(vo.getChannelCode()+dto.getMonth()) != null){
                    vo.setChannelNewCustomerTarget((targetMap.get(vo.getChannelCode() + dto.getMonth())));
                }else{
                    vo.setChannelNewCustomerTarget(0);
                }
            }
            page.setBeanList(resultList);
            // The page size is taken from pagenum and the page number from currpage.
            page.setPageSize(dto.getPagenum());
            page.setPageNo(dto.getCurrpage());
            page.setTotalCnt(count);
        }
        return page;
    }
}
