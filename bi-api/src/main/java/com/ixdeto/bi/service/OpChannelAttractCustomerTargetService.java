/*
 * Batch-inserts channel customer-attraction targets and reads them back one page at a time as
 * OpChannelAttractCustomerTargetVO rows wrapped in PageQueryResp.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetDTO;
import com.ixdeto.bi.dto.OpChannelAttractCustomerTargetSearchCondDTO;
import com.ixdeto.bi.vo.OpChannelAttractCustomerTargetVO;
import com.ixdeto.common.PageQueryResp;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface OpChannelAttractCustomerTargetService {
    Integer batchInsert(List<OpChannelAttractCustomerTargetDTO> opChannelAttractCustomerTargetDTOS);

    /**
     * Declares the reflection exceptions, so callers must catch or rethrow
     * InvocationTargetException and IllegalAccessException.
     */
    PageQueryResp<OpChannelAttractCustomerTargetVO> queryAttractCustomerTargetByCond(OpChannelAttractCustomerTargetSearchCondDTO dto) throws InvocationTargetException, IllegalAccessException;
}
