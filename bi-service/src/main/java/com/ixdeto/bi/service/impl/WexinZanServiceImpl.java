/*
 * Serves paged and unpaged queries for records from the activity data source, then enriches each
 * record with a state label and its list of help members. Both entry points first pass the
 * condition through preProcessCond, which mutates it in place, before selecting the ACTIVITY data
 * source and querying the custom mapper. fillVOList then sets the state text and loads help
 * members for all returned records in a single batch call, grouped by record code.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.fastjson.JSON;
import com.ixdeto.bi.dao.custom.WexinZanCustomMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.WexinZanCond;
import com.ixdeto.bi.service.WexinZanService;
import com.ixdeto.bi.vo.WexinZanHelpMemberVO;
import com.ixdeto.bi.vo.WexinZanVO;
import com.ixdeto.common.Page;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@DubboService
public class WexinZanServiceImpl implements WexinZanService {
	@Autowired
    private WexinZanCustomMapper wexinZanCustomMapper;
    private final Logger logger = LoggerFactory.getLogger(WexinZanService.class);

    /**
     * Normalises the condition in place and fails only when it is null: currpage defaults to 1, a
     * non-empty activityCode is appended to activityCodes, creating the list if absent, and
     * innerHelpFlag is set to 1 whenever a help member code or either help creation time bound is
     * present.
     */
    private ServiceResp preProcessCond(WexinZanCond cond){
        if(cond == null){
            return ServiceResp.newInstanceFail("cond必须填写");
        }
        //currpage 为空时默认为1
        if(cond.getCurrpage() == null){
            cond.setCurrpage(1);
        }
        logger.info("cond={}", JSON.toJSONString(cond));
        if(cond.getActivityCode() != null && cond.getActivityCode().length() > 0){
            if(cond.getActivityCodes() == null){
                cond.setActivityCodes( new ArrayList<>());
            }
            cond.getActivityCodes().add(cond.getActivityCode());
        }
        if(cond.getHelpMemberCode() != null && cond.getHelpMemberCode().length() > 0){
            cond.setInnerHelpFlag(1);
        }
        if(cond.getHelpCreateTimeStart() != null || cond.getHelpCreateTimeEnd() != null){
            cond.setInnerHelpFlag(1);
        }
        return ServiceResp.newInstanceSuccess();
    }

    public ServiceResp<PageQueryResp<WexinZanVO>> listByCond(WexinZanCond cond){
        ServiceResp preProcessCond = preProcessCond(cond);
        if(preProcessCond.isFailure()){
            return preProcessCond;
        }
        DynamicDataSource.setDataSource(DataSourceEnum.ACTIVITY.getName());
        // The count runs before the page query, so an empty result skips the list query entirely;
        // totalCnt holds the full match count, not the page size.
        int count = wexinZanCustomMapper.countByCond(cond);
        PageQueryResp<WexinZanVO> pageQueryResp = new PageQueryResp<>();
        pageQueryResp.setTotalCnt(count);
        if(count == 0){
            pageQueryResp.setBeanList(new ArrayList<>());
        } else{
            // currpage is at least 1 after preProcessCond, but pagenum is passed as given.
            Page page = new Page(cond.getCurrpage(), cond.getPagenum());
            pageQueryResp.setBeanList(wexinZanCustomMapper.listByCond(cond, page));
            logger.info("list.size={}", pageQueryResp.getBeanList().size());
        }
        // Called on both branches; for the empty list it returns at once.
        fillVOList(pageQueryResp.getBeanList());


        return ServiceResp.newInstanceSuccess(pageQueryResp);
    }

    private void fillVOList(List<WexinZanVO> list){
        if(list == null || list.size() == 0){
            return;
        }
        // Maps state codes to display labels; a state outside these four codes leaves stateText
        // null.
        Map<String, String> mapState = new HashMap<>();
        mapState.put("00", "开始");
        mapState.put("01", "邀请中");
        mapState.put("02", "邀请成功");
        mapState.put("03", "邀请失败");
        Set<String> recordCodeSet= new HashSet<>();
        for(WexinZanVO wexinZanVO :list){
            recordCodeSet.add(wexinZanVO.getRecordCode());
            wexinZanVO.setStateText(mapState.get(wexinZanVO.getState()));
        }
        if(recordCodeSet.size() > 0){
            // Loads help members for all distinct record codes in one query, instead of one query
            // per record.
            List<WexinZanHelpMemberVO> helpMemberVOS = wexinZanCustomMapper.getHelpMembers(new ArrayList<>(recordCodeSet));
            Map<String, List<WexinZanHelpMemberVO>> mapHelpMember = new HashMap<>();
            for(WexinZanHelpMemberVO wexinZanHelpMemberVO : helpMemberVOS){
                // Help member rows without a record code cannot be matched to any record and are
                // dropped.
                if(wexinZanHelpMemberVO.getRecordCode() == null || wexinZanHelpMemberVO.getRecordCode().length() == 0 ){
                    continue;
                }
                List<WexinZanHelpMemberVO> listTemp = mapHelpMember.get(wexinZanHelpMemberVO.getRecordCode());
                if(listTemp == null){
                    listTemp = new ArrayList<>();
                    mapHelpMember.put(wexinZanHelpMemberVO.getRecordCode(), listTemp);
                }
                listTemp.add(wexinZanHelpMemberVO);
            }
            // Records with codes A, A and B plus two help rows for A give both A records the same
            // list instance with helpedNum 2, while B gets a new empty list and helpedNum 0.
            for(WexinZanVO wexinZanVO : list){
                List<WexinZanHelpMemberVO> listTemp = mapHelpMember.get(wexinZanVO.getRecordCode());
                if(listTemp == null){
                    listTemp = new ArrayList<>();
                }
                wexinZanVO.setHelpMemberVOs(listTemp);
                wexinZanVO.setHelpedNum(listTemp.size());
            }
        }
    }

    public ServiceResp<List<WexinZanVO>> list(WexinZanCond cond){
        ServiceResp preProcessCond = preProcessCond(cond);
        if(preProcessCond.isFailure()){
            return preProcessCond;
        }
        DynamicDataSource.setDataSource(DataSourceEnum.ACTIVITY.getName());
        if(cond == null){
            return ServiceResp.newInstanceFail("cond必须填写");
        }
        // A null Page is passed in place of the paging argument that listByCond supplies, and no
        // count query runs.
        List<WexinZanVO> list = wexinZanCustomMapper.listByCond(cond, null);
        fillVOList(list);

        return ServiceResp.newInstanceSuccess(list);
    }
}
