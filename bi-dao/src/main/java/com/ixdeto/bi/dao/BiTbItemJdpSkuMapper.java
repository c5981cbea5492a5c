/*
 * Lists BiTbItemJdpSku rows that match an example, such as all SKUs of given numIid values.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.BiTbItemJdpSku;
import com.ixdeto.bi.po.BiTbItemJdpSkuExample;

import java.util.List;

public interface BiTbItemJdpSkuMapper {
    List<BiTbItemJdpSku> selectByExample(BiTbItemJdpSkuExample example);
}
