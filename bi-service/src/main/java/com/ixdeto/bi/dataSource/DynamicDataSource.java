package com.ixdeto.bi.dataSource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * Routes each connection to the data source that the current thread chose; with none chosen, the
 * default (mysqlData) serves.
 */
public class DynamicDataSource extends AbstractRoutingDataSource {
    private static final ThreadLocal<String> DATA_SOURCE = new ThreadLocal<>();

    public static void setDataSource(String dataSource) {
        DATA_SOURCE.set(dataSource);
    }

    public static void clearDataSource() {
        DATA_SOURCE.remove();
    }

    @Override
    protected Object determineCurrentLookupKey() {
        return DATA_SOURCE.get();
    }
}
