/*
 * main runs Spring Boot, and the dataSource bean builds one pool per DataSourceEnum entry, keyed
 * by the entry's name, under a DynamicDataSource whose default is the MYSQL pool.
 */
package com.ixdeto.bi;

import com.ixdeto.bi.dataSource.DataSourceEnum;
import com.ixdeto.bi.dataSource.DynamicDataSource;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ImportResource;
import org.springframework.core.env.Environment;

/**
 * Starts the BI service: the routing data source over the four pools, the mappers of both DAO
 * parts, and every service impl exported over Dubbo.
 */
@SpringBootApplication
@MapperScan("com.ixdeto.bi.dao")
@ImportResource("classpath:spring-aop.xml")
public class BiServiceApplication {

    public static void main(String[] args) {
        SpringApplication.run(BiServiceApplication.class, args);
    }

    @Bean
    public DataSource dataSource(Environment env) {
        Map<Object, Object> pools = new HashMap<>();
        // The keys are the names DynamicDataSource.setDataSource receives, such as mysqlData, so a
        // routing name must match a DataSourceEnum name to find a pool.
        for (DataSourceEnum source : DataSourceEnum.values()) {
            // Each pool's URL is read from bi.datasource. plus the entry name plus .url, and
            // startup fails if it is missing; all pools share one username and password, which are
            // null when unset.
            pools.put(source.getName(), DataSourceBuilder.create()
                    .url(env.getRequiredProperty("bi.datasource." + source.getName() + ".url"))
                    .username(env.getProperty("bi.datasource.username"))
                    .password(env.getProperty("bi.datasource.password"))
                    .build());
        }
        DynamicDataSource dataSource = new DynamicDataSource();
        dataSource.setTargetDataSources(pools);
        dataSource.setDefaultTargetDataSource(pools.get(DataSourceEnum.MYSQL.getName()));
        return dataSource;
    }
}
