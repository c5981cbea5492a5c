/*
 * Lists records for a condition, either paged in PageQueryResp or as a full list, with both
 * wrapped in ServiceResp.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.WexinZanCond;
import com.ixdeto.bi.vo.WexinZanVO;
import com.ixdeto.common.PageQueryResp;
import com.ixdeto.common.ServiceResp;

import java.util.List;

public interface WexinZanService {
	ServiceResp<PageQueryResp<WexinZanVO>> listByCond(WexinZanCond cond);

	ServiceResp<List<WexinZanVO>> list(WexinZanCond cond);
}
