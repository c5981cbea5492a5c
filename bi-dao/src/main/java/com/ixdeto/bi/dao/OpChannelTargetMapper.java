/*
 * Handles channel targets. batchInsert writes DTOs, findChannelTargetByCond returns stored rows,
 * findByCond returns view objects, and countByCond counts with the same condition type.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.OpChannelTargetDTO;
import com.ixdeto.bi.dto.OpChannelTargetSearchCondDTO;
import com.ixdeto.bi.po.OpChannelTarget;
import com.ixdeto.bi.vo.OpChannelTargetVO;

import java.util.List;

public interface OpChannelTargetMapper {
    int batchInsert(List<OpChannelTargetDTO> list);

    List<OpChannelTarget> findChannelTargetByCond(OpChannelTargetSearchCondDTO cond);

    int countByCond(OpChannelTargetSearchCondDTO cond);

    List<OpChannelTargetVO> findByCond(OpChannelTargetSearchCondDTO cond);
}
