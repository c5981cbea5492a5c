/*
 * Declares the MyBatis mapper calls for spec picture rows, keyed by a Long id. It matches the SKU
 * mapper's set of calls: example-based and key-based reads, writes and deletes, a list insert, and
 * a delete by product ids.
 */
package com.ixdeto.bi.dao;

import com.ixdeto.bi.po.TikTokProductSpecPics;
import com.ixdeto.bi.po.TikTokProductSpecPicsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TikTokProductSpecPicsMapper {
    int countByExample(TikTokProductSpecPicsExample example);

    int deleteByExample(TikTokProductSpecPicsExample example);

    int deleteByPrimaryKey(Long id);

    int insert(TikTokProductSpecPics row);

    int insertSelective(TikTokProductSpecPics row);

    List<TikTokProductSpecPics> selectByExample(TikTokProductSpecPicsExample example);

    TikTokProductSpecPics selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") TikTokProductSpecPics row, @Param("example") TikTokProductSpecPicsExample example);

    int updateByExample(@Param("record") TikTokProductSpecPics row, @Param("example") TikTokProductSpecPicsExample example);

    int updateByPrimaryKeySelective(TikTokProductSpecPics row);

    int updateByPrimaryKey(TikTokProductSpecPics row);

    int insertBatch(List<TikTokProductSpecPics> list);

    /**
     * Takes a list of product ids, so one call can cover several products.
     */
    int deleteByProductId(List<Long> productIdList);
}
