/*
 * Queries IposOrderDTO lists by channel within a time window, by order code alone, or by code
 * within a window.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.IposOrderDTO;

import java.util.Date;
import java.util.List;

public interface IposOrderService {

    List<IposOrderDTO> queryChannelAndTime(String channel, Date startTime, Date endTime);

    List<IposOrderDTO> queryByCode(String orderCode);

    List<IposOrderDTO> queryCodeAndTime(String orderCode, Date startTime, Date endTime);
}
