/*
 * Clears the dynamic data source selection and logs that it did so, for use after a service method
 * has finished with the data source.
 */
package com.ixdeto.bi.service.aspect;

import com.ixdeto.bi.dataSource.DynamicDataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataSourceAspect {
    private static final Logger LOGGER = LoggerFactory.getLogger(DataSourceAspect.class);

    public void cleanDataSource() {
        DynamicDataSource.clearDataSource();
        LOGGER.info("结束方法之后清除数据源");
    }
}
