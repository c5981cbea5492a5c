/*
 * Converts between a List<Object> property and column text for MyBatis using fastjson. Every read
 * path goes through parse, so all three behave alike.
 */
package com.ixdeto.bi.dao.handler;

import com.alibaba.fastjson.JSON;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * A list kept as JSON array text in one column.
 */
public class JsonListTypeHandler extends BaseTypeHandler<List<Object>> {

    /**
     * Null lists are handled by BaseTypeHandler before this is called, so the whole list becomes
     * one string here.
     */
    @Override
    public void setNonNullParameter(PreparedStatement ps, int i, List<Object> parameter, JdbcType jdbcType) throws SQLException {
        ps.setString(i, JSON.toJSONString(parameter));
    }

    @Override
    public List<Object> getNullableResult(ResultSet rs, String columnName) throws SQLException {
        return parse(rs.getString(columnName));
    }

    @Override
    public List<Object> getNullableResult(ResultSet rs, int columnIndex) throws SQLException {
        return parse(rs.getString(columnIndex));
    }

    @Override
    public List<Object> getNullableResult(CallableStatement cs, int columnIndex) throws SQLException {
        return parse(cs.getString(columnIndex));
    }

    private List<Object> parse(String text) {
        // A SQL NULL yields null. Otherwise the stored text [1,"a"] comes back as Integer 1 and
        // String "a", and nested objects come back as fastjson JSONObject.
        return text == null ? null : JSON.parseArray(text);
    }
}
