/*
 * Batch-inserts and batch-updates imported store passenger-flow records, and pages them back as
 * OpStorePassengerFlowVO by channel and import time.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.OpCustomerImportSearchCondDTO;
import com.ixdeto.bi.dto.OpStorePassengerFlowDTO;
import com.ixdeto.bi.vo.OpStorePassengerFlowVO;
import com.ixdeto.common.PageQueryResp;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.List;

public interface OpCustomerImportService {
    /**
     * Only the insert also declares ParseException, so its callers must handle a parse failure as
     * well as the reflection exceptions that all three methods declare.
     */
    Integer batchInsertRecords(List<OpStorePassengerFlowDTO> opStorePassengerFlowDTOS) throws InvocationTargetException, IllegalAccessException, ParseException;

    Integer batchUpdate(List<OpStorePassengerFlowDTO> opStorePassengerFlowDTOS) throws InvocationTargetException, IllegalAccessException;

    PageQueryResp<OpStorePassengerFlowVO> queryMemberLabelPageByDto(OpCustomerImportSearchCondDTO dto) throws InvocationTargetException, IllegalAccessException;
}
