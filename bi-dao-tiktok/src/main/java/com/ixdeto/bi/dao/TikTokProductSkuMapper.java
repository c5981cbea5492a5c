/*
 * Declares the MyBatis mapper calls for SKU rows. Rows can be counted, selected, inserted, updated
 * or deleted, either by a TikTokProductSkuExample criteria object or by a Long primary key. Each
 * int return is the row count MyBatis reports for the statement.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokProductSku;
import com.ixdeto.bi.po.TikTokProductSkuExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TikTokProductSkuMapper {
    int countByExample(TikTokProductSkuExample example);

    int deleteByExample(TikTokProductSkuExample example);

    int deleteByPrimaryKey(Long id);

    int insert(TikTokProductSku row);

    int insertSelective(TikTokProductSku row);

    List<TikTokProductSku> selectByExample(TikTokProductSkuExample example);

    TikTokProductSku selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") TikTokProductSku row, @Param("example") TikTokProductSkuExample example);

    int updateByExample(@Param("record") TikTokProductSku row, @Param("example") TikTokProductSkuExample example);

    int updateByPrimaryKeySelective(TikTokProductSku row);

    int updateByPrimaryKey(TikTokProductSku row);

    /**
     * Writes a whole list in one call, unlike insert, which takes a single row.
     */
    int insertBatch(List<TikTokProductSku> list);

    int deleteByProductId(List<Long> productIdList);
}
