// Stands in for the maker's commdata service API (com.ixdeto.commdata), which no registry serves.
package com.ixdeto.commdata.service;

import com.ixdeto.commdata.vo.tiktok.TikTokOrder;
import com.ixdeto.commdata.vo.tiktok.TikTokOrderSearchRequest;
import com.ixdeto.commdata.vo.tiktok.TikTokProductDTO;
import com.ixdeto.commdata.vo.tiktok.TikTokProductListV2Response;
import com.ixdeto.commdata.vo.tiktok.TikTokProductSearchRequest;
import com.ixdeto.commdata.vo.tiktok.TikTokSkuListResponse;
import com.ixdeto.dy.dto.afterSale.AfterSaleListParamDTO;

/**
 * The shop platform's records for a channel. The String results are JSON: a response whose data
 * holds page, size, total and the records as raw JSON strings (shopOrderList, items), and for
 * getOrderInfoJson an object whose shop_order_detail is the order's raw JSON string.
 */
public interface CommTikTokService {

    String searchOrderV2(TikTokOrderSearchRequest request);

    String searchAfterSaleJson(AfterSaleListParamDTO request);

    TikTokProductListV2Response searchProductListV2(TikTokProductSearchRequest request);

    TikTokSkuListResponse searchProductSkuList(String channelCode, Long productId);

    TikTokProductDTO getProductDetail(String channelCode, Long productId);

    TikTokOrder getOrderInfo(String channelCode, String orderId);

    String getOrderInfoJson(String channelCode, String orderId);
}
