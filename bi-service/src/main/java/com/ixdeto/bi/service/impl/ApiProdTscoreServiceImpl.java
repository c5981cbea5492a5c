/*
 * Loads every product score row, since the example carries no criteria, and returns the rows
 * converted to DTOs in a map keyed by product code.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.dao.ApiDataProductTscoreMapper;
import com.ixdeto.bi.dto.ApiProdTscoreDTO;
import com.ixdeto.bi.po.ApiDataProductTscore;
import com.ixdeto.bi.po.ApiDataProductTscoreExample;
import com.ixdeto.bi.service.ApiProdTscoreService;
import com.ixdeto.common.utils.BeanUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service
public class ApiProdTscoreServiceImpl implements ApiProdTscoreService {

    @Autowired
    private ApiDataProductTscoreMapper apiDataProductTscoreMapper;

    @Override
    public Map<String, Object> getProdTscore() {
        Map<String, Object> map = new HashMap<>();
        ApiDataProductTscoreExample example = new ApiDataProductTscoreExample();
        List<ApiDataProductTscore> list = apiDataProductTscoreMapper.selectByExample(example);
        if (CollectionUtils.isNotEmpty(list)) {
            for (ApiDataProductTscore apiDataProductTscore : list) {
                ApiProdTscoreDTO apiProdTscoreDTO = BeanUtil.buildFrom(apiDataProductTscore, ApiProdTscoreDTO.class);
                // If a product code appears on more than one row, the map keeps only the last
                // row's DTO; with no rows the map is returned empty.
                map.put(apiDataProductTscore.getProdCode(), apiProdTscoreDTO);
            }
        }
        return map;
    }
}
