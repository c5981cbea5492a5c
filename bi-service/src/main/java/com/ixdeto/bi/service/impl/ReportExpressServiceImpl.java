/*
 * Marks unprocessed courier bills from three carriers with the store channel codes they were sent
 * from or delivered to. Each process method switches the data source and loads rows whose
 * calculated flag is 0. It then works out codes for each row and writes back a sparse record
 * holding the id, any codes found and the flag set to 1, so later runs skip that row. Two methods
 * resolve codes through addressMatch, which scans the static keyword rule table in list order; the
 * Shenzhou method and the Shansong sender lookup use maps supplied by the caller. One static block
 * fills the rule table and the flower keyword list once, and all instances share them.
 */
package com.ixdeto.bi.service.impl;

import com.ixdeto.bi.dao.ExpressShansongBillMapper;
import com.ixdeto.bi.dao.ExpressShenzhouBillMapper;
import com.ixdeto.bi.dao.ExpressShunfengBillMapper;
import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.po.ExpressShansongBill;
import com.ixdeto.bi.po.ExpressShansongBillExample;
import com.ixdeto.bi.po.ExpressShenzhouBill;
import com.ixdeto.bi.po.ExpressShenzhouBillExample;
import com.ixdeto.bi.po.ExpressShunfengBill;
import com.ixdeto.bi.po.ExpressShunfengBillExample;
import com.ixdeto.bi.service.ReportExpressService;
import com.ixdeto.bi.vo.AddressChannelVO;
import com.ixdeto.common.utils.DateUtil;
import com.ixdeto.common.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered both as a Dubbo service and as a Spring bean, so the three process methods can be
 * called remotely or injected locally; Spring injects the mappers below.
 */
@DubboService
@Service
public class ReportExpressServiceImpl implements ReportExpressService {

    private static final Logger log = LoggerFactory.getLogger(ReportExpressServiceImpl.class);


    /**
     * Each mapper reads and updates one carrier's bill table; every process method calls
     * setDataSource before touching its mapper, so the queries go to the data source named by
     * BI_MID.
     */
    @Autowired
    private ExpressShunfengBillMapper expressShunfengBillMapper;

    @Autowired
    private ExpressShansongBillMapper expressShansongBillMapper;

    @Autowired
    private ExpressShenzhouBillMapper expressShenzhouBillMapper;


    /**
     * Ordered rule table read by addressMatch, which returns the channel code of the first entry
     * whose keyword conditions and date window fit, so list position acts as priority. Some
     * entries repeat the same keyword strings with different date windows, so list order and dates
     * together decide which code a bill gets. The table is filled once at class load and shared by
     * all instances.
     */
    private static  List<AddressChannelVO> addressChannelVOList = new ArrayList<>();

    /**
     * Goods keywords for the flower-purchase flag in processShunfengExpress; each is matched as a
     * plain substring of the goods content, so any content that contains one of them counts.
     */
    private static List<String> flowerList = new ArrayList<>();

    static{


        addressChannelVOList.add(new AddressChannelVO("深圳,南山区,万象天地","lg98,little,13800000001",10, "CHN1075","深圳万象天地LB店", DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("上海,静安区,嘉里中心","NB1-04,13800000002,little",20, "CHN1076","上海静安嘉里LB店", DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2024-07-31 23:59:59","yyyy-MM-dd HH:mm:ss") ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,iapm,","nb店,13800000003",30, "CHN1130","上海IAPM店 - NB",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2023-12-31 23:59:59","yyyy-MM-dd HH:mm:ss")  ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,环贸,nb店","nb店,13800000003",40, "CHN1130","上海IAPM店 - NB",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2023-12-31 23:59:59","yyyy-MM-dd HH:mm:ss")  ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,iapm","119,120,13800000004",50, "CHN1129","上海环贸LB店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2023-12-31 23:59:59","yyyy-MM-dd HH:mm:ss")   ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,环贸","119,120,13800000004",60, "CHN1129","上海环贸LB店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2023-12-31 23:59:59","yyyy-MM-dd HH:mm:ss")   ));
        addressChannelVOList.add(new AddressChannelVO("上海,淮海路999号","119,120,13800000004",61, "CHN1129","上海环贸LB店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2023-12-31 23:59:59","yyyy-MM-dd HH:mm:ss")   ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,太古里","S3-13,little",70, "CHN1096","北京三里屯LB店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),DateUtil.parseDate("2023-04-30 23:59:59","yyyy-MM-dd HH:mm:ss")  ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,iapm","232,野兽派,13800000005,13800000006",80, "CHN1008","上海IAPM店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,环贸","232,野兽派,13800000005,13800000006",90, "CHN1008","上海IAPM店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,淮海中路999号","232,野兽派,13800000005,13800000006",91, "CHN1008","上海IAPM店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,黄浦区,k11","B106,野兽派,13800000007",100, "CHN1062","上海K11店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("上海,淮海中路300","B106,野兽派,13800000007",101, "CHN1062","上海K11店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("上海,静安区,嘉里中心","NB1-03,野兽派,13800000008,NB1-30",110, "CHN1044","上海静安嘉里中心店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,南京西路1515","NB1-03,野兽派,13800000008,NB1-30",111, "CHN1044","上海静安嘉里中心店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,浦东,国金","LG1-13,野兽派,13800000009,LG1--13",120, "CHN1029","上海国金店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("上海,浦东,嘉里城","222,野兽派,13800000010",130, "CHN1036","上海嘉里城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("上海,花木路1378","222,野兽派,13800000010",131, "CHN1036","上海嘉里城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,国贸汇","117,野兽派,13800000011,13800000012,13800000013",140, "CHN1128","上海徐汇ITC店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,徐汇区,itc","117,野兽派,13800000011,13800000012,13800000013",141, "CHN1128","上海徐汇ITC店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,华山路1901","117,野兽派,13800000011,13800000012,13800000013",142, "CHN1128","上海徐汇ITC店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,浦东,太古里","S-B1-08b,野兽派,13800000014,B108B",150, "CHN1171","上海前滩太古里店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,浦东,东育路500","S-B1-08b,野兽派,13800000014,B108B",151, "CHN1171","上海前滩太古里店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,浦明路688","L1-E,野兽派,13800000015",160, "CHN1178","上海凯旋坊店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,凯旋生活坊","L1-E,野兽派,13800000015",161, "CHN1178","上海凯旋坊店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,普陀,环球港","L1130,野兽派,13800000016",170, "CHN1131","上海环球港店 - Satellite",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("上海,静安区,太古汇","LG131,野兽派,13800000017,L243",180, "CHN1068","上海大中里店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("上海,静安区,石门一路288","LG131,野兽派,13800000017",190, "CHN1068","上海大中里店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("苏州,苏州中心","B01-11b,野兽派,13800000018,13800000019",200, "CHN1168","苏州中心店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("苏州,苏州中戏","B01-11b,野兽派,13800000018,13800000019",201, "CHN1168","苏州中心店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("苏州,姑苏区,仓街","143,野兽派,13800000020",210, "CHN1179","苏州仓街店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("无锡,恒隆广场","B129,野兽派,13800000021",220, "CHN1163","无锡恒隆店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("南京,德基","C113,C181,野兽派,13800000022,13800000023",230, "CHN1020","南京德基中心店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("南京,建邺区,国金","G-2,野兽派,13800000024,花店,13800000025",240, "CHN1181","南京IFC店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("南京,建邺区,IFC","G-2,野兽派,13800000024,花店,13800000025",241, "CHN1181","南京IFC店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("南京,江东中路345","G-2,野兽派,13800000024,花店,13800000025",242, "CHN1181","南京IFC店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,SKP","4LA,野兽派,13800000026",250, "CHN1007","北京SKP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,大悦城","29E,野兽派,13800000027,13800000028,Lina",260, "CHN1099","北京朝阳大悦城店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,太古里","S5-13,S513,野兽派,13800000029",270, "CHN1014","北京三里屯店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,三里屯","S5-13,S513,野兽派,13800000029",271, "CHN1014","北京三里屯店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,国贸","1057,3009,野兽派,13800000030",280, "CHN1109","北京国贸店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,建国门外大街1号","1057,3009,野兽派,13800000030",281, "CHN1109","北京国贸店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,国际广告园","野兽派,E304",290, "CHN1109","北京国贸店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,颐堤港","LG-19,LG19,beasthome,野兽派,13800000031",300, "CHN1054","北京颐堤港店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("北京,朝阳区,颐提港","LG-19,LG19,beasthome,野兽派,13800000031",301, "CHN1054","北京颐堤港店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("沈阳,和平区,万象城","B131,野兽派,13800000032,万象城负一层",310, "CHN1027","沈阳万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("沈阳,青年大街288","B131,野兽派,13800000032,万象城负一层",311, "CHN1027","沈阳万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null ));
        addressChannelVOList.add(new AddressChannelVO("天津,和平区,海信广场","二楼中庭,野兽派,13800000033",320, "CHN1028","天津海信店 - Satellite",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("天津,南开区,大悦城","1F-67,野兽派,13800000034,13800000035",330, "CHN1165","天津南开大悦城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("重庆,江北区,北城天街","1F-C05,野兽派,13800000036,c05",340, "CHN1158","重庆北城天街店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("重庆,北城天街","1F-C05,野兽派,13800000036,c05",341, "CHN1158","重庆北城天街店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("重庆,江北区馆1楼c05","",350, "CHN1158","重庆北城天街店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("重庆,渝中区,时代天街","L1-06a,野兽派,13800000037",360, "CHN1166","重庆时代天街店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("杭州,杭州大厦","A107,AD117,野兽派,13800000038,王明,13800000039",370, "CHN1025","杭州大厦店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("杭州,嘉里中心","130,118b,野兽派,13800000040,13800000041",380, "CHN1063","杭州嘉里中心店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("杭州,万象城","B1S54,B103,野兽派,13800000042,13800000043,负一楼花店,B1 s 54",390, "CHN1066","杭州万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("杭州,富春路701","B1S54,B103,野兽派,13800000042,13800000043,负一楼花店,B1 s 54",400, "CHN1066","杭州万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("厦门,万象城","B108,野兽派,13800000044",410, "CHN1167","厦门万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("福州,万象城","B111a,野兽派,13800000045",420, "CHN1185","福州万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("广州,天环广场","B257,野兽派,13800000046,13800000047",430, "CHN1043","广州新鸿基店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("广州,天河路218号","B257,野兽派,13800000046,13800000047",431, "CHN1043","广州新鸿基店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("广州,太古汇","Mu46,野兽派,13800000048",440, "CHN1050","广州太古汇店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("广州,天汇广场","L201,野兽派,二楼201,13800000049,13800000050,2层201",450, "CHN1070","广州IGC店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("广州,天河区,igc","L201,野兽派,二楼201,13800000049,13800000050,2层201",451, "CHN1070","广州IGC店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("深圳,罗湖区,万象城","S234,野兽派,13800000051,13800000052",460, "CHN1048","深圳万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("深圳,南山区,海岸城","259-1,野兽派,13800000053",470, "CHN1060","深圳海岸城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("深圳,南山区,深圳湾,万象城","155,野兽派,13800000054,13800000055",480, "CHN1087","深圳湾万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("深圳,南山区,万象天地","NL137,野兽派,13800000056",490, "CHN1067","深圳万象天地店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("武汉,硚口,k11","S103,野兽派,13800000057",500, "CHN1157","武汉K11店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("武汉,解放大道628","S103,野兽派,13800000057",501, "CHN1157","武汉K11店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("南宁,青秀区,万象城","B193,野兽派,13800000058,13800000059",510, "CHN1162","南宁万象城店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("长沙,芙蓉区,国金","L435,野兽派,13800000060",520, "CHN1170","长沙IFS店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("长沙,解放西路188","L435,野兽派,13800000060",521, "CHN1170","长沙IFS店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("长沙,ifs","L435,野兽派,13800000060",522, "CHN1170","长沙IFS店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,锦江区,太古里","1214,M073b,13800000061",531, "CHN1192","成都太古里2店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,中纱帽街","1214,M073b,13800000061",532, "CHN1192","成都太古里2店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,锦江区,太古里","1237,13800000062,l1野兽派",540, "CHN1019","成都远洋太古店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,纱帽街","1237,13800000062,l1野兽派",541, "CHN1019","成都远洋太古店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,太古里","1237,13800000062,野兽派",542, "CHN1019","成都远洋太古店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,武侯区,SKP","1096,野兽派,13800000063",560, "CHN1172","成都SKP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,蒲江县,SKP","1096,野兽派,13800000063",561, "CHN1172","成都SKP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,SKP","1096,13800000063,野兽派",562, "CHN1172","成都SKP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("四川省成都市高新区天府大道北段","野兽派,13800000063",563, "CHN1172","成都SKP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("成都,天府大道北段2001","1096,13800000063,野兽派",564, "CHN1172","成都SKP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,安福路","322,野兽派",570, "CHN1125","上海安福路店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,322号野兽派","322,野兽派",571, "CHN1125","上海安福路店 - 旗舰店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("上海,桃江路15号","",580, "CHN1127","上海桃江路店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("杭州,天目山路398","13800000064,野兽派",590, "CHN1177","杭州天目里POPUP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null  ));
        addressChannelVOList.add(new AddressChannelVO("深圳,梅园路71","野兽派,13800000065,kl137",600, "CHN1071","深圳POPUP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("深圳,万象食家","野兽派,13800000065,kl137",601, "CHN1071","深圳POPUP店",DateUtil.parseDate("2022-09-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("郑州,大卫城","野兽派,13800000066,M033",610, "CHN1204","郑州丹尼斯大卫城店",DateUtil.parseDate("2025-01-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("郑州,二七路与太康路交叉口","野兽派,13800000066,M033",611, "CHN1204","郑州丹尼斯大卫城店",DateUtil.parseDate("2025-01-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("深圳,壹方城","野兽派,L1-017,13800000067,1-017",620, "CHN1201","深圳壹方城店",DateUtil.parseDate("2025-01-01","yyyy-MM-dd"),null   ));
        addressChannelVOList.add(new AddressChannelVO("上海,兴业路","118,野兽派,13800000068",630, "CHN1202","上海新天地MS店",DateUtil.parseDate("2025-01-01","yyyy-MM-dd"),null   ));
        // Order here only decides which word is tried first; the check loop stops at the first
        // hit, so the resulting flag is the same.
        flowerList.add("鲜花");
        flowerList.add("绿植");
        flowerList.add("盆栽");
        flowerList.add("干花");
        flowerList.add("永生花");
        flowerList.add("仿真花");
        flowerList.add("花泥");
        flowerList.add("花卉");
        flowerList.add("假花");
    }

    @Override
    public void processShunfengExpress() {

        // Must run before the mapper calls so that the select and every update in the loop use the
        // BI_MID data source.
        DynamicDataSource.setDataSource(DataSourceEnum.BI_MID.getName());

        ExpressShunfengBillExample example = new ExpressShunfengBillExample();
        // Only rows with calculated flag 0 are loaded, and every processed row is written back
        // with flag 1, so a row is handled once unless its flag is reset to 0.
        example.createCriteria().andIsCalculatedEqualTo(0);
        List<ExpressShunfengBill> expressShunfengBillList = expressShunfengBillMapper.selectByExample(example);

        // A null or empty result skips all work and issues no updates.
        if(EmptyUtil.isNotEmpty(expressShunfengBillList)){

            for(ExpressShunfengBill expressShunfengBill:expressShunfengBillList){

                // Name, company phone and address are joined into one string for substring
                // matching; Java renders a null field as the text null, so this string is never
                // empty when it reaches addressMatch.
                String senderAllAddress = expressShunfengBill.getSenderName()+expressShunfengBill.getSenderCompanyTel()+expressShunfengBill.getSenderCompanyAddress();
                // Removes ASCII and full-width question marks so that one sitting inside a keyword
                // cannot block contains: for example, ab?c becomes abc and then contains the
                // keyword abc.
                senderAllAddress = senderAllAddress.replaceAll("[?？]", "");

                // Sparse update record: only the id and the fields set below are non-null, so
                // updateByPrimaryKeySelective writes just those columns and leaves the rest of the
                // row unchanged.
                ExpressShunfengBill vo = new ExpressShunfengBill();
                vo.setId(expressShunfengBill.getId());

                // The match is also copied into the loaded bill because the flower check below
                // reads the loaded bill; when nothing matches, the loaded bill keeps whatever
                // sender store the row already had.
                String senderStore = addressMatch(senderAllAddress, expressShunfengBill.getSendTime(),true);
                if(EmptyUtil.isNotEmpty(senderStore)) {
                    vo.setSenderStore(senderStore);
                    expressShunfengBill.setSenderStore(senderStore);
                }

                // Receiver name, customer phone and address, joined and cleaned the same way as
                // the sender string.
                String receiveAllAddress = expressShunfengBill.getReceiverName()
                        +expressShunfengBill.getReceiverCustomerTel()+expressShunfengBill.getReceiverAddress();

                receiveAllAddress = receiveAllAddress.replaceAll("[?？]", "");

                // Uses the send time as well, so a receiver store's date window is judged by when
                // the bill was sent.
                String receiverStore = addressMatch(receiveAllAddress, expressShunfengBill.getSendTime(), true);
                if(EmptyUtil.isNotEmpty(receiverStore)){
                    vo.setReceiverStore(receiverStore);
                    expressShunfengBill.setReceiverStore(receiverStore);
                }

                vo.setIsCalculated(1);

                // A bill counts as a flower purchase only when it was not sent from a store, was
                // received by one, and its goods content contains one of the flowerList words.
                // When goodsContent is null or no word matches, the flag is not set and the column
                // keeps its previous value.
                if(EmptyUtil.isEmpty(expressShunfengBill.getSenderStore())&&EmptyUtil.isNotEmpty(expressShunfengBill.getReceiverStore())){
                    String goodsContent = expressShunfengBill.getGoodsContent();
                    for(String key:flowerList){
                        if(goodsContent!=null&&goodsContent.contains(key)){
                            vo.setIsFlowerPurchase(1);
                            break;
                        }
                    }

                }

                // Issued once per bill inside the loop, even when no store matched, so unmatched
                // bills are also flagged as done and are not retried.
                expressShunfengBillMapper.updateByPrimaryKeySelective(vo);

            }


        }

    }

    @Override
    public void processShansongExpress(Map<String,String> physicalWarehouseChannelMap) {
        // Switches the data source first, as in processShunfengExpress.
        DynamicDataSource.setDataSource(DataSourceEnum.BI_MID.getName());
        ExpressShansongBillExample example = new ExpressShansongBillExample();
        example.createCriteria().andIsCalculatedEqualTo(0);
        // The WithBLOBs select also loads the large text columns that the plain select leaves out.
        List<ExpressShansongBill> expressShansongBillList = expressShansongBillMapper.selectByExampleWithBLOBs(example);

        if(EmptyUtil.isNotEmpty(expressShansongBillList)){

            for(ExpressShansongBill expressShansongBill:expressShansongBillList){

                String shopName = expressShansongBill.getShopName();

                ExpressShansongBill vo = new ExpressShansongBill();
                vo.setId(expressShansongBill.getId());

                // The shop name is used as the key exactly as stored, with no trimming or case
                // folding; a name missing from the map yields null, so the selective update leaves
                // the sender store column as it was.
                if(EmptyUtil.isNotEmpty(shopName)) {
                    vo.setSenderStore(physicalWarehouseChannelMap.get(shopName));
                }

                String receiveAllAddress = expressShansongBill.getReceiveAddress1();

                // A null address is left null, and addressMatch then finds no store.
                if(receiveAllAddress!=null) receiveAllAddress = receiveAllAddress.replaceAll("[?？]", "");

                // Two passes. The first requires every and-keyword plus one or-keyword; if no
                // entry fits, the second ignores or-keywords and takes the first in-window entry
                // whose and-keywords all appear. For example, with and-keywords a,b and or-keyword
                // x, the address "a b" fails the first pass but matches in the second.
                String receiverStore = addressMatch(receiveAllAddress, expressShansongBill.getCreateTime(), true);
                if(receiverStore==null){
                    receiverStore = addressMatch(receiveAllAddress, expressShansongBill.getCreateTime(), false);
                }

                // The store may still be null, in which case the selective update leaves the
                // receiver store column unchanged.
                vo.setReceiverStore(receiverStore);
                vo.setIsCalculated(1);

                // Runs for every loaded row, so the flag is set to 1 even when neither store was
                // found.
                expressShansongBillMapper.updateByPrimaryKeySelective(vo);

            }
        }
    }

    @Override
    public void processShenzhouExpress(Map<String,String> physicalWarehouseChannelMap, Map<String,String> channelMap) {
        DynamicDataSource.setDataSource(DataSourceEnum.BI_MID.getName());
        ExpressShenzhouBillExample example = new ExpressShenzhouBillExample();
        example.createCriteria().andIsCalculatedEqualTo(0);
        List<ExpressShenzhouBill> expressShenzhouBillList = expressShenzhouBillMapper.selectByExample(example);

        // Copy of channelMap whose keys have ASCII spaces removed and are lowercased, matching how
        // bookingPerson is normalized below; for example, the key "Shop A" becomes "shopa". When
        // two keys normalize alike, the code from whichever the key set yields last is kept.
        Map<String,String> map = new HashMap<>();
        if(EmptyUtil.isNotEmpty(channelMap)){
            for(String key:channelMap.keySet()){
                String code = channelMap.get(key);
                key=key.replaceAll(" ","");
                key=key.toLowerCase();

                map.put(key,code);
            }
            // Replacing the parameter makes the lookup below use the normalized keys; when
            // channelMap is empty, it is used as given.
            channelMap = map;
        }

        if(EmptyUtil.isNotEmpty(expressShenzhouBillList)){

            for(ExpressShenzhouBill expressShenzhouBill:expressShenzhouBillList){

                String bookingPerson = expressShenzhouBill.getBookingPerson();

                ExpressShenzhouBill vo = new ExpressShenzhouBill();
                String channelCode = null;
                if(EmptyUtil.isNotEmpty(bookingPerson)){
                    // Removes no-break spaces (U+00A0) as well as ASCII spaces, which trim alone
                    // would not remove from inside the text; for example, " Shop A " with either
                    // kind of space becomes "shopa".
                    bookingPerson = bookingPerson.replaceAll("\u00A0","");
                    bookingPerson = bookingPerson.replaceAll(" ","");
                    bookingPerson = bookingPerson.trim().toLowerCase();

                    channelCode = channelMap.get(bookingPerson.trim());
                }

                // Falls back to the passenger only when the booking person is blank or maps to no
                // code; the passenger is only trimmed, so its map key must match its case and
                // inner spacing exactly.
                if(EmptyUtil.isEmpty(channelCode)){
                    String passenger = expressShenzhouBill.getPassenger();
                    if(EmptyUtil.isNotEmpty(passenger)){
                        channelCode = physicalWarehouseChannelMap.get(passenger.trim());
                    }
                }

                vo.setId(expressShenzhouBill.getId());
                // Null when both lookups fail; the selective update then leaves the sender store
                // column unchanged but still sets the flag. The receiver store is never written by
                // this method.
                vo.setSenderStore(channelCode);
                vo.setIsCalculated(1);

                expressShenzhouBillMapper.updateByPrimaryKeySelective(vo);

            }
        }

    }

    /**
     * Returns the channel code of the first rule entry, in list order, that fits the address and
     * time, or null when the address is empty or nothing fits. The address is lowercased and
     * checked with plain contains, so keywords match anywhere and without regard to case. With
     * isMatchOr true, an entry needs every and-keyword plus at least one or-keyword; with false,
     * the or-keywords are ignored. sendTime is read only for entries that pass the keyword checks
     * and have a date bound.
     */
    private String addressMatch(String allAddress, Date sendTime,boolean isMatchOr){
        if(EmptyUtil.isEmpty(allAddress)) return null;

        allAddress = allAddress.toLowerCase();

        for(AddressChannelVO addressChannelVO:addressChannelVOList){
            boolean isMatch = true;
            String andCondition = addressChannelVO.getAndCondition();
            if(EmptyUtil.isNotEmpty(andCondition)){
                andCondition = andCondition.toLowerCase();
                // And-keywords are split on ASCII commas and then on full-width commas, so both
                // separators work, and blank pieces are skipped. For example, "a,b，c" requires a,
                // b and c all to appear. An empty and-condition leaves isMatch true, so that entry
                // depends on its or-keywords and dates alone.
                String[] andCondArr = andCondition.trim().split(",");
                for(String ac:andCondArr){
                    String[] arr = ac.trim().split("，");
                    for (String key:arr){
                        if(EmptyUtil.isEmpty(key.trim())) continue;
                        if(!allAddress.contains(key.trim())){
                            isMatch=false;
                            break;
                        }
                    }
                    // Leaves the outer loop as soon as one keyword is missing, so the remaining
                    // keywords are not checked.
                    if(!isMatch) break;
                }
            }

            //or
            boolean isOrMatch = false;
            // The or-check runs only when the and-check passed and or-mode is on; otherwise
            // isOrMatch stays false until the mode test below.
            if(isMatch&&isMatchOr){
                String orCondition = addressChannelVO.getOrCondition();
                if(EmptyUtil.isNotEmpty(orCondition)) {
                    orCondition = orCondition.toLowerCase();
                    String[] orArry = orCondition.trim().split(",");
                    for (String orKey : orArry) {

                        // Uses the same two-separator split as the and-keywords, but the first
                        // keyword found anywhere in the address is enough.
                        String[] orSp = orKey.split("，");
                        for(String key:orSp){
                            if(EmptyUtil.isEmpty(key)) continue;
                            if(allAddress.contains(key.trim())){
                                isOrMatch=true;
                                break;
                            }
                        }

                        if(isOrMatch) break;
                    }
                }else{
                    // An entry with no or-keywords places no or-requirement on the address.
                    isOrMatch = true;
                }
            }

            // In and-only mode the or-check counts as passed, so only the and-keywords and the
            // dates decide.
            if(!isMatchOr){
                isOrMatch = true;
            }

            if(isMatch&&isOrMatch){
                // The date window includes both ends: a send time equal to the start or the end
                // still fits, and a missing bound leaves that side open. An entry outside its
                // window is skipped and the scan goes on, so a later entry with the same keywords
                // can still win.
                if(addressChannelVO.getStartDate()!=null){
                    if(sendTime.getTime()<addressChannelVO.getStartDate().getTime()){
                        isMatch=false;
                    }
                }
                if(addressChannelVO.getEndDate()!=null){
                    if(sendTime.getTime()>addressChannelVO.getEndDate().getTime()){
                        isMatch=false;
                    }
                }
            }

            if(isMatch&&isOrMatch){
                // The first fit wins and later entries are not checked, so placing a broader entry
                // above a narrower one would take the narrower entry's bills.
                return addressChannelVO.getChannelCode();
            }

        }

        // Reached when no entry passes both the keyword checks and its date window.
        return null;
    }


}
