package com.ixdeto.bi.dataSource;

/**
 * The data sources a service method can route its mapper calls to, by name.
 */
public enum DataSourceEnum {
    MYSQL("mysqlData"),
    ACTIVITY("activityData"),
    THIRDPARTY_PLATFORM("thirdpartyPlatformData"),
    BI_MID("biMidData");

    private final String name;

    DataSourceEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
