/*
 * Batch-inserts channel targets, returning an Integer, and pages them back as OpChannelTargetVO
 * rows filtered by channel and import time; the page query declares reflection exceptions that
 * callers must handle.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.OpChannelTargetDTO;
import com.ixdeto.bi.dto.OpChannelTargetSearchCondDTO;
import com.ixdeto.bi.vo.OpChannelTargetVO;
import com.ixdeto.common.PageQueryResp;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface OpChannelTargetService {
    Integer batchInsert(List<OpChannelTargetDTO> channelTargetDTOS);

    PageQueryResp<OpChannelTargetVO> queryChannelTargetPageByDto(OpChannelTargetSearchCondDTO dto) throws InvocationTargetException, IllegalAccessException;
}
