/*
 * Pages invite-help records. countByCond gives the total, listByCond returns one page bound as
 * cond and page, and getHelpMembers fetches the helpers for the listed record codes.
 */
package com.ixdeto.bi.dao.custom;

import com.ixdeto.bi.dto.WexinZanCond;
import com.ixdeto.bi.vo.WexinZanHelpMemberVO;
import com.ixdeto.bi.vo.WexinZanVO;
import com.ixdeto.common.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WexinZanCustomMapper {
    int countByCond(WexinZanCond cond);

    List<WexinZanVO> listByCond(@Param("cond") WexinZanCond cond, @Param("page") Page page);

    List<WexinZanHelpMemberVO> getHelpMembers(List<String> recordCodes);
}
