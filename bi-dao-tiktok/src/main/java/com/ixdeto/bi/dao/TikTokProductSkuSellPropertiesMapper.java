/*
 * Declares the MyBatis mapper calls for rows of SKU sell properties. It offers criteria-based
 * count, select, update and delete through TikTokProductSkuSellPropertiesExample, plus primary-key
 * access, single and list inserts, and a delete keyed by product ids.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokProductSkuSellProperties;
import com.ixdeto.bi.po.TikTokProductSkuSellPropertiesExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TikTokProductSkuSellPropertiesMapper {
    int countByExample(TikTokProductSkuSellPropertiesExample example);

    int deleteByExample(TikTokProductSkuSellPropertiesExample example);

    /**
     * The primary key here is an Integer, while the sibling SKU and spec-picture mappers use Long
     * keys, so callers must pass an Integer id.
     */
    int deleteByPrimaryKey(Integer id);

    int insert(TikTokProductSkuSellProperties row);

    int insertSelective(TikTokProductSkuSellProperties row);

    List<TikTokProductSkuSellProperties> selectByExample(TikTokProductSkuSellPropertiesExample example);

    TikTokProductSkuSellProperties selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") TikTokProductSkuSellProperties row, @Param("example") TikTokProductSkuSellPropertiesExample example);

    int updateByExample(@Param("record") TikTokProductSkuSellProperties row, @Param("example") TikTokProductSkuSellPropertiesExample example);

    int updateByPrimaryKeySelective(TikTokProductSkuSellProperties row);

    int updateByPrimaryKey(TikTokProductSkuSellProperties row);

    int insertBatch(List<TikTokProductSkuSellProperties> list);

    /**
     * This method takes Long product ids, not this table's Integer row keys.
     */
    int deleteByProductId(List<Long> productIdList);
}
