/*
 * Pulls orders, after-sale records and products for each shop channel in the channel enum from a
 * remote platform service reached over Dubbo, and writes them to the third-party platform
 * database. Order and after-sale syncs page through a time window per channel. Each page's raw
 * JSON strings are stored first and then parsed into header and line rows, through
 * insertOrderJson/insertOrder and insertAfterSaleJson/insertAfterSale. Product sync runs one
 * pooled worker per channel, and each worker pages products into insertProduct, which makes more
 * calls per product before replacing SKU-level rows. The full re-sync methods read stored orders
 * or stored order JSON page by page and feed them back through the same insert path.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.common.collect.Lists;
import com.ixdeto.bi.dao.BiTbItemJdpMapper;
import com.ixdeto.bi.dao.TikTokAfterSaleJsonMapper;
import com.ixdeto.bi.dao.TikTokAfterSaleMapper;
import com.ixdeto.bi.dao.TikTokAfterSaleRelatedOrderItemMapper;
import com.ixdeto.bi.dao.TikTokOrderDetailMapper;
import com.ixdeto.bi.dao.TikTokOrderJsonMapper;
import com.ixdeto.bi.dao.TikTokOrderMapper;
import com.ixdeto.bi.dao.TikTokProductMapper;
import com.ixdeto.bi.dao.TikTokProductSkuMapper;
import com.ixdeto.bi.dao.TikTokProductSkuSellPropertiesMapper;
import com.ixdeto.bi.dao.TikTokProductSpecPicsMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.BiTbItemQueryCond;
import com.ixdeto.bi.dto.TikTokOrderQueryCond;
import com.ixdeto.bi.po.BiTbItemJdp;
import com.ixdeto.bi.po.TikTokAfterSale;
import com.ixdeto.bi.po.TikTokAfterSaleJson;
import com.ixdeto.bi.po.TikTokAfterSaleRelatedOrderItem;
import com.ixdeto.bi.po.TikTokOrder;
import com.ixdeto.bi.po.TikTokOrderDetail;
import com.ixdeto.bi.po.TikTokOrderDetailExample;
import com.ixdeto.bi.po.TikTokOrderJson;
import com.ixdeto.bi.po.TikTokProduct;
import com.ixdeto.bi.po.TikTokProductSku;
import com.ixdeto.bi.po.TikTokProductSkuExample;
import com.ixdeto.bi.po.TikTokProductSkuSellProperties;
import com.ixdeto.bi.po.TikTokProductSpecPics;
import com.ixdeto.bi.service.BiThirdpartyOrderService;
import com.ixdeto.bi.vo.BiTbItemJdpVO;
import com.ixdeto.commdata.enums.TikTokChannelEnum;
import com.ixdeto.commdata.service.CommTikTokService;
import com.ixdeto.commdata.vo.tiktok.TikTokOrderSearchRequest;
import com.ixdeto.commdata.vo.tiktok.TikTokProductDTO;
import com.ixdeto.commdata.vo.tiktok.TikTokProductListV2Response;
import com.ixdeto.commdata.vo.tiktok.TikTokProductSearchRequest;
import com.ixdeto.commdata.vo.tiktok.TikTokSkuListResponse;
import com.ixdeto.commdata.vo.tiktok.TiktokResp;
import com.ixdeto.common.utils.BeanUtil;
import com.ixdeto.common.utils.DateUtil;
import com.ixdeto.common.utils.EmptyUtil;
import com.ixdeto.dy.dto.afterSale.AfterSaleListParamDTO;
import com.ixdeto.dy.dto.afterSale.AfterSaleListResponseDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 第三方订单数据详情 服务实现
 *
 */
@DubboService
@Service("biThirdpartyOrderService")
public class BiThirdpartyOrderServiceImpl implements BiThirdpartyOrderService {

  private static final Logger LOGGER = LoggerFactory.getLogger(BiThirdpartyOrderServiceImpl.class);

  /**
   * Remote platform service used for every fetch. With check = false, Dubbo does not require a
   * provider to be available when this bean starts.
   */
  @DubboReference(check = false)
  private CommTikTokService commTikTokService;

  @Autowired private TikTokOrderMapper tikTokOrderMapper;

  @Autowired private TikTokOrderDetailMapper tikTokOrderDetailMapper;

  @Autowired private TikTokProductMapper tikTokProductMapper;

  @Autowired private TikTokProductSkuMapper tikTokProductSkuMapper;

  @Autowired private TikTokAfterSaleMapper tikTokAfterSaleMapper;

  @Autowired
  private TikTokAfterSaleRelatedOrderItemMapper tikTokAfterSaleRelatedOrderItemMapper;

  /**
   * This latch is replaced on every product sync. It is sized to the number of channels, and each
   * TikTokProductHandle counts it down once when its paging loop ends. The caller waits until
   * every channel has done so. Product syncs run one at a time, so one never replaces the latch that
   * another waits on.
   */
  private CountDownLatch threadsSignal;

  @Autowired private TikTokOrderJsonMapper tikTokOrderJsonMapper;
  @Autowired private TikTokAfterSaleJsonMapper tikTokAfterSaleJsonMapper;
  @Autowired private BiTbItemJdpMapper biTbItemJdpMapper;
  @Autowired private TikTokProductSkuSellPropertiesMapper tikTokProductSkuSellPropertiesMapper;

  @Autowired private TikTokProductSpecPicsMapper tikTokProductSpecPicsMapper;

  /**
   * Prefix joined to the relative spec-picture path from the product detail to build a SKU's pic
   * value in insertProduct.
   */
  private static final String TIKTOK_PRODUCT_PIC_DOMAIN = "https://p6-aio.ecombdimg.com/obj/";

  /**
   * Syncs orders whose update time falls in a window, per channel, 10 per page from page 0. A null
   * bound defaults to a 60-minute window ending now, in epoch seconds. For example, a now of
   * 1,000,000 s gives a start of 996,400 and an end of 1,000,000. Paging for a channel stops on
   * missing data, an empty page, a short page or any exception, and the loop then moves on to the
   * next channel.
   */
  @Override
  public void incrementSyncTikTokOrder(final Long updateTimeStart, final Long updateTimeEnd) {
    final long start = System.currentTimeMillis();
    LOGGER.info("startIncrementSyncTikTokOrder{}", start);
    // The data source is selected once before the channel loop, so every mapper call below,
    // including those reached through insertOrderJson, goes to the third-party platform database.
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    for (TikTokChannelEnum tikTokChannelEnum : TikTokChannelEnum.values()) {
      LOGGER.info("incrementSyncTikTokOrder渠道:{}", tikTokChannelEnum.getChannelCode());
      TikTokOrderSearchRequest searchRequest = new TikTokOrderSearchRequest();
      // Size 10 is both the requested page size and the short-page test: fewer than 10 orders
      // marks the last page.
      long page, size = 10;
      long total = 0L;
      // endTime is taken per channel, so each channel's default window ends when that channel's
      // loop starts.
      Date endTime = new Date();
      searchRequest.setUpdateTimeStart(
          updateTimeStart == null
              ? DateUtil.addMin(endTime, -60).getTime() / 1000L
              : updateTimeStart);
      searchRequest.setUpdateTimeEnd(
          updateTimeEnd == null ? endTime.getTime() / 1000L : updateTimeEnd);
      searchRequest.setChannelCode(tikTokChannelEnum.getChannelCode());
      searchRequest.setOrderBy("update_time");
      searchRequest.setSize(size);
      page = 0;
      while (true) {
        try {
          searchRequest.setPage(page);
          // The reply is a JSON string whose data block lists each shop order as a raw JSON
          // string.
          String result = commTikTokService.searchOrderV2(searchRequest);
          TikTokOrderSearchResponse orderSearchResponse =
              JSONObject.parseObject(result, TikTokOrderSearchResponse.class);
          TikTokOrderSearchResponse.TikTokOrderSearchData tikTokOrderSearchData =
              orderSearchResponse.getData();
          if (tikTokOrderSearchData == null) {
            LOGGER.warn("查询抖音订单数为空1：{}, result:{}", JSON.toJSONString(searchRequest), result);
            break;
          }
          // total is used only in the progress log.
          total = tikTokOrderSearchData.getTotal();
          List<String> orders = tikTokOrderSearchData.getShopOrderList();
          if (EmptyUtil.isEmpty(orders)) {
            LOGGER.warn("查询抖音订单数为空2：{}, result:{}", JSON.toJSONString(searchRequest), result);
            break;
          }
          // Orders are stored before the short-page check, so the final partial page is still
          // saved.
          insertOrderJson(orders);
          if (orders.size() < size) {
            break;
          }
          page++;
        } catch (Exception e) {
          LOGGER.error("同步抖音订单异常", e);
          break;
        }
        // Reached only after a full page, when paging goes on.
        LOGGER.info("本次同步抖音订单条件：{}, 总数:{}", JSON.toJSONString(searchRequest), total);
      }
    }
    LOGGER.info("incrementSyncTikTokOrder耗时{}", System.currentTimeMillis() - start);
  }

  /**
   * Runs the same paging loop as incrementSyncTikTokOrder, but asks for create_time ordering. The
   * given bounds, or the default last-60-minutes window, are written to the request's update-time
   * fields.
   */
  @Override
  public void incrementSyncTikTokOrderByCreateTime(
      final Long createTimeStart, final Long createTimeEnd) {
    final long start = System.currentTimeMillis();
    LOGGER.info("startIncrementSyncTikTokOrder{}", start);
    for (TikTokChannelEnum tikTokChannelEnum : TikTokChannelEnum.values()) {
      TikTokOrderSearchRequest searchRequest = new TikTokOrderSearchRequest();
      long page, size = 10;
      long total = 0L;
      Date endTime = new Date();

      searchRequest.setUpdateTimeStart(
          createTimeStart == null
              ? DateUtil.addMin(endTime, -60).getTime() / 1000L
              : createTimeStart);
      searchRequest.setUpdateTimeEnd(
          createTimeEnd == null ? endTime.getTime() / 1000L : createTimeEnd);

      searchRequest.setChannelCode(tikTokChannelEnum.getChannelCode());
      searchRequest.setOrderBy("create_time");
      searchRequest.setSize(size);

      // Here the data source is selected again inside the loop, once per channel.
      DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
      page = 0;
      while (true) {
        try {
          searchRequest.setPage(page);
          TikTokOrderSearchResponse.TikTokOrderSearchData data =
              JSON.parseObject(
                      commTikTokService.searchOrderV2(searchRequest), TikTokOrderSearchResponse.class)
                  .getData();
          // A null data block gives null orders and keeps the previous total. insertOrderJson
          // returns at once on an empty list, and the next check then ends paging.
          List<String> orders = data == null ? null : data.getShopOrderList();
          total = data == null ? total : data.getTotal();
          insertOrderJson(orders);
          if (EmptyUtil.isEmpty(orders) || orders.size() < size) {
            break;
          }
          page++;
        } catch (Exception e) {
          LOGGER.error("同步抖音订单异常", e);
          break;
        }
        LOGGER.info("本次同步抖音订单条件：{}, 总数:{}", JSON.toJSONString(searchRequest), total);
      }
    }

    LOGGER.info("incrementSyncTikTokOrder耗时{}", System.currentTimeMillis() - start);
  }

  /**
   * Synchronized on this instance, so only one call at a time replaces the shared latch and builds
   * a pool. One pool thread per channel runs a TikTokProductHandle, and the caller blocks until
   * each handler has counted the latch down.
   */
  @Override
  public synchronized void incrementSyncTikTokProduct(final Long updateTimeStart, final Long updateTimeEnd) {
    long start = System.currentTimeMillis();
    LOGGER.info("startIncrementSyncTikTokProduct{}", start);
    // The pool has one thread per channel, so every channel's handler runs at once rather than
    // queueing.
    int threadPoolSize = TikTokChannelEnum.values().length;
    threadsSignal = new CountDownLatch(threadPoolSize);
    ThreadPoolExecutor threadPoolExecutor =
        (ThreadPoolExecutor) Executors.newFixedThreadPool(threadPoolSize);
    for (TikTokChannelEnum tikTokChannelEnum : TikTokChannelEnum.values()) {
      threadPoolExecutor.submit(new TikTokProductHandle(tikTokChannelEnum.getChannelCode()));
    }
    try {
      // Blocks until each handler has counted down. An interrupt while waiting is rethrown as an
      // unchecked exception.
      threadsSignal.await();
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
    // shutdown accepts no new tasks and lets the idle threads end. It runs after the latch has
    // reached zero.
    threadPoolExecutor.shutdown();
    LOGGER.info("incrementSyncTikTokProduct耗时{}", System.currentTimeMillis() - start);
  }

  /**
   * Finds stored SKU rows whose code is in codeList and resyncs the product of each row. A product
   * with several matching SKUs is therefore refetched once per matching SKU.
   */
  @Override
  public void incrementSyncTikTokProduct(List<String> codeList) {
    LOGGER.info("incrementSyncTikTokProductCodeList{}", JSON.toJSONString(codeList));
    TikTokProductSkuExample example = new TikTokProductSkuExample();
    example.createCriteria().andCodeIn(codeList);
    List<TikTokProductSku> tikTokProductSkuList = tikTokProductSkuMapper.selectByExample(example);
    if (EmptyUtil.isNotEmpty(tikTokProductSkuList)) {
      tikTokProductSkuList
          .stream()
          .forEach(
              x -> {
                LOGGER.info("incrementSyncTikTokProductProductId{}", x.getProductId());
                incrementSyncTikTokProduct(x.getProductId());
              });
    }
  }

  /**
   * The product must already be stored, because its row supplies the shop id that picks the
   * channel. The fetched SKU list is batch-inserted as is. Nothing is written when the response is
   * null or its data is empty.
   */
  @Override
  public void incrementSyncTikTokProduct(Long productId) {
    TikTokProduct product = tikTokProductMapper.selectByPrimaryKey(productId);
    String shopId = product.getShopId();
    String channelCode = TikTokChannelEnum.getChannelCodeByShopId(shopId);
    TikTokSkuListResponse tikTokSkuListResponse =
        commTikTokService.searchProductSkuList(channelCode, productId);
    if (tikTokSkuListResponse == null) {
      return;
    }
    List<TikTokSkuListResponse.TikTokProductSkuDTO> productSkuList = tikTokSkuListResponse.getData();
    if (EmptyUtil.isNotEmpty(productSkuList)) {
      tikTokProductSkuMapper.insertBatch(
          BeanUtil.buildListFrom(productSkuList, TikTokProductSku.class));
    }
  }

  /**
   * Fetches one product's detail and passes it through insertProduct, which also fetches its SKUs
   * and spec pictures. An empty detail is only logged.
   */
  @Override
  public void syncTikTokProduct(String shopId, Long productId) {
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    String channelCode = TikTokChannelEnum.getChannelCodeByShopId(shopId);
    TikTokProductDTO tikTokProductDTO = commTikTokService.getProductDetail(channelCode, productId);
    if (EmptyUtil.isEmpty(tikTokProductDTO)) {
      LOGGER.info("商品不存在{}, {}", channelCode, productId);
    } else {
      insertProduct(Lists.newArrayList(tikTokProductDTO), channelCode);
    }
  }

  /**
   * Follows the same per-channel paging pattern as the order sync: 10 per page from page 0, the
   * same 60-minute default window and update_time ascending order. The channel's shop id is parsed
   * here and stamped on every after-sale row that insertAfterSale builds.
   */
  @Override
  public void incrementSyncTikTokAfterSale(Long updateTimeStart, Long updateTimeEnd) {
    long start = System.currentTimeMillis();
    LOGGER.info("incrementSyncTikTokAfterSale{}", start);
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    AfterSaleListParamDTO searchRequest;
    long page, size = 10;
    for (TikTokChannelEnum tikTokChannelEnum : TikTokChannelEnum.values()) {
      long total = 0L;
      searchRequest = new AfterSaleListParamDTO();
      // This parse sits outside the try, so a non-numeric shop id ends the whole method, not just
      // one channel.
      Long shopId = Long.valueOf(tikTokChannelEnum.getShopId());
      Date endTime = new Date();
      searchRequest.setUpdateStartTime(
          updateTimeStart == null
              ? DateUtil.addMin(endTime, -60).getTime() / 1000L
              : updateTimeStart);
      searchRequest.setUpdateEndTime(
          updateTimeEnd == null ? endTime.getTime() / 1000L : updateTimeEnd);
      searchRequest.setChannelCode(tikTokChannelEnum.getChannelCode());
      searchRequest.setOrderBy(Lists.newArrayList("update_time asc"));
      searchRequest.setSize(size);
      page = 0;

      while (true) {
        List<String> afterSaleList = Lists.newArrayList();
        try {
          searchRequest.setPage(page);
          String result = commTikTokService.searchAfterSaleJson(searchRequest);
          TikTokAfterSaleSearchResponse saleSearchResponse =
              JSON.parseObject(result, TikTokAfterSaleSearchResponse.class);
          TikTokAfterSaleSearchResponse.TikTokAfterSaleSearchData afterSaleSearchData =
              saleSearchResponse.getData();
          if (afterSaleSearchData == null) {
            break;
          }
          total = afterSaleSearchData.getTotal();
          afterSaleList = afterSaleSearchData.getItems();
          // Items are stored before the short-page check, so the last partial page is kept.
          insertAfterSaleJson(afterSaleList, shopId);
          if (EmptyUtil.isEmpty(afterSaleList) || afterSaleList.size() < size) {
            break;
          }
          page++;
        } catch (Exception e) {
          LOGGER.error("同步抖音售后单异常", e);
          break;
        }
        LOGGER.info("本次同步抖音售后单条件：{}, 总数:{}", JSON.toJSONString(searchRequest), total);
      }
    }
    LOGGER.info("incrementSyncTikTokAfterSale耗时{}", System.currentTimeMillis() - start);
  }

  /**
   * Pages after-sales by apply-time window, in apply_time ascending order, 10 per page. The bounds
   * are sent as given, with no default window.
   */
  @Override
  public void incrementSyncTikTokAfterSaleByApplyTime(Long startTime, Long endTime) {
    long start = System.currentTimeMillis();
    LOGGER.info("incrementSyncTikTokAfterSaleByApplyTime{}", start);
    AfterSaleListParamDTO searchRequest;
    long page, size = 10;
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    for (TikTokChannelEnum tikTokChannelEnum : TikTokChannelEnum.values()) {
      // An exception outside the paging loop, such as a non-numeric shop id, is logged and breaks
      // out of the channel loop, so later channels are skipped. A failure inside a page ends only
      // that channel.
      try {
        Long shopId = Long.valueOf(tikTokChannelEnum.getShopId());
        searchRequest = new AfterSaleListParamDTO();
        searchRequest.setStartTime(startTime);
        searchRequest.setEndTime(endTime);
        searchRequest.setChannelCode(tikTokChannelEnum.getChannelCode());
        searchRequest.setOrderBy(Lists.newArrayList("apply_time asc"));
        searchRequest.setSize(size);
        long total = 0L;
        page = 0;

        while (true) {
          List<String> afterSaleList = Lists.newArrayList();
          try {
            searchRequest.setPage(page);
            String result = commTikTokService.searchAfterSaleJson(searchRequest);
            TikTokAfterSaleSearchResponse saleSearchResponse =
                JSON.parseObject(result, TikTokAfterSaleSearchResponse.class);
            TikTokAfterSaleSearchResponse.TikTokAfterSaleSearchData afterSaleSearchData =
                saleSearchResponse.getData();
            if (afterSaleSearchData == null) {
              break;
            }
            total = afterSaleSearchData.getTotal();
            afterSaleList = afterSaleSearchData.getItems();
            insertAfterSaleJson(afterSaleList, shopId);
            if (EmptyUtil.isEmpty(afterSaleList) || afterSaleList.size() < size) {
              break;
            }
            page++;
          } catch (Exception e) {
            // Logs the items of the failing page. afterSaleList is reset on each page, so it is
            // empty when the failure came before the items were read.
            LOGGER.error("同步抖音售后单异常数据-{}, {}", shopId, JSON.toJSONString(afterSaleList));
            LOGGER.error("同步抖音售后单异常", e);
            break;
          }
          LOGGER.info("本次同步抖音订单条件：{}, 总数:{}", JSON.toJSONString(searchRequest), total);
        }
      } catch (Exception e) {
        LOGGER.info("同步异常", e);
        break;
      }
    }
    LOGGER.info("incrementSyncTikTokAfterSaleByApplyTime耗时{}", System.currentTimeMillis() - start);
  }

  /**
   * Starts with one apply-time window of 31,536,000 s (365 days), then steps forward in 2,592,000
   * s (30-day) windows until the end passes now, so the last window may reach past now. For
   * example, if now is 40 days past the first end, two more windows run, ending 30 and 60 days
   * past it.
   */
  @Override
  public void fullSyncTikTokAfterSaleByApplyTime() {
    long startTime = 1609430400L,
        endTime = 1640966400L; // 2021年1月1日 0:0:0~2022年1月1日0:0:0 1640966400
    incrementSyncTikTokAfterSaleByApplyTime(startTime, endTime);
    long now = System.currentTimeMillis() / 1000;
    while (endTime < now) {
      startTime = endTime;
      // The int product 30 * 24 * 3600 = 2,592,000 fits easily and is widened to long when added.
      endTime += 30 * 24 * 3600;
      incrementSyncTikTokAfterSaleByApplyTime(startTime, endTime);
    }
  }

  /**
   * Finds detail rows with a null pay amount and, for each one, refetches its parent order and
   * reruns insertOrder on it. A parent with several such details is fetched once per detail. The
   * parent order must exist in the order table, because its shop id picks the channel.
   */
  @Override
  public void supplementTikTokOrderData() {
    TikTokOrderDetailExample example = new TikTokOrderDetailExample();
    example.createCriteria().andPayAmountIsNull();
    List<TikTokOrderDetail> tikTokOrderDetailList = tikTokOrderDetailMapper.selectByExample(example);
    if (EmptyUtil.isNotEmpty(tikTokOrderDetailList)) {
      for (TikTokOrderDetail detail : tikTokOrderDetailList) {
        Long orderId = detail.getParentOrderId();
        TikTokOrder tikTokOrder = tikTokOrderMapper.selectByPrimaryKey(orderId);
        Long shopId = tikTokOrder.getShopId();
        String channelCode =
            TikTokChannelEnum.getChannelCodeByShopId(String.valueOf(shopId));
        insertOrder(
            Lists.newArrayList(commTikTokService.getOrderInfo(channelCode, String.valueOf(orderId))));
      }
    }
  }

  /**
   * This pages through stored orders 1000 at a time from page 0, refetches each order's detail
   * JSON from the platform and stores it via insertOrderJson. It ends at the first empty page, or
   * at the first page that fails.
   */
  @Override
  public void fullSyncTikTokOrderDataDetail() {
    // The page number starts at 0 and rises by one only after every order on the page has been
    // handled.
    TikTokOrderQueryCond cond = new TikTokOrderQueryCond();
    int pageNum = 0;
    cond.setPageSize(1000);
    cond.setPageNo(pageNum);
    boolean hasNext = true;
    List<TikTokOrder> orders;
    while (hasNext) {
      cond.setPageNo(pageNum);
      try {
        orders = tikTokOrderMapper.selectOrderData(cond);
        if (orders == null || orders.size() == 0) {
          hasNext = false;
          continue;
        }
        for (TikTokOrder tikTokOrder : orders) {
          String orderId = String.valueOf(tikTokOrder.getOrderId());
          String channelCode =
              TikTokChannelEnum.getChannelCodeByShopId(String.valueOf(tikTokOrder.getShopId()));
          // The channel comes from the stored shop id. An empty reply, an empty wrapper or an
          // empty detail skips the order silently.
          String result = commTikTokService.getOrderInfoJson(channelCode, orderId);
          if (EmptyUtil.isNotEmpty(result)) {
            BiTikTokOrderData biTikTokOrderData = JSON.parseObject(result, BiTikTokOrderData.class);
            if (EmptyUtil.isNotEmpty(biTikTokOrderData)) {
              String orderJson = biTikTokOrderData.getShopOrderDetail();
              if (EmptyUtil.isNotEmpty(orderJson)) {
                insertOrderJson(Lists.newArrayList(orderJson));
              }
            }
          }
        }
        pageNum++;
      } catch (Exception e) {
        LOGGER.error("第{}页数据,fullSyncTikTokOrderDataDetail失败:{}", pageNum, JSON.toJSONString(cond));
        LOGGER.error("fullSyncTikTokOrderDataDetail失败", e);
        break;
      }
    }
  }

  /**
   * Re-parses stored raw order JSON, 100 rows per page from page 0, and rebuilds order and detail
   * rows through insertOrderV2 without writing the JSON table again. Each row is sent alone, so
   * each gets its own insertOrder call. Paging stops at the first empty page or at any exception.
   */
  @Override
  public void fullSyncTikTokOrderDataDetailV2() {
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    TikTokOrderQueryCond cond = new TikTokOrderQueryCond();
    int pageNum = 0;
    cond.setPageSize(100);
    cond.setPageNo(pageNum);
    boolean hasNext = true;
    List<TikTokOrderJson> orderJsons;
    while (hasNext) {
      cond.setPageNo(pageNum);
      try {
        orderJsons = tikTokOrderJsonMapper.selectOrderData(cond);
        if (orderJsons == null || orderJsons.size() == 0) {
          hasNext = false;
          continue;
        }
        for (TikTokOrderJson json : orderJsons) {
          if (json != null) {
            insertOrderV2(Lists.newArrayList(json.getOriginJson()));
          }
        }
        pageNum++;
      } catch (Exception e) {
        LOGGER.error("第{}页数据,fullSyncTikTokOrderDataDetail失败:{}", pageNum, JSON.toJSONString(cond));
        LOGGER.error("fullSyncTikTokOrderDataDetail失败", e);
        break;
      }
    }
  }

  /**
   * Uses the same loop as fullSyncTikTokOrderDataDetailV2. The only difference is the mapper
   * query, selectOrderJsonData, that picks the rows to re-parse.
   */
  @Override
  public void fullSyncTikTokOrderData() {
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    TikTokOrderQueryCond cond = new TikTokOrderQueryCond();
    int pageNum = 0;
    cond.setPageSize(100);
    cond.setPageNo(pageNum);
    boolean hasNext = true;
    List<TikTokOrderJson> orderJsons;
    while (hasNext) {
      cond.setPageNo(pageNum);
      try {
        orderJsons = tikTokOrderJsonMapper.selectOrderJsonData(cond);
        if (orderJsons == null || orderJsons.size() == 0) {
          hasNext = false;
          continue;
        }
        for (TikTokOrderJson json : orderJsons) {
          if (json != null) {
            insertOrderV2(Lists.newArrayList(json.getOriginJson()));
          }
        }
        pageNum++;
      } catch (Exception e) {
        LOGGER.error("第{}页数据,fullSyncTikTokOrderDataDetail失败:{}", pageNum, JSON.toJSONString(cond));
        LOGGER.error("fullSyncTikTokOrderDataDetail失败", e);
        break;
      }
    }
  }

  /**
   * Covers the last 90 days in ten 10-day windows through incrementSyncTikTokOrder. Arguments are
   * evaluated left to right, so the first is the old startTime and the second is startTime after
   * adding 864,000 s. For example, start = now − 7,776,000 gives windows [now − 7,776,000, now −
   * 6,912,000] up to [now − 864,000, now], and then the loop ends.
   */
  @Override
  public void syncTikTokOrderInThePastthreeMonths() {
    final long now = System.currentTimeMillis() / 1000;
    final long oneDay = 24 * 3600;
    long startTime = now - oneDay * 90, endTime = now;
    while (startTime < endTime) {
      // 10天
      incrementSyncTikTokOrder(startTime, startTime += oneDay * 10);
    }
  }

  /**
   * Returns an empty immutable list rather than null when the query finds nothing.
   */
  @Override
  public List<BiTbItemJdpVO> listItemData(BiTbItemQueryCond cond) {
    DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
    List<BiTbItemJdp> biTbItemJdpList = biTbItemJdpMapper.selectItemData(cond);
    return EmptyUtil.isNotEmpty(biTbItemJdpList)
        ? BeanUtil.buildListFrom(biTbItemJdpList, BiTbItemJdpVO.class)
        : Collections.emptyList();
  }

  /**
   * Parses each raw order string and pairs it with its numeric order id for the JSON table, then
   * hands all parsed orders to insertOrder. A string that fails to parse, or whose order_id is not
   * numeric, throws before either insert runs.
   */
  @Override
  public void insertOrderJson(List<String> orderJsonList) {
    if (EmptyUtil.isEmpty(orderJsonList)) {
      return;
    }
    List<com.ixdeto.commdata.vo.tiktok.TikTokOrder> orders = new ArrayList<>();
    List<TikTokOrderJson> orderJsons = new ArrayList<>();
    for (String orderJson : orderJsonList) {
      com.ixdeto.commdata.vo.tiktok.TikTokOrder tikTokOrder =
          JSON.parseObject(orderJson, com.ixdeto.commdata.vo.tiktok.TikTokOrder.class);
      Long orderId = Long.valueOf(tikTokOrder.getOrder_id());
      orders.add(tikTokOrder);
      TikTokOrderJson tikTokOrderJson = new TikTokOrderJson();
      tikTokOrderJson.setOrderId(orderId);
      tikTokOrderJson.setOriginJson(orderJson);
      orderJsons.add(tikTokOrderJson);
    }
    // The raw JSON rows go in first through their own mapper call, and the parsed header and
    // detail rows follow.
    tikTokOrderJsonMapper.insertBatch(orderJsons);
    this.insertOrder(orders);
  }

  /**
   * Parses the strings the same way as insertOrderJson but writes nothing to the JSON table. That
   * is why the full re-syncs, which read from that table, use it.
   */
  @Override
  public void insertOrderV2(List<String> orderJsonList) {
    if (EmptyUtil.isEmpty(orderJsonList)) {
      return;
    }
    List<com.ixdeto.commdata.vo.tiktok.TikTokOrder> orders = new ArrayList<>();
    for (String orderJson : orderJsonList) {
      com.ixdeto.commdata.vo.tiktok.TikTokOrder tikTokOrder =
          JSON.parseObject(orderJson, com.ixdeto.commdata.vo.tiktok.TikTokOrder.class);
      orders.add(tikTokOrder);
    }
    this.insertOrder(orders);
  }

  /**
   * Maps each parsed order to one header row and each of its SKU orders to one detail row. It then
   * batch-inserts all headers first and all details second. An order with no SKU orders still gets
   * a header row.
   */
  @Transactional
  public void insertOrder(List<com.ixdeto.commdata.vo.tiktok.TikTokOrder> orders) {
    if (EmptyUtil.isEmpty(orders)) {
      return;
    }
    List<TikTokOrder> orderList = new ArrayList<>();
    List<TikTokOrderDetail> allOrderDetailList = new ArrayList<>();
    for (com.ixdeto.commdata.vo.tiktok.TikTokOrder tikTokOrder : orders) {
      // order_id arrives as a string. A non-numeric value throws NumberFormatException and aborts
      // the whole batch, because nothing is inserted until after the loop.
      Long orderId = Long.valueOf(tikTokOrder.getOrder_id());

      // 保存抖音订单主信息
      TikTokOrder order = new TikTokOrder();
      order.setOrderId(orderId);
      order.setOrderType(tikTokOrder.getOrder_type());
      order.setTradeType(tikTokOrder.getTrade_type());
      order.setOrderAmount(tikTokOrder.getOrder_amount());
      order.setOrderStatus(tikTokOrder.getOrder_status());
      // Platform times are epoch seconds. convertNumberToDate turns null or 0 into a null date.
      order.setCreateTime(convertNumberToDate(tikTokOrder.getCreate_time()));
      order.setFinishTime(convertNumberToDate(tikTokOrder.getFinish_time()));
      order.setPayTime(convertNumberToDate(tikTokOrder.getPay_time()));
      order.setPayAmount(tikTokOrder.getPay_amount());
      // shop_id is parsed the same way as order_id, and the stored number is what
      // supplementTikTokOrderData and the full detail sync later map back to a channel.
      order.setShopId(Long.valueOf(tikTokOrder.getShop_id()));
      order.setShopName(tikTokOrder.getShop_name());
      order.setPostAmount(tikTokOrder.getPost_amount());
      order.setOrderStatus(tikTokOrder.getOrder_status());
      order.setShipTime(convertNumberToDate(tikTokOrder.getShip_time()));
      order.setPlatformCostAmount(BigDecimal.valueOf(tikTokOrder.getPlatform_cost_amount()));
      orderList.add(order);

      // 保存sku订单信息
      List<com.ixdeto.commdata.vo.tiktok.TikTokOrder.SkuOrderListBean> skuOrderList =
          tikTokOrder.getSku_order_list();
      if (EmptyUtil.isEmpty(skuOrderList)) {
        continue;
      }
      for (com.ixdeto.commdata.vo.tiktok.TikTokOrder.SkuOrderListBean skuOrderListBean :
          skuOrderList) {
        TikTokOrderDetail tikTokOrderDetail = new TikTokOrderDetail();
        tikTokOrderDetail.setOrderId(Long.valueOf(skuOrderListBean.getOrder_id()));
        tikTokOrderDetail.setAuthorId(skuOrderListBean.getAuthor_id());
        tikTokOrderDetail.setAuthorName(skuOrderListBean.getAuthor_name());

        String skuCode = skuOrderListBean.getCode();
        if (EmptyUtil.isEmpty(skuCode)) {
          LOGGER.warn("抖音SKU_CODE为空: {}", JSON.toJSONString(skuOrderListBean));
        }
        tikTokOrderDetail.setSkuCode(skuOrderListBean.getCode());
        tikTokOrderDetail.setItemNum(skuOrderListBean.getItem_num());
        // 查询不到SKU_CODE的也会入库，用于把所有的订单都算进来
        tikTokOrderDetail.setOriginAmount(skuOrderListBean.getOrigin_amount());
        tikTokOrderDetail.setSumAmount(skuOrderListBean.getSum_amount());
        tikTokOrderDetail.setRoomId(skuOrderListBean.getRoom_id());
        tikTokOrderDetail.setProductId(skuOrderListBean.getProduct_id());
        tikTokOrderDetail.setPayAmount(skuOrderListBean.getPay_amount());
        tikTokOrderDetail.setOrderStatus(skuOrderListBean.getOrder_status());
        tikTokOrderDetail.setOrderStatusDesc(skuOrderListBean.getOrder_status_desc());
        tikTokOrderDetail.setThemeType(skuOrderListBean.getTheme_type());
        tikTokOrderDetail.setThemeTypeDesc(skuOrderListBean.getTheme_type_desc());
        tikTokOrderDetail.setOrderStatusDesc(skuOrderListBean.getOrder_status_desc());
        tikTokOrderDetail.setReduceStockType(skuOrderListBean.getReduce_stock_type());
        tikTokOrderDetail.setReduceStockTypeDesc(skuOrderListBean.getReduce_stock_type_desc());
        tikTokOrderDetail.setPreSaleType(skuOrderListBean.getPre_sale_type());
        tikTokOrderDetail.setPostAmount(new BigDecimal(skuOrderListBean.getPost_amount()));
        tikTokOrderDetail.setShipTime(convertNumberToDate(skuOrderListBean.getShip_time()));
        // parentOrderId links the detail to its header row, and supplementTikTokOrderData follows
        // this link back to the header.
        tikTokOrderDetail.setParentOrderId(orderId);
        tikTokOrderDetail.setPlatformCostAmount(
            BigDecimal.valueOf(skuOrderListBean.getPlatform_cost_amount()));
        allOrderDetailList.add(tikTokOrderDetail);
      }
    }
    // Headers are written before details. Both lists cover every order in the call.
    tikTokOrderMapper.insertBatch(orderList);
    tikTokOrderDetailMapper.insertBatch(allOrderDetailList);
  }

  /**
   * Treats the value as epoch seconds. For example, 1,700,000,000 becomes new
   * Date(1,700,000,000,000). Both null and 0 give null.
   */
  private Date convertNumberToDate(Long number) {
    return number == null || number == 0 ? null : new Date(number * 1000);
  }

  /**
   * Divides an integer amount by 100 exactly. Dividing by 100 always terminates, so no rounding
   * mode is needed. For example, 1999 gives 19.99 and 100 gives 1. Null stays null.
   */
  private BigDecimal convertTikTokAmount(Long amount) {
    return amount == null ? null : new BigDecimal(amount).divide(new BigDecimal(100));
  }

  /**
   * For each product this makes two more platform calls: the SKU list and the product detail. SKU,
   * sell-property and spec-pic rows for every given product id with a SKU response are deleted and
   * then rewritten, while product rows are only batch-inserted.
   */
  public void insertProduct(List<TikTokProductDTO> productDTOList, String channelCode) {
    if (EmptyUtil.isEmpty(productDTOList)) {
      return;
    }
    // The shop id comes from the channel code and overrides whatever the product DTO carried.
    String shopId = TikTokChannelEnum.getShopId(channelCode);
    List<TikTokProduct> tikTokProductList = new ArrayList<>();
    List<TikTokProductSku> tikTokProductSkuList = new ArrayList<>();
    List<TikTokProductSkuSellProperties> sellPropertiesList = new ArrayList<>();
    List<TikTokProductSpecPics> tikTokProductSpecPicList = new ArrayList<>();
    List<Long> noSkuResponseIds = new ArrayList<>();
    for (TikTokProductDTO tikTokProductDTO : productDTOList) {
      // 保存抖音商品主信息
      TikTokProduct tikTokProduct =
          BeanUtil.buildFrom(tikTokProductDTO, TikTokProduct.class);
      // Category-detail fields are copied over the bean copy, skipping nulls, so a category value
      // replaces a same-named field only when it is non-null.
      BeanUtil.copyPropertiesIgnoreNull(
          tikTokProductDTO.getCategoryDetail(), tikTokProduct);
      tikTokProduct.setShopId(shopId);
      tikTokProductList.add(tikTokProduct);

      // 保存sku信息
      Long productId = tikTokProductDTO.getProductId();
      TikTokSkuListResponse tikTokSkuListResponse =
          commTikTokService.searchProductSkuList(channelCode, productId);
      // If the SKU response is null, the product row is still added, but its SKUs, sell properties
      // and spec pics are not gathered. Its id is left out of productIdList below, so its old rows
      // of those kinds are kept.
      if (tikTokSkuListResponse == null) {
        noSkuResponseIds.add(productId);
        continue;
      }
      // SKU rows from all products in this call collect in one list, and the picture lookup below
      // scans that whole list.
      List<TikTokSkuListResponse.TikTokProductSkuDTO> productSkuList =
          tikTokSkuListResponse.getData();
      List<TikTokProductSku> tikTokProductSkuPOList = new ArrayList<>();
      if (EmptyUtil.isNotEmpty(productSkuList)) {
        tikTokProductSkuPOList =
            BeanUtil.buildListFrom(productSkuList, TikTokProductSku.class);
        tikTokProductSkuList.addAll(tikTokProductSkuPOList);
      }
      // 保存规格图片
      TikTokProductDTO productDetail =
          commTikTokService.getProductDetail(channelCode, productId);
      Map<Long, String> specPicsMap = new HashMap<>();
      if (productDetail != null) {
        List<TikTokProductDTO.SpecPicsItem> specPics = productDetail.getSpecPics();
        if (EmptyUtil.isNotEmpty(specPics)) {
          List<TikTokProductSpecPics> picsList =
              specPics
                  .stream()
                  .map(
                      item -> {
                        TikTokProductSpecPics tikTokProductSpecPic =
                            BeanUtil.buildFrom(item, TikTokProductSpecPics.class);
                        tikTokProductSpecPic.setProductId(productId);
                        return tikTokProductSpecPic;
                      })
                  .collect(Collectors.toList());
          // SpecDetailId==>PIC
          specPicsMap =
              picsList
                  .stream()
                  .filter(item -> EmptyUtil.isNotEmpty(item.getPic()))
                  .collect(
                      Collectors.toMap(
                          TikTokProductSpecPics::getSpecDetailId,
                          TikTokProductSpecPics::getPic,
                          (x, y) -> x));
          tikTokProductSpecPicList.addAll(picsList);
        }
        // 保存销售属性
        List<TikTokProductDTO.SpecPricesItem> specPrices = productDetail.getSpecPrices();
        if (EmptyUtil.isNotEmpty(specPrices)) {
          // Copied to an effectively final local because specPicsMap is reassigned above and
          // cannot be captured by a lambda.
          Map<Long, String> finalSpecPicsMap = specPicsMap;
          for (TikTokProductDTO.SpecPricesItem specPrice : specPrices) {
            List<TikTokProductDTO.SellPropertiesItem> sellProperties =
                specPrice.getSellProperties();
            if (EmptyUtil.isNotEmpty(sellProperties)) {
              List<TikTokProductSkuSellProperties> skuSellPropertiesList =
                  sellProperties
                      .stream()
                      .map(
                          item -> {
                            TikTokProductSkuSellProperties tikTokProductSkuSellProperties =
                                new TikTokProductSkuSellProperties();
                            BeanUtil.copyPropertiesIgnoreNull(
                                item, tikTokProductSkuSellProperties);
                            // Each sell-property row is tagged with the spec price's SKU id and
                            // the current product id.
                            tikTokProductSkuSellProperties.setSkuId(specPrice.getSkuId());
                            tikTokProductSkuSellProperties.setProductId(
                                productId);
                            return tikTokProductSkuSellProperties;
                          })
                      .collect(Collectors.toList());
              sellPropertiesList.addAll(skuSellPropertiesList);
              // 追加SKU图片
              for (TikTokProductSku tikTokProductSku : tikTokProductSkuList) {
                Long skuId = tikTokProductSku.getId();
                if (!skuId.equals(specPrice.getSkuId())) {
                  continue;
                }
                // 每个SKU只取一个销售属性的图片，从属性集合取即可
                for (TikTokProductDTO.SellPropertiesItem sellPropertiesItem : sellProperties) {
                  // The first property with a picture wins. For example, color mapped to a picture
                  // and size with none gives the SKU the prefix plus the color picture.
                  String pic = finalSpecPicsMap.get(sellPropertiesItem.getValueSpecDetailId());
                  if (EmptyUtil.isNotEmpty(pic)) {
                    tikTokProductSku.setPic(
                        String.format("%s%s", TIKTOK_PRODUCT_PIC_DOMAIN, pic));
                    break;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Product rows are inserted for every DTO, including those whose SKU response was null.
    if (EmptyUtil.isNotEmpty(tikTokProductList)) {
      tikTokProductMapper.insertBatch(tikTokProductList);
    }
    // Input ids, minus those with no SKU response. For example, products 1, 2 and 3 with a null
    // response for 2 give the list [1, 3].
    List<Long> productIdList =
        productDTOList.stream().map(TikTokProductDTO::getProductId)
            .filter(id -> !noSkuResponseIds.contains(id)).collect(Collectors.toList());
    // With no SKU response for any product there is nothing to replace.
    if (productIdList.isEmpty()) {
      return;
    }
    // For each kind of row, the old rows are deleted and the new ones inserted. A product whose
    // SKU response had empty data still loses its old SKUs and gets none back.
    tikTokProductSkuMapper.deleteByProductId(productIdList);
    if (EmptyUtil.isNotEmpty(tikTokProductSkuList)) {
      tikTokProductSkuMapper.insertBatch(tikTokProductSkuList);
    }
    tikTokProductSkuSellPropertiesMapper.deleteByProductId(productIdList);
    if (EmptyUtil.isNotEmpty(sellPropertiesList)) {
      tikTokProductSkuSellPropertiesMapper.insertBatch(sellPropertiesList);
    }
    tikTokProductSpecPicsMapper.deleteByProductId(productIdList);
    if (EmptyUtil.isNotEmpty(tikTokProductSpecPicList)) {
      tikTokProductSpecPicsMapper.insertBatch(tikTokProductSpecPicList);
    }
  }

  /**
   * Parses each raw after-sale string and pairs it with its numeric after-sale id for the JSON
   * table. The JSON rows are batch-inserted, and then the parsed items go to insertAfterSale with
   * the given shop id. A missing after-sale info block or a non-numeric id throws before any
   * insert.
   */
  @Override
  public void insertAfterSaleJson(List<String> afterSaleJsonList, Long shopId) {
    if (EmptyUtil.isEmpty(afterSaleJsonList)) {
      return;
    }
    List<TikTokAfterSaleJson> tikTokAfterSaleJsonList = new ArrayList<>();
    List<AfterSaleListResponseDTO.ItemsItem> afterSaleList = new ArrayList<>();
    AfterSaleListResponseDTO.ItemsItem itemsItem;
    Long afterSaleId;
    for (String json : afterSaleJsonList) {
      itemsItem = JSON.parseObject(json, AfterSaleListResponseDTO.ItemsItem.class);
      afterSaleList.add(itemsItem);
      afterSaleId = Long.valueOf(itemsItem.getAftersaleInfo().getAftersaleId());
      TikTokAfterSaleJson tikTokAfterSaleJson = new TikTokAfterSaleJson();
      tikTokAfterSaleJson.setOriginJson(json);
      tikTokAfterSaleJson.setAftersaleId(afterSaleId);
      tikTokAfterSaleJsonList.add(tikTokAfterSaleJson);
    }
    tikTokAfterSaleJsonMapper.insertBatch(tikTokAfterSaleJsonList);
    insertAfterSale(afterSaleList, shopId);
  }

  /**
   * Builds one after-sale row per item and one related-item row per SKU order in that item's order
   * info. The shop id comes from the caller, not from the item. Amounts pass through
   * convertTikTokAmount and times through convertNumberToDate.
   */
  @Override
  public void insertAfterSale(List<AfterSaleListResponseDTO.ItemsItem> afterSaleList, Long shopId) {
    if (EmptyUtil.isEmpty(afterSaleList)) {
      return;
    }

    // 售后订单信息
    List<TikTokAfterSale> tikTokAfterSaleList = new ArrayList<>();
    List<TikTokAfterSaleRelatedOrderItem> tikTokAfterSaleRelatedOrderItemList = new ArrayList<>();

    for (AfterSaleListResponseDTO.ItemsItem itemsItem : afterSaleList) {
      TikTokAfterSale tikTokAfterSale = new TikTokAfterSale();
      AfterSaleListResponseDTO.AfterSaleInfoDTO aftersaleInfo = itemsItem.getAftersaleInfo();
      Long afterSaleId = Long.valueOf(aftersaleInfo.getAftersaleId());
      tikTokAfterSale.setAftersaleId(afterSaleId);
      tikTokAfterSale.setShopId(shopId);
      tikTokAfterSale.setRelatedId(aftersaleInfo.getRelatedId());
      tikTokAfterSale.setAftersaleNum(aftersaleInfo.getAftersaleNum());
      tikTokAfterSale.setCreateTime(convertNumberToDate(aftersaleInfo.getCreateTime()));
      tikTokAfterSale.setApplyTime(convertNumberToDate(aftersaleInfo.getApplyTime()));
      tikTokAfterSale.setRefundAmount(convertTikTokAmount(aftersaleInfo.getRefundAmount()));
      tikTokAfterSale.setRefundPostAmount(convertTikTokAmount(aftersaleInfo.getRefundPostAmount()));
      tikTokAfterSale.setRefundTaxAmount(convertTikTokAmount(aftersaleInfo.getRefundTaxAmount()));
      tikTokAfterSale.setRefundPostAmount(convertTikTokAmount(aftersaleInfo.getRefundPostAmount()));
      tikTokAfterSale.setReturnPromotionAmount(
          convertTikTokAmount(aftersaleInfo.getReturnPromotionAmount()));
      tikTokAfterSale.setAftersaleStatusToFinalTime(
          convertNumberToDate(aftersaleInfo.getAftersaleStatusToFinalTime()));
      tikTokAfterSale.setRefundStatus(aftersaleInfo.getRefundStatus());
      tikTokAfterSale.setAftersaleStatus(aftersaleInfo.getAftersaleStatus());

      // 抖音售后关联订单
      AfterSaleListResponseDTO.OrderInfoDTO orderInfoDTO = itemsItem.getOrderInfo();
      // An item without order info is logged and skipped before it is added, so it gets neither an
      // after-sale row nor related-item rows.
      if (EmptyUtil.isEmpty(orderInfoDTO)) {
        LOGGER.error("抖音售后单关联订单信息为空{}", afterSaleId);
        continue;
      }
      String shopOrderId = orderInfoDTO.getShopOrderId();
      tikTokAfterSale.setShopOrderId(shopOrderId);
      tikTokAfterSaleList.add(tikTokAfterSale);

      // When order info is present, its related-order list is iterated directly and must be
      // non-null.
      for (AfterSaleListResponseDTO.OrderInfoDTO.SkuOrderInfosDTO skuOrderInfosDTO :
          orderInfoDTO.getRelatedOrderInfo()) {
        TikTokAfterSaleRelatedOrderItem tikTokAfterSaleRelatedOrderItem =
            new TikTokAfterSaleRelatedOrderItem();
        tikTokAfterSaleRelatedOrderItem.setShopOrderId(shopOrderId);
        tikTokAfterSaleRelatedOrderItem.setSkuOrderId(skuOrderInfosDTO.getSkuOrderId());
        tikTokAfterSaleRelatedOrderItem.setAftersaleId(afterSaleId);
        tikTokAfterSaleRelatedOrderItem.setProductId(skuOrderInfosDTO.getProductId());
        tikTokAfterSaleRelatedOrderItem.setShopSkuCode(skuOrderInfosDTO.getShopSkuCode());
        tikTokAfterSaleRelatedOrderItem.setAftersaleItemNum(skuOrderInfosDTO.getAftersaleItemNum());
        tikTokAfterSaleRelatedOrderItem.setAftersalePayAmount(
            convertTikTokAmount(skuOrderInfosDTO.getAftersalePayAmount()));
        tikTokAfterSaleRelatedOrderItemList.add(tikTokAfterSaleRelatedOrderItem);
      }
    }
    tikTokAfterSaleMapper.insertBatch(tikTokAfterSaleList);
    // The related-item insert is skipped when no item had SKU orders.
    if (EmptyUtil.isNotEmpty(tikTokAfterSaleRelatedOrderItemList)) {
      tikTokAfterSaleRelatedOrderItemMapper.insertBatch(tikTokAfterSaleRelatedOrderItemList);
    }
  }

  /**
   * Worker for one channel. It pages the product list from page 1 and hands each page to
   * insertProduct. It stops on an empty page, on a page of fewer than 100 products or on any
   * exception, and then counts down the shared latch.
   */
  class TikTokProductHandle implements Runnable {

    private String channelCode;

    public TikTokProductHandle(String channelCode) {
      this.channelCode = channelCode;
    }

    @Override
    public void run() {
      try {
        TikTokProductSearchRequest searchRequest;
        long page;
        Long total = 0L;
        Date endTime = new Date();
        searchRequest = new TikTokProductSearchRequest();
        searchRequest.setChannelCode(channelCode);
        // The data source is selected on the pool thread before any mapper call made by
        // insertProduct.
        DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
        // Product pages start at 1, unlike the order and after-sale syncs, which start at 0.
        page = 1;
        while (true) {
          try {
            searchRequest.setPage(page);
            TikTokProductListV2Response response =
                commTikTokService.searchProductListV2(searchRequest);
            // A null response or a null data block throws here. The inner catch turns that into
            // the end of paging, so the countDown below is still reached.
            total = response.getData().getTotal();
            List<TikTokProductDTO> productList = response.getData().getData();
            insertProduct(productList, channelCode);
            // A page of fewer than 100 products is treated as the last one.
            if (EmptyUtil.isEmpty(productList) || productList.size() < 100) {
              break;
            }
            page++;
          } catch (Exception e) {
            LOGGER.error("同步抖音商品异常", e);
            break;
          }
          LOGGER.info("本次同步抖音商品条件：{}, 总数:{}", JSON.toJSONString(searchRequest), total);
        }
        // Runs once per handler after the paging loop. The caller waiting in
        // incrementSyncTikTokProduct is released once every handler gets here.
        threadsSignal.countDown();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * fastjson target for the order search reply. Its data block carries the paging counts and the
   * orders as raw JSON strings, and each string is parsed on its own later.
   */
  static class TikTokOrderSearchResponse
      extends TiktokResp<TikTokOrderSearchResponse.TikTokOrderSearchData> {

    private static final long serialVersionUID = 6063535977990226945L;

    static class TikTokOrderSearchData implements Serializable {
      private static final long serialVersionUID = -9059492657268296425L;

      @JSONField(name = "page")
      private int page;

      @JSONField(name = "size")
      private int size;

      @JSONField(name = "total")
      private int total;

      @JSONField(name = "shopOrderList")
      private List<String> shopOrderList;

      public List<String> getShopOrderList() {
        return shopOrderList;
      }

      public void setShopOrderList(List<String> shopOrderList) {
        this.shopOrderList = shopOrderList;
      }

      public int getPage() {
        return page;
      }

      public void setPage(int page) {
        this.page = page;
      }

      public int getSize() {
        return size;
      }

      public void setSize(int size) {
        this.size = size;
      }

      public int getTotal() {
        return total;
      }

      public void setTotal(int total) {
        this.total = total;
      }
    }

  }

  /**
   * fastjson target for the after-sale search reply. Its items are raw JSON strings, which
   * insertAfterSaleJson both stores and parses.
   */
  static class TikTokAfterSaleSearchResponse
      extends TiktokResp<TikTokAfterSaleSearchResponse.TikTokAfterSaleSearchData> {

    private static final long serialVersionUID = 534885617974893917L;

    static class TikTokAfterSaleSearchData implements Serializable {
      private static final long serialVersionUID = -5127370460967146264L;

      @JSONField(name = "page")
      private int page;

      @JSONField(name = "size")
      private int size;

      @JSONField(name = "total")
      private int total;

      @JSONField(name = "items")
      private List<String> items;

      public int getPage() {
        return page;
      }

      public void setPage(int page) {
        this.page = page;
      }

      public int getSize() {
        return size;
      }

      public void setSize(int size) {
        this.size = size;
      }

      public int getTotal() {
        return total;
      }

      public void setTotal(int total) {
        this.total = total;
      }

      public List<String> getItems() {
        return items;
      }

      public void setItems(List<String> items) {
        this.items = items;
      }
    }
  }

  /**
   * Wrapper for the order-info reply. Only shop_order_detail is read; it is kept as a string and
   * passed to insertOrderJson.
   */
  static class BiTikTokOrderData implements Serializable {
    private static final long serialVersionUID = 564722432036848070L;

    /** 店铺订单详情 */
    @JSONField(name = "shop_order_detail")
    private String shopOrderDetail;

    public String getShopOrderDetail() {
      return shopOrderDetail;
    }

    public void setShopOrderDetail(String shopOrderDetail) {
      this.shopOrderDetail = shopOrderDetail;
    }
  }



  /**
   * Prints the end of each 10-day window that syncTikTokOrderInThePastthreeMonths steps through.
   * That is ten values, the last one equal to now.
   */
  public static void main(String[] args) {
    final long now = System.currentTimeMillis() / 1000;
    final long oneDay = 24 * 3600;
    long startTime = now - oneDay * 90, endTime = now;
    while (startTime < endTime) {
      System.out.println(startTime += oneDay * 10);
    }
  }

}
