/*
 * Looks up third-party products by channel and ID, or as a batch by IDs, and finds the channel
 * code of a product.
 */
package com.ixdeto.bi.service;

import com.ixdeto.bi.dto.BiThirdpartyProductDTO;

import java.util.List;

public interface BiThirdpartyProductService {
    BiThirdpartyProductDTO getBiThirdpartyProduct(String channelCode, String productId);

    List<BiThirdpartyProductDTO> getBiThirdpartyProduct(List<String> productIdList);

    String findChannelCodeByProductId(String productId);
}
