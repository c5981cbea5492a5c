/*
 * Serves point-of-sale orders from the "mysqlData" source as DTOs that carry their lines and
 * payments. Orders can be looked up by channel and half-open time window, by order code within a
 * window, or by code alone. Each public query first switches the dynamic data source and loads
 * header rows. It then fetches lines and payments, in bulk for the channel query and per order
 * otherwise, and passes each order with its lines and payments to buildIposOrder. buildIposOrder
 * converts cent amounts to yuan, totals the line quantities and returns null for an order without
 * lines, and every caller drops that order.
 */
package com.ixdeto.bi.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ixdeto.bi.dao.IposOrderLineMapper;
import com.ixdeto.bi.dao.IposOrderMapper;
import com.ixdeto.bi.dao.IposOrderPaymentMapper;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.IposOrderDTO;
import com.ixdeto.bi.dto.IposOrderLineDTO;
import com.ixdeto.bi.dto.IposOrderPaymentDTO;
import com.ixdeto.bi.po.IposOrder;
import com.ixdeto.bi.po.IposOrderExample;
import com.ixdeto.bi.po.IposOrderLine;
import com.ixdeto.bi.po.IposOrderLineExample;
import com.ixdeto.bi.po.IposOrderPayment;
import com.ixdeto.bi.po.IposOrderPaymentExample;
import com.ixdeto.bi.service.IposOrderService;
import com.ixdeto.common.utils.BeanUtil;
import com.ixdeto.common.utils.DateUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered both as a Dubbo service and as the Spring bean "iposOrderService"; its only fields
 * are the three mappers below.
 */
@DubboService
@Service("iposOrderService")
public class IposOrderServiceImpl implements IposOrderService {

    @Autowired
    private IposOrderMapper iposOrderMapper;

    @Autowired
    private IposOrderLineMapper iposOrderLineMapper;

    @Autowired
    private IposOrderPaymentMapper iposOrderPaymentMapper;

    /** 根据参数批量查询订单明细
     * @param startTime
     * @param endTime
     * @return
     */
    private Map<String, List<IposOrderLine>> getOrderLineMap(Date startTime, Date  endTime, List<String> orderCodes){
        // Runs one query for every line whose code is in orderCodes and whose trade date is in
        // [startTime, endTime), then groups the lines by order code in query order. Codes with no
        // lines get no key, so lookups for them return null.
        IposOrderLineExample lineExample = new IposOrderLineExample();
        lineExample.createCriteria().andCodeIn(orderCodes).andTradeDateGreaterThanOrEqualTo(startTime).andTradeDateLessThan(endTime);
        List<IposOrderLine> orderLineList = iposOrderLineMapper.selectByExample(lineExample);
        // Guava's concurrent map rejects null keys, so every line code must be non-null here.
        Map<String,List<IposOrderLine>> map = Maps.newConcurrentMap();
        for(IposOrderLine orderLine:orderLineList){
            List<IposOrderLine> tempList = map.get(orderLine.getCode());
            if(tempList==null){
                tempList =  Lists.newArrayList(orderLine);
            } else {
                tempList.add(orderLine);
            }
            // Putting the list back is redundant once it exists, but it is what stores a newly
            // created list.
            map.put(orderLine.getCode(),tempList);
        }
        return map;
    }


    /**根据参数批量查询支付方式
     * @param startTime
     * @param endTime
     * @return
     */
    private Map<String, List<IposOrderPayment>> getOrderPaymentMap(Date startTime, Date endTime, List<String> orderCodes){
        // Groups payments by code over the same window as the line map; an order with no payments
        // has no key, and queryChannelAndTime covers that with an empty-list default.
        IposOrderPaymentExample orderPaymentExample = new IposOrderPaymentExample();
        orderPaymentExample.createCriteria().andCodeIn(orderCodes).andTradeDateGreaterThanOrEqualTo(startTime).andTradeDateLessThan(endTime);
        List<IposOrderPayment> iposOrderPayments = iposOrderPaymentMapper.selectByExample(orderPaymentExample);
        Map<String, List<IposOrderPayment>> orderPaymentMap = Maps.newHashMap();
        for(IposOrderPayment iposOrderPayment:iposOrderPayments){
            List<IposOrderPayment> iposOrderPaymentList =  orderPaymentMap.get(iposOrderPayment.getCode());
            // An absent key yields null, which isEmpty treats as empty, so a fresh list is
            // started.
            if(CollectionUtils.isEmpty(iposOrderPaymentList)){
                iposOrderPaymentList = Lists.newArrayList();
            }
            iposOrderPaymentList.add(iposOrderPayment);
            orderPaymentMap.put(iposOrderPayment.getCode(),iposOrderPaymentList);
        }
        return orderPaymentMap;
    }

    /** 根据参数查询主订单list
     * @param startTime
     * @param endTime
     * @return
     */
    private List<IposOrder> getIposOrders(Date startTime, Date endTime, String orderCode) {
        // Matches one exact order code within the half-open window; several header rows may still
        // share that code.
        IposOrderExample example = new IposOrderExample();
        example.createCriteria().andCodeEqualTo(orderCode).andTradeDateGreaterThanOrEqualTo(startTime).andTradeDateLessThan(endTime);
        return iposOrderMapper.selectByExample(example);
    }

    /** 查询订单明细表
     * @return
     */
    private List<IposOrderLine> getIposOrderLines(Date startDate, Date endDate, String code) {
        // Loads lines for a single code in [startDate, endDate); the per-order query paths use
        // this instead of the bulk map.
        IposOrderLineExample lineExample = new IposOrderLineExample();
        lineExample.createCriteria().andCodeEqualTo(code).andTradeDateGreaterThanOrEqualTo(startDate).andTradeDateLessThan(endDate);
        return iposOrderLineMapper.selectByExample(lineExample);
    }

    /** 查询订单支付方式列表
     * @param startDate
     * @param endDate
     * @param code
     * @return
     */
    private  List<IposOrderPayment> getIposOrderPayments(Date startDate, Date endDate, String code) {
        // Loads payments for a single code in the same kind of half-open window.
        IposOrderPaymentExample paymentExample = new IposOrderPaymentExample();
        paymentExample.createCriteria().andCodeEqualTo(code).andTradeDateGreaterThanOrEqualTo(startDate).andTradeDateLessThan(endDate);
        return iposOrderPaymentMapper.selectByExample(paymentExample);
    }

    /** 转换对象
     * @param iposOrder
     * @param orderLines
     * @param iposOrderPayments
     * @return
     */
    private IposOrderDTO buildIposOrder(IposOrder iposOrder, List<IposOrderLine> orderLines, List<IposOrderPayment> iposOrderPayments) {
        // An order with no lines yields null, which callers treat as "skip". An empty payment list
        // is accepted.
        if (iposOrder == null || CollectionUtils.isEmpty(orderLines)) {
            return null;
        }
        // 金钱所有为分  这里要转成元显示
        IposOrderDTO iposOrderDTO = BeanUtil.buildFrom(iposOrder, IposOrderDTO.class);
        // new BigDecimal(0.01) carries the double's binary expansion, and truncating it to scale 2
        // leaves exactly 0.01. For example, 12345 cents times 0.01 gives 123.45 at scale 2.
        BigDecimal scale = new BigDecimal(0.01).setScale(2, BigDecimal.ROUND_DOWN);
        iposOrderDTO.setTotalAmount(BigDecimal.valueOf(iposOrder.getTotalAmount()).multiply(scale));
        iposOrderDTO.setDiscountAmount(BigDecimal.valueOf(iposOrder.getDiscountAmount()).multiply(scale));
        iposOrderDTO.setPaymentAmount(BigDecimal.valueOf(iposOrder.getPaymentAmount()).multiply(scale));

        // Running total of the adjusted line quantities, stored on the header as its item count.
        Integer quantity = 0;

        //处理明细表
        List<IposOrderLineDTO> iposOrderLineDTOList =  Lists.newArrayList();
        for (IposOrderLine orderLine : orderLines) {
            IposOrderLineDTO iposOrderLineDTO = BeanUtil.buildFrom(orderLine, IposOrderLineDTO.class);
            iposOrderLineDTO.setDiscountAmount(BigDecimal.valueOf(orderLine.getDiscountAmount()).multiply(scale));
            iposOrderLineDTO.setPaymentAmount(BigDecimal.valueOf(orderLine.getPaymentAmount()).multiply(scale));
            iposOrderLineDTO.setTotalAmount(BigDecimal.valueOf(orderLine.getTotalAmount()).multiply(scale));
            // 类型为1且数量为0时 数量记为-1
            if(iposOrderLineDTO.getType().intValue() == 1 && iposOrderLineDTO.getItemQty()==0){
                iposOrderLineDTO.setItemQty(-1);
            }
            quantity += iposOrderLineDTO.getItemQty();
            iposOrderLineDTOList.add(iposOrderLineDTO);
        }
        List<IposOrderPaymentDTO> iposOrderPaymentDTOList = Lists.newArrayList();
        //转换多种支付方式
        for (IposOrderPayment iposOrderPayment : iposOrderPayments) {
            IposOrderPaymentDTO iposOrderPaymentDTO =  BeanUtil.buildFrom(iposOrderPayment, IposOrderPaymentDTO.class);
            iposOrderPaymentDTO.setPaymentAmount(BigDecimal.valueOf(iposOrderPayment.getPaymentAmount()).multiply(scale));
            iposOrderPaymentDTOList.add(iposOrderPaymentDTO);
        }
        iposOrderDTO.setItemQty(quantity);
        iposOrderDTO.setIposOrderLineList(iposOrderLineDTOList);
        iposOrderDTO.setIposOrderPaymentDTOList(iposOrderPaymentDTOList);
        return iposOrderDTO;
    }


    /** 根据渠道  时间段 查询指定渠道在指定时间段内的数据
     * @param channel
     * @param startTime
     * @param endTime
     * @return
     */
    @Override
    public List<IposOrderDTO> queryChannelAndTime(String channel, Date startTime, Date endTime) {
        // Must run before the first mapper call in this method so that every query uses the
        // "mysqlData" source.
        DynamicDataSource.setDataSource("mysqlData");
        List<IposOrderDTO> iposOrderList = Lists.newArrayList();
        IposOrderExample example = new IposOrderExample();
        example.createCriteria().andChannelCodeEqualTo(channel).andTradeDateGreaterThanOrEqualTo(startTime).andTradeDateLessThan(endTime);
        // Headers come back sorted by type ascending, and the returned list keeps that order apart
        // from skipped orders.
        example.setOrderByClause("type asc");
        List<IposOrder> orderList = iposOrderMapper.selectByExample(example);
        if(CollectionUtils.isEmpty(orderList)){
            return iposOrderList;
        }
        // Two bulk queries over all codes take the place of a pair of queries per order. Lines and
        // payments are filtered by the same window as the headers, so rows dated outside it are
        // left out.
        List<String> orderCodes =  orderList.stream().map(IposOrder::getCode).collect(Collectors.toList());
        Map<String,List<IposOrderLine>> orderLineMap = getOrderLineMap(startTime, endTime,orderCodes);
        Map<String,List<IposOrderPayment>> orderPaymentMap = getOrderPaymentMap(startTime, endTime,orderCodes);
        for (IposOrder iposOrder : orderList) {
            // Null when the code has no lines in the window; buildIposOrder then returns null and
            // the order is skipped.
            List<IposOrderLine> iposOrderLines =  orderLineMap.get(iposOrder.getCode());
            List<IposOrderPayment> iposOrderPayments = orderPaymentMap.getOrDefault(iposOrder.getCode(), Collections.emptyList());
            IposOrderDTO iposOrderDTO =  buildIposOrder(iposOrder,iposOrderLines,iposOrderPayments);
            if(iposOrderDTO == null){
                continue;
            }
            iposOrderList.add(iposOrderDTO);
        }
        return iposOrderList;
    }

    public List<IposOrderDTO> queryByCode(String orderCode) {
        // Matches every header with this code on any date, then limits each header's lines and
        // payments to the day bounds DateUtil derives from that header's trade date.
        DynamicDataSource.setDataSource("mysqlData");
        List<IposOrderDTO> iposOrderDTOList = Lists.newArrayList();
        IposOrderExample example = new IposOrderExample();
        example.createCriteria().andCodeEqualTo(orderCode);
        List<IposOrder> orderList = iposOrderMapper.selectByExample(example);
        if(CollectionUtils.isEmpty(orderList)){
            return iposOrderDTOList;
        }
        for (IposOrder iposOrder : orderList) {
            // The lookups below use [dayStart, dayEnd), so the exact bounds depend on these
            // DateUtil results.
            Date startDate = DateUtil.dayStart(iposOrder.getTradeDate());
            Date endDate =  DateUtil.dayEnd(iposOrder.getTradeDate());
            List<IposOrderLine> orderLineList = getIposOrderLines(startDate,endDate,iposOrder.getCode());
            List<IposOrderPayment> iposOrderPayments = getIposOrderPayments(startDate, endDate,iposOrder.getCode());
            //转换对象
            IposOrderDTO iposOrderDTO =  buildIposOrder(iposOrder,orderLineList,iposOrderPayments);
            if(iposOrderDTO == null){
                continue;
            }
            iposOrderDTOList.add(iposOrderDTO);
        }
        return iposOrderDTOList;
    }

    /** 根据平台订单号  时间段 查询平台订单数据
     * @param orderCode
     * @param startTime
     * @param endTime
     * @return
     */
    @Override
    public List<IposOrderDTO> queryCodeAndTime(String orderCode, Date startTime, Date endTime) {
        // Works like queryByCode, except that the caller's window bounds both the header lookup
        // and each order's line and payment lookups.
        DynamicDataSource.setDataSource("mysqlData");
        List<IposOrderDTO> iposOrderDTOList = Lists.newArrayList();
        List<IposOrder> orderList = getIposOrders(startTime, endTime,orderCode);
        if(CollectionUtils.isEmpty(orderList)){
            return iposOrderDTOList;
        }
        for (IposOrder iposOrder : orderList) {
            // Two queries are issued per header row, so several rows sharing a code each load the
            // same lines and payments again.
            List<IposOrderLine> orderLineList = getIposOrderLines(startTime, endTime, iposOrder.getCode());
            List<IposOrderPayment> iposOrderPayments =  getIposOrderPayments(startTime, endTime,iposOrder.getCode());
            //转换对象
            IposOrderDTO iposOrderDTO =  buildIposOrder(iposOrder,orderLineList,iposOrderPayments);
            if(iposOrderDTO == null){
                continue;
            }
            iposOrderDTOList.add(iposOrderDTO);
        }
        return iposOrderDTOList;
    }
}
