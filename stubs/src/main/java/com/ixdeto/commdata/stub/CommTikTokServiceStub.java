// Stands in for the maker's commdata service: the Dubbo provider of CommTikTokService that fronts the
// TikTok shop platform. It serves the records of a folder, <folder>/<shop id>/{orders,products,aftersales}/
// *.json, one record a file in the platform's field names, and is started as its own process by main.
package com.ixdeto.commdata.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixdeto.commdata.enums.TikTokChannelEnum;
import com.ixdeto.commdata.service.CommTikTokService;
import com.ixdeto.commdata.vo.tiktok.TikTokOrder;
import com.ixdeto.commdata.vo.tiktok.TikTokOrderSearchRequest;
import com.ixdeto.commdata.vo.tiktok.TikTokProductDTO;
import com.ixdeto.commdata.vo.tiktok.TikTokProductListV2Response;
import com.ixdeto.commdata.vo.tiktok.TikTokProductSearchRequest;
import com.ixdeto.commdata.vo.tiktok.TikTokSkuListResponse;
import com.ixdeto.dy.dto.afterSale.AfterSaleListParamDTO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.apache.dubbo.rpc.model.FrameworkModel;

public class CommTikTokServiceStub implements CommTikTokService {

    /** Product pages start at 1 and hold 100, as the platform's default. */
    private static final int PRODUCT_PAGE_SIZE = 100;

    private final Path folder;

    public CommTikTokServiceStub(Path folder) {
        this.folder = folder;
    }

    /** Arguments: the records' folder (default commdata-data) and the port (default 20881). */
    public static void main(String[] args) {
        start(args.length > 0 ? args[0] : "commdata-data", args.length > 1 ? Integer.parseInt(args[1]) : 20881).await();
    }

    /** Exports the stand-in on 127.0.0.1:port in a Dubbo framework model of its own, with no registry. */
    public static DubboBootstrap start(String folder, int port) {
        ServiceConfig<CommTikTokService> service = new ServiceConfig<>();
        service.setInterface(CommTikTokService.class);
        service.setRef(new CommTikTokServiceStub(Paths.get(folder)));
        ApplicationConfig application = new ApplicationConfig("commdata-stub");
        application.setQosEnable(false);
        ProtocolConfig protocol = new ProtocolConfig("dubbo", port);
        protocol.setHost("127.0.0.1");
        return DubboBootstrap.newInstance(new FrameworkModel()).application(application)
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE)).protocol(protocol).service(service).start();
    }

    @Override
    public String searchOrderV2(TikTokOrderSearchRequest request) {
        return search(records(request.getChannelCode(), "orders"), order -> order,
                within("update_time", request.getUpdateTimeStart(), request.getUpdateTimeEnd()),
                request.getOrderBy(), request.getPage(), request.getSize(), "shopOrderList");
    }

    /** The update-time window (update_start_time..) and the apply-time window (start_time..) both apply when set. */
    @Override
    public String searchAfterSaleJson(AfterSaleListParamDTO request) {
        List<String> orderBy = request.getOrderBy();
        return search(records(request.getChannelCode(), "aftersales"), item -> item.getJSONObject("aftersale_info"),
                within("update_time", request.getUpdateStartTime(), request.getUpdateEndTime())
                        .and(within("apply_time", request.getStartTime(), request.getEndTime())),
                orderBy == null || orderBy.isEmpty() ? null : orderBy.get(0), request.getPage(), request.getSize(), "items");
    }

    @Override
    public TikTokProductListV2Response searchProductListV2(TikTokProductSearchRequest request) {
        List<TikTokProductDTO> products = records(request.getChannelCode(), "products").stream()
                .map(json -> JSON.parseObject(json, TikTokProductDTO.class)).collect(Collectors.toList());
        int from = (int) Math.min((request.getPage() - 1) * PRODUCT_PAGE_SIZE, products.size());
        TikTokProductListV2Response.ProductListData data = new TikTokProductListV2Response.ProductListData();
        data.setTotal((long) products.size());
        data.setData(new ArrayList<>(products.subList(from, Math.min(from + PRODUCT_PAGE_SIZE, products.size()))));
        TikTokProductListV2Response response = new TikTokProductListV2Response();
        response.setData(data);
        return response;
    }

    /** The product's SKUs are its spec_prices: sku_id and code. */
    @Override
    public TikTokSkuListResponse searchProductSkuList(String channelCode, Long productId) {
        JSONObject product = find(channelCode, "products", "product_id", String.valueOf(productId));
        if (product == null) {
            return null;
        }
        List<TikTokSkuListResponse.TikTokProductSkuDTO> skus = new ArrayList<>();
        for (Object price : product.getJSONArray("spec_prices")) {
            TikTokSkuListResponse.TikTokProductSkuDTO sku = new TikTokSkuListResponse.TikTokProductSkuDTO();
            sku.setId(((JSONObject) price).getLong("sku_id"));
            sku.setProductId(productId);
            sku.setCode(((JSONObject) price).getString("code"));
            skus.add(sku);
        }
        TikTokSkuListResponse response = new TikTokSkuListResponse();
        response.setData(skus);
        return response;
    }

    @Override
    public TikTokProductDTO getProductDetail(String channelCode, Long productId) {
        JSONObject product = find(channelCode, "products", "product_id", String.valueOf(productId));
        return product == null ? null : product.toJavaObject(TikTokProductDTO.class);
    }

    @Override
    public TikTokOrder getOrderInfo(String channelCode, String orderId) {
        JSONObject order = find(channelCode, "orders", "order_id", orderId);
        return order == null ? null : order.toJavaObject(TikTokOrder.class);
    }

    /** The order's own JSON as the string shop_order_detail. */
    @Override
    public String getOrderInfoJson(String channelCode, String orderId) {
        String json = findJson(channelCode, "orders", "order_id", orderId);
        return json == null ? null : new JSONObject().fluentPut("shop_order_detail", json).toJSONString();
    }

    /** The raw JSON of the channel's shop's records of one kind, in file-name order. */
    private List<String> records(String channelCode, String kind) {
        Path dir = folder.resolve(String.valueOf(TikTokChannelEnum.getShopId(channelCode))).resolve(kind);
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(file -> file.toString().endsWith(".json")).sorted().map(file -> {
                try {
                    return new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The raw JSON of the channel's record of one kind whose id field holds the id, or null. */
    private String findJson(String channelCode, String kind, String idField, String id) {
        return records(channelCode, kind).stream()
                .filter(json -> id.equals(JSON.parseObject(json).getString(idField))).findFirst().orElse(null);
    }

    private JSONObject find(String channelCode, String kind, String idField, String id) {
        String json = findJson(channelCode, kind, idField, id);
        return json == null ? null : JSON.parseObject(json);
    }

    /** A time field in [start, end), in epoch seconds; a missing bound does not limit. */
    private static Predicate<JSONObject> within(String field, Long start, Long end) {
        return fields -> (start == null || fields.getLongValue(field) >= start) && (end == null || fields.getLongValue(field) < end);
    }

    /**
     * Keeps the records whose fields (found by the path) pass the window, sorts them by orderBy ("field" or
     * "field asc|desc") and answers the page (from 0) as {"data": {page, size, total, listName: [raw JSON]}}.
     */
    private static String search(List<String> records, Function<JSONObject, JSONObject> path, Predicate<JSONObject> window,
            String orderBy, Long page, Long size, String listName) {
        String[] sort = orderBy == null ? new String[] {"update_time"} : orderBy.trim().split("\\s+");
        Comparator<String> order = Comparator.comparingLong(json -> path.apply(JSON.parseObject(json)).getLongValue(sort[0]));
        List<String> kept = records.stream().filter(json -> window.test(path.apply(JSON.parseObject(json))))
                .sorted(sort.length > 1 && "desc".equalsIgnoreCase(sort[1]) ? order.reversed() : order)
                .collect(Collectors.toList());
        int from = (int) Math.min(page * size, kept.size());
        JSONObject data = new JSONObject().fluentPut("page", page).fluentPut("size", size).fluentPut("total", kept.size())
                .fluentPut(listName, kept.subList(from, (int) Math.min(from + size, kept.size())));
        return new JSONObject().fluentPut("data", data).toJSONString();
    }
}
