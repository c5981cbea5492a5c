/*
 * Reads BiTbItemJdp items by numIid, by an example whose rows include BLOB columns, or by a
 * BiTbItemQueryCond.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.dto.BiTbItemQueryCond;
import com.ixdeto.bi.po.BiTbItemJdp;
import com.ixdeto.bi.po.BiTbItemJdpExample;

import java.util.List;

public interface BiTbItemJdpMapper {
    BiTbItemJdp selectByPrimaryKey(Long numIid);

    List<BiTbItemJdp> selectByExampleWithBLOBs(BiTbItemJdpExample example);

    List<BiTbItemJdp> selectItemData(BiTbItemQueryCond cond);
}
