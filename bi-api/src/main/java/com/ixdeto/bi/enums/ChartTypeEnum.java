package com.ixdeto.bi.enums;

/**
 * Chart types; the code is what the chart's type column holds.
 */
public enum ChartTypeEnum {
    LINE("line"),
    BAR("bar"),
    PIE("pie"),
    TABLE("table");

    private final String code;

    ChartTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The type with this code, or null when none has it. */
    public static ChartTypeEnum getEnumByCode(String code) {
        for (ChartTypeEnum type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
