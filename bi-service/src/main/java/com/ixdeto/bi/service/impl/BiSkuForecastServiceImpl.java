/*
 * Serves SKU sales forecasts: it writes forecast base rows, weekly sales and safety stock through
 * two mappers, and reads a page of SKUs together with their weekly details. Every public method
 * first selects the MySQL data source so the mapper calls after it use that source. The read path
 * pages the base table, loads week details for the SKUs on that page, collects every year-week
 * seen, orders those weeks with one of the inner comparators, and pads each SKU's list to one
 * entry per week. The save path filters adjustments, stores them, then starts a background
 * recalculation.
 */
package com.ixdeto.bi.service.impl;

import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageRowBounds;
import com.ixdeto.bi.dao.BiSkuForecastBaseInfMapper;
import com.ixdeto.bi.dao.BiSkuSaleWhWeekDetailMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.dto.BiSkuForecastDTO;
import com.ixdeto.bi.dto.BiSkuForecastQueryDTO;
import com.ixdeto.bi.dto.BiSkuSafetyStockDTO;
import com.ixdeto.bi.dto.BiSkuSaleWhWeekDetailDTO;
import com.ixdeto.bi.dto.BiSkuWeeklySalesDTO;
import com.ixdeto.bi.po.BiSkuForecastBaseInf;
import com.ixdeto.bi.po.BiSkuSaleWhWeekDetail;
import com.ixdeto.bi.service.BiSkuForecastService;
import com.ixdeto.common.utils.BeanUtil;
import com.ixdeto.common.utils.EmptyUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@DubboService
@Service("biSkuForecastService")
public class BiSkuForecastServiceImpl implements BiSkuForecastService {
	@Autowired
	private BiSkuForecastBaseInfMapper biSkuForecastBaseInfMapper;
	@Autowired
	private BiSkuSaleWhWeekDetailMapper biSkuSaleWhWeekDetailMapper;

	@Override
	public int updateBySkuCodes(List<BiSkuForecastDTO> biSkuForecastDTOList) {
		// Sums the row counts returned by updateBySkuCode for each DTO, so an empty list gives 0;
		// each call sets the data source again.
		return biSkuForecastDTOList.stream().mapToInt(this::updateBySkuCode).sum();
	}

	@Override
	public int updateBySkuCode(BiSkuForecastDTO biSkuForecastDTO) {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		BiSkuForecastBaseInf biSkuForecastBaseInf = new BiSkuForecastBaseInf();
		// Copies the matching properties from the DTO into a new entity, which the mapper then
		// updates by its SKU code.
		BeanUtils.copyProperties(biSkuForecastDTO, biSkuForecastBaseInf);
		return this.biSkuForecastBaseInfMapper.updateBySkuCode(biSkuForecastBaseInf);
	}

    @Override
    public int batchInsertOrUpdateWeeklySales(List<BiSkuWeeklySalesDTO> skuWeeklySalesDTOList) {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
        for (BiSkuWeeklySalesDTO skuWeeklySalesDTO : skuWeeklySalesDTOList) {
            // Changes the caller's DTOs: every row gets SKU type "1", and empty online or offline
            // rates become zero before conversion.
            skuWeeklySalesDTO.setSkuType("1");
            if (EmptyUtil.isEmpty(skuWeeklySalesDTO.getOnlineRate()))
            	skuWeeklySalesDTO.setOnlineRate(BigDecimal.ZERO);
            if (EmptyUtil.isEmpty(skuWeeklySalesDTO.getOfflineRate()))
            	skuWeeklySalesDTO.setOfflineRate(BigDecimal.ZERO);
        }
        this.biSkuSaleWhWeekDetailMapper.batchInsertOrUpdate(BeanUtil.buildListFrom(skuWeeklySalesDTOList, BiSkuSaleWhWeekDetail.class));
        // The result is always 0, not the mapper's row count.
        return 0;
    }

    @Override
	public int batchInsertOrUpdateSafetyStock(List<BiSkuSafetyStockDTO> skuSafetyStockDTOList) {
    	DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
    	// Converts the DTOs into base entities and upserts them in one batch call; the result is
    	// always 0.
    	List<BiSkuForecastBaseInf> list = BeanUtil.buildListFrom(skuSafetyStockDTOList, BiSkuForecastBaseInf.class);
    	this.biSkuForecastBaseInfMapper.batchInsertOrUpdate(list);
        for (BiSkuSafetyStockDTO biSkuSafetyStockDTO : skuSafetyStockDTOList) {
        }
        return 0;
	}


    //在同一事务中导入周安全库存和周预测销量
    @Transactional
    @Override
    public void importSkuSalesForecastData(List<BiSkuWeeklySalesDTO> skuWeeklySalesList, List<BiSkuSafetyStockDTO> skuSafetyStockList) throws Exception {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		batchInsertOrUpdateSafetyStock(skuSafetyStockList);//先存周安全库存导入数据
		batchInsertOrUpdateWeeklySales(skuWeeklySalesList);//再存周预测销量导入数据
	}

	@Override
	public Map<String ,Object> findSkuForecastByCond(BiSkuForecastQueryDTO biSkuForecastQueryDTO) {
    	DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		// Converts the 1-based page number into a row offset, e.g. currpage 3 with pagenum 20
		// starts at row 40.
		int startRow = (biSkuForecastQueryDTO.getCurrpage()-1)*biSkuForecastQueryDTO.getPagenum();
		PageRowBounds bounds = new PageRowBounds(startRow, biSkuForecastQueryDTO.getPagenum());

		// Collects every year-week key seen in the details, shared by all SKUs on the page so that
		// they all get the same week columns.
		Set<String> weekSet = new HashSet<>();

		//查询预测销量基础表,拿到对应页的商品集合
		List<BiSkuForecastDTO> biSkuForecastDTOList = this.biSkuForecastBaseInfMapper.findSkuForecastByCond(biSkuForecastQueryDTO,bounds);

		if (EmptyUtil.isNotEmpty(biSkuForecastDTOList)) {

			List<String> skuCodes = new ArrayList<>();
			for (BiSkuForecastDTO biSkuForecastDTO : biSkuForecastDTOList) {
				//获取商品ID
				skuCodes.add(biSkuForecastDTO.getSkuCode());
			}

			//再去根据对应的skuCode集合，查询所有周预测表的数据
			List<BiSkuSaleWhWeekDetailDTO> detailList = this.biSkuSaleWhWeekDetailMapper.findBiSkuSaleWhWeekDetailBySku(skuCodes,biSkuForecastQueryDTO.isHis(),String.valueOf(biSkuForecastQueryDTO.getSkuType()));

			//循环处理
			for (BiSkuForecastDTO biSkuForecastDTO : biSkuForecastDTOList) {
				//定义商品ID
				String skuCode = biSkuForecastDTO.getSkuCode();
				//定义商品集合
				List<BiSkuSaleWhWeekDetailDTO> skuSaleWhWeekDetailDTOList = new ArrayList<>();
				for (BiSkuSaleWhWeekDetailDTO detailDTO : detailList) {
					Integer vYear = detailDTO.getvYear();
					Double week = detailDTO.getWeek();
					//处理周
					if (EmptyUtil.isNotEmpty(vYear) && EmptyUtil.isNotEmpty(week)) {
						// Builds the key as the year followed by the integer week with no padding,
						// e.g. 2023 and week 5.0 give "20235"; getComparatorResult relies on the
						// first four characters being the year.
						StringBuffer stringBuffer = new StringBuffer();
						stringBuffer.append(String.valueOf(vYear));
						stringBuffer.append(String.valueOf(week.intValue()));
						//收集出现过的所有年周
						weekSet.add(stringBuffer.toString());
					}
					// Only details whose SKU code matches are kept for this SKU, but the weeks
					// from every detail go into weekSet.
					if (skuCode.equals(detailDTO.getSkuCode())) {
						//这条商品的这周的数据添加到list当中进去
						skuSaleWhWeekDetailDTOList.add(detailDTO);
					}
				}
				//重新组装周预测数据集合
				biSkuForecastDTO.setSaleWhWeekDetailList(skuSaleWhWeekDetailDTOList);
			}

		}
		//按是否查询历史决定排序方向存储的周
		Set<String> weekTreeSet = new TreeSet<>(biSkuForecastQueryDTO.isHis()?new DescOrderComparator():new AscOrderComparator());

		weekTreeSet.addAll(weekSet);

		// Rebuilds each SKU's list in weekTreeSet order, one entry per week, so the rows line up
		// with the week header returned in weekSet.
		for (BiSkuForecastDTO biSkuForecastDTO : biSkuForecastDTOList) {

			Iterator<String> it = weekTreeSet.iterator();
			Integer yearWeekNum = weekTreeSet.size();
			List<BiSkuSaleWhWeekDetailDTO> skuSaleWhWeekDetailDTOList = new ArrayList<>(yearWeekNum);
			while (it.hasNext()){
				String yearWeek = it.next();
				// A week without data stays as a placeholder that holds only the year-week and an
				// online rate of 1; a matching detail overwrites it through property copying, and
				// the last match wins.
				BiSkuSaleWhWeekDetailDTO detail = new BiSkuSaleWhWeekDetailDTO();
				detail.setvYearWeek(yearWeek);
				detail.setOnlineRate(BigDecimal.ONE);
				for(BiSkuSaleWhWeekDetailDTO detailDTO : biSkuForecastDTO.getSaleWhWeekDetailList()){
					if(detailDTO.getvYearWeek().equals(yearWeek)){
						BeanUtils.copyProperties(detailDTO,detail);
					}
				}
				skuSaleWhWeekDetailDTOList.add(detail);
			}
			biSkuForecastDTO.setSaleWhWeekDetailList(skuSaleWhWeekDetailDTOList);
		}
		//biSkuForecastDTOList 商品是描述集合，weekSet 周的描述集合
		Map<String,Object> resultMap = new HashMap<>();
		PageInfo<BiSkuForecastDTO> resultPage = new PageInfo<>(biSkuForecastDTOList);
		// Carries the total row count read back from the bounds after the paged query, not the
		// size of this page.
		resultPage.setTotal(bounds.getTotal());


		resultMap.put("resultList",resultPage);
		// Dubbo sends a TreeSet without its comparator; a LinkedHashSet keeps the order.
		resultMap.put("weekSet",new LinkedHashSet<>(weekTreeSet));
		return resultMap;
	}

	 /**
	  * Descending order: it inherits OrderComparator, which passes its arguments to
	  * getComparatorResult unchanged, so later year-weeks come first for history queries.
	  */
	 class DescOrderComparator extends OrderComparator implements Serializable {
		private static final long serialVersionUID = 7158363981234982392L;
	}
	 class OrderComparator implements Comparator{

		@Override
		public int compare(Object o1, Object o2) {
			return getComparatorResult(o1,o2);
		}
	}
	 /**
	  * Ascending order: MyComparator swaps its arguments before calling getComparatorResult, so
	  * earlier year-weeks come first.
	  */
	 class AscOrderComparator extends MyComparator implements  Serializable {
		private static final long serialVersionUID = -3180092869517774501L;
	}
	 class MyComparator implements Comparator{

		@Override
		public int compare(Object o2,Object o1) {
			return getComparatorResult(o1,o2);
		}

	}
	/**
	 * Compares year-week keys by the 4-digit year, then by the week as a number, and returns -1
	 * when the first key is later; e.g. "202352" against "20241" gives 1 because 2023 < 2024, so
	 * "20241" sorts first in descending order.
	 */
	private int getComparatorResult(Object o1, Object o2){
		Integer year1 =  Integer.valueOf(o1.toString().substring(0,4));
		Integer week1 = Integer.valueOf(o1.toString().substring(4));
		Integer year2 =  Integer.valueOf(o2.toString().substring(0,4));
		Integer week2 =  Integer.valueOf(o2.toString().substring(4));
		if(year1.equals(year2)){
			if(week1==week2){
				return 0;
			}else{
				if(week1>week2){
					return -1;
				}else{
					return 1;
				}
			}
		}else{
			if(year1<year2){
				return 1;
			}else if(year1>year2){
				return -1;
			}
			return 1;
		}
	}

    @Override
    public void saveAdjustItems(List<BiSkuSaleWhWeekDetailDTO> detailList) {
		DynamicDataSource.setDataSource(DataSourceEnum.MYSQL.getName());
		//校验数据是否合法，如商品编码，年和周都不能为空
		List<BiSkuSaleWhWeekDetailDTO> newDetailList = new ArrayList<>();
		if (EmptyUtil.isNotEmpty(detailList)) {
			for (BiSkuSaleWhWeekDetailDTO detailDTO : detailList) {
				// Rows missing the SKU code, year or week are skipped without error; a null or
				// empty input leaves an empty list that is still passed to the mapper.
				if (EmptyUtil.isEmpty(detailDTO.getSkuCode()) || EmptyUtil.isEmpty(detailDTO.getvYear()) || EmptyUtil.isEmpty(detailDTO.getWeek())) {
					continue;
				}
				newDetailList.add(detailDTO);
			}
		}
		//更新周预测数据
		this.biSkuSaleWhWeekDetailMapper.saveAdjustItems(newDetailList);

		// 异步执行数据库函数重新计算周安全库存
		new Thread(new Runnable() {
			@Override
			public void run() {
				biSkuForecastBaseInfMapper.excuteScSkuSafeWeekFuc();
			}
		}).start();
	}

}
