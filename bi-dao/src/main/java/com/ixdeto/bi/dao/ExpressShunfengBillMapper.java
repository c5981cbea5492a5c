/*
 * Reads ExpressShunfengBill rows by example, for instance by is_calculated, and updates one row by
 * primary key.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ExpressShunfengBill;
import com.ixdeto.bi.po.ExpressShunfengBillExample;

import java.util.List;

public interface ExpressShunfengBillMapper {
    List<ExpressShunfengBill> selectByExample(ExpressShunfengBillExample example);

    int updateByPrimaryKeySelective(ExpressShunfengBill record);
}
