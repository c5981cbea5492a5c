/*
 * Reads ExpressShansongBill rows with BLOB columns by example, for instance by is_calculated, and
 * updates one row by primary key.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.ExpressShansongBill;
import com.ixdeto.bi.po.ExpressShansongBillExample;

import java.util.List;

public interface ExpressShansongBillMapper {
    List<ExpressShansongBill> selectByExampleWithBLOBs(ExpressShansongBillExample example);

    int updateByPrimaryKeySelective(ExpressShansongBill record);
}
