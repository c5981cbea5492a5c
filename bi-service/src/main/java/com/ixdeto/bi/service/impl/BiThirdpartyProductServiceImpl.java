/*
 * Looks up products of two third-party channels, TikTok and Tmall, in their product and SKU tables
 * and maps them to BiThirdpartyProductDTO objects that carry SKU codes. Every public lookup first
 * sets a data source by name on DynamicDataSource and then queries through the mappers. Batch
 * lookups fetch all products with one query and all SKUs with another, then rebuildProductResult
 * attaches SKUs to products by matching string product ids. The single-product lookup branches on
 * the caller's channel code, while the batch lookup tries Tmall first and falls back to TikTok
 * only when nothing matched. findChannelCodeByProductId works the other way, deriving a channel
 * code from a stored product.
 */
package com.ixdeto.bi.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ixdeto.bi.dao.BiTbItemJdpMapper;
import com.ixdeto.bi.dao.BiTbItemJdpSkuMapper;
import com.ixdeto.bi.dao.TikTokProductMapper;
import com.ixdeto.bi.dao.TikTokProductSkuMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.BiThirdpartyProductDTO;
import com.ixdeto.bi.dto.BiThirdpartyProductSkuDTO;
import com.ixdeto.bi.po.BiTbItemJdp;
import com.ixdeto.bi.po.BiTbItemJdpExample;
import com.ixdeto.bi.po.BiTbItemJdpSku;
import com.ixdeto.bi.po.BiTbItemJdpSkuExample;
import com.ixdeto.bi.po.TikTokProduct;
import com.ixdeto.bi.po.TikTokProductExample;
import com.ixdeto.bi.po.TikTokProductSku;
import com.ixdeto.bi.po.TikTokProductSkuExample;
import com.ixdeto.bi.service.BiThirdpartyProductService;
import com.ixdeto.commdata.common.Constants;
import com.ixdeto.commdata.enums.TikTokChannelEnum;
import com.ixdeto.commdata.enums.TmallChannelEnum;
import com.ixdeto.common.utils.EmptyUtil;
import com.ixdeto.common.utils.StringUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Exposed both as a Dubbo remote service and as a Spring bean, so Spring injects the mapper fields
 * below.
 */
@DubboService
@Service
public class BiThirdpartyProductServiceImpl implements BiThirdpartyProductService {

    /**
     * Each channel has a product mapper and a SKU mapper. SKUs are always queried by the product
     * id column, which is productId for TikTok and numIid for Tmall.
     */
    @Autowired
    private TikTokProductMapper tikTokProductMapper;

    @Autowired
    private TikTokProductSkuMapper tikTokProductSkuMapper;

    @Autowired
    private BiTbItemJdpMapper biTbItemJdpMapper;

    @Autowired
    private BiTbItemJdpSkuMapper biTbItemJdpSkuMapper;


    /**
     * Returns a DTO holding the id and, when SKUs exist, their codes; productName is never set
     * here. The TikTok branch runs first when the channel code is in its list. If no TikTok
     * product has that key, control falls through to the Tmall check. Null is returned when
     * neither list contains the code or no product is found. productId must parse as a long
     * whenever the code is in either list, otherwise NumberFormatException is thrown.
     */
    @Override
    public BiThirdpartyProductDTO getBiThirdpartyProduct(String channelCode, String productId) {
        // The data source is set before any mapper call so that both lookups below run against it.
        DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
        BiThirdpartyProductDTO biThirdpartyProductDTO = new BiThirdpartyProductDTO();
        biThirdpartyProductDTO.setProductId(productId);
        if (Constants.tikTokChannelCodeList.contains(channelCode)) {
            TikTokProduct tikTokProduct = tikTokProductMapper.selectByPrimaryKey(Long.parseLong(productId));
            if (tikTokProduct != null) {
                List<TikTokProductSku> tikTokProductSkuList = listTikTokProductSku(Long.valueOf(productId));
                // With no SKU rows, setSkuList is not called rather than being given an empty
                // list.
                if (EmptyUtil.isNotEmpty(tikTokProductSkuList)) {
                    biThirdpartyProductDTO.setSkuList(tikTokProductSkuList.stream().map(tikTokProductSku -> {
                        BiThirdpartyProductSkuDTO biThirdpartyProductSkuDTO = new BiThirdpartyProductSkuDTO();
                        biThirdpartyProductSkuDTO.setSkuCode(tikTokProductSku.getCode());
                        return biThirdpartyProductSkuDTO;
                    }).collect(Collectors.toList()));
                }
                // A found TikTok product returns here even when it has no SKUs, so the Tmall
                // branch is skipped.
                return biThirdpartyProductDTO;
            }
        }
        if (Constants.tmallChannelCodeList.contains(channelCode)) {
            BiTbItemJdp tbItemJdp = biTbItemJdpMapper.selectByPrimaryKey(Long.parseLong(productId));
            if (tbItemJdp != null) {
                List<BiTbItemJdpSku> productSkuList = listTbItemJdpSku(Long.valueOf(productId));
                if (EmptyUtil.isNotEmpty(productSkuList)) {
                    biThirdpartyProductDTO.setSkuList(productSkuList.stream().map(tbItemJdpSku -> {
                        BiThirdpartyProductSkuDTO biThirdpartyProductSkuDTO = new BiThirdpartyProductSkuDTO();
                        // For Tmall the SKU code comes from outerId, whereas TikTok uses the SKU's
                        // code column.
                        biThirdpartyProductSkuDTO.setSkuCode(tbItemJdpSku.getOuterId());
                        return biThirdpartyProductSkuDTO;
                    }).collect(Collectors.toList()));
                }
                return biThirdpartyProductDTO;
            }
        }
        return null;
    }

    /**
     * Ids that fail StringUtil.isValidLong are dropped first, so an all-invalid or empty list
     * returns an empty list without querying. Tmall is queried before TikTok and the first
     * non-empty result wins. For ids ["1","x","2"], where 1 is a Tmall item and 2 a TikTok
     * product, "x" is filtered out and only product 1 is returned.
     */
    @Override
    public List<BiThirdpartyProductDTO> getBiThirdpartyProduct(List<String> productIdList) {
        // collect builds a new list, so the caller's list is not modified.
        productIdList = productIdList.stream().filter(productId -> StringUtil.isValidLong(productId)).collect(Collectors.toList());
        if (EmptyUtil.isEmpty(productIdList)) {
            return Collections.emptyList();
        }
        DynamicDataSource.setDataSource(DataSourceEnum.THIRDPARTY_PLATFORM.getName());
        List<BiThirdpartyProductDTO> list = this.getTmallBiThirdpartyProduct(productIdList);
        if (EmptyUtil.isNotEmpty(list)) {
            return list;
        }
        list = this.getTiktokBiThirdpartyProduct(productIdList);
        if (EmptyUtil.isNotEmpty(list)) {
            return list;
        }
        return Collections.emptyList();
    }

    /**
     * Resolves the channel of a product id by checking the Tmall item table first and the TikTok
     * product table only when no Tmall item has that numIid. Returns null for an empty id or when
     * neither table has the id. A non-numeric id throws NumberFormatException.
     */
    @Override
    public String findChannelCodeByProductId(String productId) {
        if (EmptyUtil.isEmpty(productId)) {
            return null;
        }
        // Unlike the other lookups, this one switches to the BI_MID data source.
        DynamicDataSource.setDataSource(DataSourceEnum.BI_MID.getName());
        BiTbItemJdpExample example = new BiTbItemJdpExample();
        example.createCriteria().andNumIidEqualTo(Long.parseLong(productId));
        List<BiTbItemJdp> tbItemList = biTbItemJdpMapper.selectByExampleWithBLOBs(example);
        if (EmptyUtil.isEmpty(tbItemList)) {
            TikTokProductExample tikTokProductExample = new TikTokProductExample();
            tikTokProductExample.createCriteria().andProductIdEqualTo(Long.parseLong(productId));
            List<TikTokProduct> productList = tikTokProductMapper.selectByExample(tikTokProductExample);
            if (EmptyUtil.isNotEmpty(productList)) {
                // Only the first match is used, and the channel is derived from the product's shop
                // id.
                TikTokProduct tikTokProduct = productList.get(0);
                return TikTokChannelEnum.getChannelCodeByShopId(tikTokProduct.getShopId());
            }
            return null;
        }

        BiTbItemJdp biTbItemJdp = tbItemList.get(0);
        String nick = biTbItemJdp.getNick();
        // The nick is looked up lowercased, then uppercased if that yields nothing. A nick "AbC"
        // tries "abc" and then "ABC"; the mixed-case form itself is never tried.
        String channelCode = TmallChannelEnum.getChannelCode(nick.toLowerCase());
        if (EmptyUtil.isEmpty(channelCode)) {
            channelCode = TmallChannelEnum.getChannelCode(nick.toUpperCase());
        }
        return channelCode;
    }

    /**
     * Builds one DTO per Tmall item row, taking the title from the item's stored JSON response,
     * then attaches SKUs. Ids are converted with Long.valueOf, so an id of "0012" is queried as 12
     * and comes back as product id "12".
     */
    public List<BiThirdpartyProductDTO> getTmallBiThirdpartyProduct(List<String> productIdList) {
        List<Long> numIidList = productIdList.stream().map(productId -> Long.valueOf(productId)).collect(Collectors.toList());
        BiTbItemJdpExample example = new BiTbItemJdpExample();
        example.createCriteria().andNumIidIn(numIidList);
        List<BiTbItemJdp> tbItemList = biTbItemJdpMapper.selectByExampleWithBLOBs(example);
        if (EmptyUtil.isEmpty(tbItemList)) {
            return Collections.emptyList();
        }
        List<BiThirdpartyProductDTO> thirdpartyProductDTOList = tbItemList.stream().map(tbItem -> {
            BiThirdpartyProductDTO biThirdpartyProductDTO = new BiThirdpartyProductDTO();
            biThirdpartyProductDTO.setProductId(String.valueOf(tbItem.getNumIid()));
            // The title sits under item_get_response.item in the stored response document, and
            // both nested objects must be present for the chained getJSONObject calls.
            JSONObject jdpResponse = JSONObject.parseObject(tbItem.getJdpResponse());
            String title = jdpResponse.getJSONObject("item_get_response").getJSONObject("item").getString("title");
            biThirdpartyProductDTO.setProductName(title);
            return biThirdpartyProductDTO;
        }).collect(Collectors.toList());

        // All SKUs for the batch come from a single IN query rather than from one query per
        // product.
        List<BiTbItemJdpSku> productSkuList = listTbItemJdpSku(numIidList);
        if (EmptyUtil.isNotEmpty(productSkuList)) {
            List<BiThirdpartyProductSkuDTO> skuList = productSkuList.stream().map(tbItemJdpSku -> {
                BiThirdpartyProductSkuDTO biThirdpartyProductSkuDTO = new BiThirdpartyProductSkuDTO();
                biThirdpartyProductSkuDTO.setSkuCode(tbItemJdpSku.getOuterId());
                // Setting productId on each SKU DTO is what lets rebuildProductResult group the
                // SKUs back onto their products.
                biThirdpartyProductSkuDTO.setProductId(String.valueOf(tbItemJdpSku.getNumIid()));
                return biThirdpartyProductSkuDTO;
            }).collect(Collectors.toList());

            rebuildProductResult(thirdpartyProductDTOList, skuList);
        }
        return thirdpartyProductDTOList;
    }

    /**
     * Follows the same flow as the Tmall batch lookup but uses the TikTok tables, reading the name
     * directly from the product row instead of from a JSON document.
     */
    public List<BiThirdpartyProductDTO> getTiktokBiThirdpartyProduct(List<String> productIdList) {
        List<Long> productIds = productIdList.stream().map(productId -> Long.valueOf(productId)).collect(Collectors.toList());
        TikTokProductExample example = new TikTokProductExample();
        example.createCriteria().andProductIdIn(productIds);
        List<TikTokProduct> productList = tikTokProductMapper.selectByExample(example);
        if (EmptyUtil.isEmpty(productList)) {
            return Collections.emptyList();
        }
        List<BiThirdpartyProductDTO> thirdpartyProductDTOList = productList.stream().map(tikTokProduct -> {
            BiThirdpartyProductDTO biThirdpartyProductDTO = new BiThirdpartyProductDTO();
            biThirdpartyProductDTO.setProductId(String.valueOf(tikTokProduct.getProductId()));
            biThirdpartyProductDTO.setProductName(tikTokProduct.getName());
            return biThirdpartyProductDTO;
        }).collect(Collectors.toList());

        List<TikTokProductSku> productSkuList = listTikTokProductSku(productIds);
        if (EmptyUtil.isNotEmpty(productSkuList)) {
            List<BiThirdpartyProductSkuDTO> skuList = productSkuList.stream().map(tikTokProductSku -> {
                BiThirdpartyProductSkuDTO biThirdpartyProductSkuDTO = new BiThirdpartyProductSkuDTO();
                biThirdpartyProductSkuDTO.setSkuCode(tikTokProductSku.getCode());
                biThirdpartyProductSkuDTO.setProductId(String.valueOf(tikTokProductSku.getProductId()));
                return biThirdpartyProductSkuDTO;
            }).collect(Collectors.toList());

            rebuildProductResult(thirdpartyProductDTOList, skuList);
        }
        return thirdpartyProductDTOList;
    }

    /**
     * Groups SKUs by their string productId and assigns each group to the product with the same
     * id. The match works because both sides are built with String.valueOf of the same long id. A
     * product with no SKUs gets null from the map, not an empty list, and SKU order within a group
     * follows skuList.
     */
    private void rebuildProductResult(List<BiThirdpartyProductDTO> productList, List<BiThirdpartyProductSkuDTO> skuList) {
        if (EmptyUtil.isEmpty(productList) || EmptyUtil.isEmpty(skuList)) {
            return;
        }
        Map<String, List<BiThirdpartyProductSkuDTO>> skuMap =
                skuList.stream().collect(Collectors.groupingBy(BiThirdpartyProductSkuDTO::getProductId));

        productList.forEach(biThirdpartyProductDTO -> {
            biThirdpartyProductDTO.setSkuList(skuMap.get(biThirdpartyProductDTO.getProductId()));
        });
    }

    /**
     * The single-id and list overloads below differ only in using an equality or an IN criterion
     * on the product id column.
     */
    private List<TikTokProductSku> listTikTokProductSku(Long productId) {
        TikTokProductSkuExample example = new TikTokProductSkuExample();
        example.createCriteria().andProductIdEqualTo(productId);
        return tikTokProductSkuMapper.selectByExample(example);
    }

    private List<BiTbItemJdpSku> listTbItemJdpSku(Long productId) {
        BiTbItemJdpSkuExample example = new BiTbItemJdpSkuExample();
        example.createCriteria().andNumIidEqualTo(productId);
        return biTbItemJdpSkuMapper.selectByExample(example);
    }

    private List<TikTokProductSku> listTikTokProductSku(List<Long> productIdList) {
        TikTokProductSkuExample example = new TikTokProductSkuExample();
        example.createCriteria().andProductIdIn(productIdList);
        return tikTokProductSkuMapper.selectByExample(example);
    }

    private List<BiTbItemJdpSku> listTbItemJdpSku(List<Long> productIdList) {
        BiTbItemJdpSkuExample example = new BiTbItemJdpSkuExample();
        example.createCriteria().andNumIidIn(productIdList);
        return biTbItemJdpSkuMapper.selectByExample(example);
    }


    public static void main(String[] args) {
        System.out.println(StringUtil.isValidLong("C"));
    }
}
