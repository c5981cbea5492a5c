/*
 * Read-only access: lists IposOrderLine rows that match an IposOrderLineExample.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.IposOrderLine;
import com.ixdeto.bi.po.IposOrderLineExample;

import java.util.List;

public interface IposOrderLineMapper {
    List<IposOrderLine> selectByExample(IposOrderLineExample example);
}
