/*
 * Read-only access: lists IposOrderPayment rows that match an IposOrderPaymentExample.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.IposOrderPayment;
import com.ixdeto.bi.po.IposOrderPaymentExample;

import java.util.List;

public interface IposOrderPaymentMapper {
    List<IposOrderPayment> selectByExample(IposOrderPaymentExample example);
}
