/*
 * Handles channel customer-attraction targets in three shapes: batchInsert writes DTOs,
 * findAttractCustomerTargetByCond returns stored rows, and findByCond returns view objects.
 * countByCond takes the same condition type, so a caller can pair a total with either list.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetDTO;
import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetSearchCondDTO;
import com.ixdeto.bi.po.OpChannelAttractCustomerTarget;
import com.ixdeto.bi.vo.OpChannelAttractCustomerTargetVO;

import java.util.List;

public interface OpChannelAttractCustomerTargetMapper {
    int batchInsert(List<OpChannelAttractCustomerTargetDTO> list);

    List<OpChannelAttractCustomerTarget> findAttractCustomerTargetByCond(OpChannelAttractCustomerTargetSearchCondDTO cond);

    int countByCond(OpChannelAttractCustomerTargetSearchCondDTO cond);

    List<OpChannelAttractCustomerTargetVO> findByCond(OpChannelAttractCustomerTargetSearchCondDTO cond);
}
