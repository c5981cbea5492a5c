/*
 * Reads ExpressShenzhouBill rows by example, for instance by is_calculated, and updates one row by
 * primary key.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ExpressShenzhouBill;
import com.ixdeto.bi.po.ExpressShenzhouBillExample;

import java.util.List;

public interface ExpressShenzhouBillMapper {
    List<ExpressShenzhouBill> selectByExample(ExpressShenzhouBillExample example);

    int updateByPrimaryKeySelective(ExpressShenzhouBill record);
}
