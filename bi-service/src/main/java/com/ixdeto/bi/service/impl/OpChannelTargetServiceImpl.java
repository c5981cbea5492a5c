/*
 * Stores and pages per-channel daily achievement targets held in the "mysqlData" source. The paged
 * query reads the existing targets into a map keyed by channel code plus "yyyy-MM-dd" import date
 * and counts the matches. It then fills each result row's target from the entry for that row's
 * channel and import day, defaulting to 0.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.dao.OpChannelTargetMapper;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.OpChannelTargetDTO;
import com.ixdeto.bi.dto.OpChannelTargetSearchCondDTO;
import com.ixdeto.bi.po.OpChannelTarget;
import com.ixdeto.bi.service.OpChannelTargetService;
import com.ixdeto.bi.vo.OpChannelTargetVO;
import com.ixdeto.common.PageQueryResp;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service("opChannelTargetService")
public class OpChannelTargetServiceImpl implements OpChannelTargetService {

    @Autowired
    private OpChannelTargetMapper opChannelTargetMapper;

    @Override
    public Integer batchInsert(List<OpChannelTargetDTO> channelTargetDTOS) {
        // The data source is switched before the mapper call, and the mapper's result is returned
        // unchanged.
        DynamicDataSource.setDataSource("mysqlData");
        return opChannelTargetMapper.batchInsert(channelTargetDTOS);
    }

    @Override
    public PageQueryResp<OpChannelTargetVO> queryChannelTargetPageByDto(OpChannelTargetSearchCondDTO dto) throws InvocationTargetException, IllegalAccessException {
        DynamicDataSource.setDataSource("mysqlData");
        PageQueryResp<OpChannelTargetVO> page = new PageQueryResp<>();
        // The literal text "null" means no channel filter; getChannelCode must be non-null for
        // this check.
        if(dto.getChannelCode().equals("null")) {
            dto.setChannelCode("");
        }

        Map<String, Integer> targetMap = new HashMap<>();
        List<OpChannelTarget> list = opChannelTargetMapper.findChannelTargetByCond(dto);

        //按渠道和日期记录现有的业绩目标
        if(CollectionUtils.isNotEmpty(list)){
            // Targets are keyed by day rather than by month, so two targets for the same channel
            // and day collapse to the last one read.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            for (OpChannelTarget opChannelTarget : list) {
                String dateStr = sdf.format(opChannelTarget.getImportDate());
                targetMap.put(opChannelTarget.getChannelCode() + dateStr, opChannelTarget.getChannleAchievementTarget());
            }
        }

        int count = opChannelTargetMapper.countByCond(dto);

        // With no matches, the page is returned as constructed, with nothing set.
        if(count > 0){
            List<OpChannelTargetVO> resultList = opChannelTargetMapper.findByCond(dto);
            //合并数据
            for(OpChannelTargetVO vo : resultList){
                // Each row keeps its own import date, which must be non-null to format; its day
                // selects the map entry.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = sdf.format(vo.getImportDate());
                if(targetMap.get(vo.getChannelCode()+dateStr) != null){
                    vo.setChannleAchievementTarget((targetMap.get(vo.getChannelCode() + dateStr)));
                }else{
                    // Rows with no stored target for their channel and day get 0.
                    vo.setChannleAchievementTarget(0);
                }
            }
            page.setBeanList(resultList);
            page.setPageSize(dto.getPagenum());
            page.setPageNo(dto.getCurrpage());
            page.setTotalCnt(count);
        }
        return page;
    }
}
