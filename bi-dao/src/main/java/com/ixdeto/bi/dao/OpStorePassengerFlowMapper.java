/*
 * Writes and queries store passenger flow rows through a batch insert and a batch update. It
 * offers a row search and a view search by OpCustomerImportSearchCondDTO, a count for that
 * condition, checkIfEmpty with no arguments, and checkIfHasRecord for one condition.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.OpCustomerImportSearchCondDTO;
import com.ixdeto.bi.po.OpStorePassengerFlow;
import com.ixdeto.bi.vo.OpStorePassengerFlowVO;

import java.util.List;

public interface OpStorePassengerFlowMapper {
    int batchInsert(List<OpStorePassengerFlow> list);

    int batchUpdate(List<OpStorePassengerFlow> list);

    List<OpStorePassengerFlow> findStorePassengerFlowByCond(OpCustomerImportSearchCondDTO cond);

    int checkIfEmpty();

    int checkIfHasRecord(OpCustomerImportSearchCondDTO cond);

    int countByCond(OpCustomerImportSearchCondDTO cond);

    List<OpStorePassengerFlowVO> findByCond(OpCustomerImportSearchCondDTO cond);
}
