/*
 * Read-only access: lists IposOrder rows that match an IposOrderExample.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.IposOrder;
import com.ixdeto.bi.po.IposOrderExample;

import java.util.List;

public interface IposOrderMapper {
    List<IposOrder> selectByExample(IposOrderExample example);
}
