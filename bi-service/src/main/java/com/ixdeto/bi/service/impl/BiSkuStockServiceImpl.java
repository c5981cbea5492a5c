/*
 * Returns SKU stock rows for a home page search, and their count, selecting the MySQL data source
 * before each mapper call. Each row from the mapper carries warehouse codes, names and usable
 * inventories as serialized list strings. These are split and joined by index into one stock DTO
 * per warehouse.
 */
package com.ixdeto.bi.service.impl;

import com.google.common.collect.Lists;
import com.ixdeto.bi.dao.ApiDataStockInfMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.ApiDataStockInfDTO;
import com.ixdeto.bi.dto.ApiSkuSearchForHomeCondDTO;
import com.ixdeto.bi.service.BiSkuStockService;
import com.ixdeto.bi.vo.BiSkuStockVO;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@DubboService
@Service("biSkuStockService")
public class BiSkuStockServiceImpl implements BiSkuStockService {

    @Autowired
    private ApiDataStockInfMapper apiDataStockInfMapper;

    @Override
    public List<BiSkuStockVO> findSkuStockForHomeByCond(ApiSkuSearchForHomeCondDTO condDTO) {
        DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
        List<BiSkuStockVO> apiDataStockInfList =  this.apiDataStockInfMapper.searchSkuStockByCond(condDTO);
        // 如果有符合条件的库存数据
        for (BiSkuStockVO biSkuStockVO : apiDataStockInfList) {
            List<ApiDataStockInfDTO> dtoList =  Lists.newArrayList();
            String[] warehouseCodes = toStringArray(biSkuStockVO.getWarehouseCodes());
            String[] warehouseNames = toStringArray(biSkuStockVO.getWarehouseNames());
            String[] invs = toStringArray(biSkuStockVO.getCanUseInvs());
            // Treats the three arrays as parallel by index, with the codes array setting the
            // count; e.g. codes "[\"W1\",\"W2\"]" with inventories "[5,12]" give two DTOs with
            // quantities 5 and 12.
            for (Integer i = 0; i < warehouseCodes.length; i++) {
                ApiDataStockInfDTO apiDataStockInfDTO = new ApiDataStockInfDTO();
                apiDataStockInfDTO.setSkuCode(biSkuStockVO.getSkuCode());
                apiDataStockInfDTO.setWarehouseCode(warehouseCodes[i]);
                apiDataStockInfDTO.setWarehouseName(warehouseNames[i]);
                // parseInt throws NumberFormatException when an inventory entry is not a whole
                // number.
                apiDataStockInfDTO.setQuantity(Integer.parseInt(invs[i].replace("\"", "")));
                dtoList.add(apiDataStockInfDTO);
            }
            biSkuStockVO.setApiDataStockInfDTOS(dtoList);
        }
        return apiDataStockInfList;

    }
    
    @Override
    public Integer countSkuStockForHomeByCond(ApiSkuSearchForHomeCondDTO condDTO) {
        DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		return apiDataStockInfMapper.countSkuStockByCond(condDTO);
	}

    /**
     * Strips square brackets and double quotes, then splits on commas, e.g. "[\"A\",\"B\"]"
     * becomes {A, B}.
     */
    private String[] toStringArray(String str) {
        str = str.replace("[", "");
        str = str.replace("]", "");
        str = str.replace("\"","");
        return str.split(",");
    }

}
