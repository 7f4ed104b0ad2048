package com.product.storage.template;

import com.alibaba.fastjson.JSONObject;
import com.product.model.ServiceSession;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

import org.springframework.data.mongodb.core.query.Query;

/**
 * Stand-in for the framework's FMybatisTemplate (a database template): in-memory tables of rows,
 * named without regard to case, as SQL does.
 */
public class FMybatisTemplate {
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name.toLowerCase(), k -> new CopyOnWriteArrayList<>());
    }

    /**
     * The rows of the table that match every condition: a collection means one of its values, a
     * map of &gt;, &gt;=, &lt;, &lt;= compares numbers, anything else is equality of string forms.
     */
    public Stream<Map<String, Object>> select(String tableName, Map<String, Object> where) {
        return table(tableName).stream()
                .filter(row -> where.entrySet().stream().allMatch(c -> matches(c.getValue(), row.get(c.getKey()))));
    }

    /**
     * The stand-in keeps one set of tables for every session.
     */
    public void onSetContext(ServiceSession session) {
    }

    public <T> T selectOne(Query query, Class<T> entityClass, String tableName) {
        return select(tableName, query.getQueryObject()).findFirst()
                .map(row -> new JSONObject(row).toJavaObject(entityClass)).orElse(null);
    }

    private static boolean matches(Object condition, Object value) {
        if (condition instanceof Collection) {
            return ((Collection<?>) condition).stream().anyMatch(c -> matches(c, value));
        }
        if (condition instanceof Map) {
            if (value == null) {
                return false;
            }
            for (Map.Entry<?, ?> range : ((Map<?, ?>) condition).entrySet()) {
                int cmp = new BigDecimal(value.toString()).compareTo(new BigDecimal(range.getValue().toString()));
                switch (range.getKey().toString()) {
                    case ">":
                        if (cmp <= 0) return false;
                        break;
                    case ">=":
                        if (cmp < 0) return false;
                        break;
                    case "<":
                        if (cmp >= 0) return false;
                        break;
                    case "<=":
                        if (cmp > 0) return false;
                        break;
                    default:
                        throw new IllegalArgumentException(range.getKey().toString());
                }
            }
            return true;
        }
        return String.valueOf(condition).equals(String.valueOf(value));
    }
}
