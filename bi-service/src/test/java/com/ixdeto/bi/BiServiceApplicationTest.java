/*
 * Starts the whole context and checks that each compiled *ServiceImpl class in the package of
 * ApiProdTscoreServiceImpl has one Dubbo ServiceBean, and that the DataSource bean is the routing
 * one.
 */
package com.ixdeto.bi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixdeto.bi.dataSource.DynamicDataSource;
import com.ixdeto.bi.service.impl.ApiProdTscoreServiceImpl;

import java.util.Arrays;

import javax.sql.DataSource;

import org.apache.dubbo.config.spring.ServiceBean;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

@SpringBootTest
class BiServiceApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Autowired
    private DataSource dataSource;

    @Test
    void startExportsEveryServiceImplOverDubboOnTheRoutingDataSource() throws Exception {
        // Counts class files on every classpath root; a new impl without a Dubbo export, or an
        // extra ServiceBean, makes the two numbers differ.
        long impls = Arrays.stream(new PathMatchingResourcePatternResolver()
                .getResources("classpath*:" + ApiProdTscoreServiceImpl.class.getPackageName().replace('.', '/') + "/*ServiceImpl.class"))
                .count();
        assertEquals(impls, context.getBeansOfType(ServiceBean.class).size());
        assertEquals(DynamicDataSource.class, dataSource.getClass());
    }
}
