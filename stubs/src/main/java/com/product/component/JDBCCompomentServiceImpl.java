package com.product.component;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import com.product.util.ServiceComUtil;
import com.product.util.UniqueID;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

/**
 * Stand-in for the framework's JDBCCompomentServiceImpl: query, insert, update and delete of one
 * collection's rows, kept in the template's table of that name and matched by the key field.
 */
public abstract class JDBCCompomentServiceImpl<T> {
    private static final List<String> NOT_CONDITIONS = Arrays.asList("fields", "page_no", "page_size", "order_field", "order_direction");

    private final FMybatisTemplate template;
    private final String collectionName;
    private final String keyfieldName;
    private boolean upsert;

    public JDBCCompomentServiceImpl(FMybatisTemplate template, String collectionName, String keyfieldName) {
        this.template = template;
        this.collectionName = collectionName;
        this.keyfieldName = keyfieldName;
    }

    public FMybatisTemplate getTemplate() {
        return template;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getKeyfieldName() {
        return keyfieldName;
    }

    public void setUpsert(boolean upsert) {
        this.upsert = upsert;
    }

    /**
     * Gives the row to store for an insert.
     */
    protected abstract DBObject onBeforeRowInsert(Query query, Update update);

    /**
     * The row to store is the update's set fields.
     */
    protected DBObject onDefaultRowInsert(Query query, Update update) {
        return new BasicDBObject((Map<?, ?>) update.getUpdateObject().get("$set"));
    }

    /**
     * Every key but fields, page_no, page_size, order_field and order_direction is a condition;
     * order_field/order_direction sort (comma lists pair up) and page_no/page_size page.
     */
    public ServiceResponse onQuery(ServiceSession session, JSONObject params) {
        Map<String, Object> where = new LinkedHashMap<>(params);
        where.keySet().removeAll(NOT_CONDITIONS);
        List<Map<String, Object>> rows = template.select(collectionName, where).collect(Collectors.toList());
        if (params.get("order_field") != null) {
            String[] fields = params.getString("order_field").split(",");
            String[] directions = String.valueOf(params.get("order_direction")).split(",");
            Comparator<Map<String, Object>> order = (a, b) -> 0;
            for (int i = 0; i < fields.length; i++) {
                String field = fields[i].trim();
                Comparator<Map<String, Object>> byField = Comparator.comparing(row -> row.get(field), Comparator.nullsFirst(JDBCCompomentServiceImpl::compareValues));
                order = order.thenComparing(i < directions.length && "desc".equalsIgnoreCase(directions[i].trim()) ? byField.reversed() : byField);
            }
            rows.sort(order);
        }
        if (params.containsKey("page_no") && params.containsKey("page_size")) {
            JSONObject page = new JSONObject();
            page.put("page_no", params.get("page_no"));
            page.put("page_size", params.get("page_size"));
            ServiceComUtil.parsePage(page);
            rows = rows.stream().skip(page.getIntValue("offset")).limit(page.getIntValue("limit")).collect(Collectors.toList());
        }
        JSONArray result = new JSONArray();
        rows.forEach(row -> result.add(new JSONObject(new LinkedHashMap<>(row))));
        return ServiceResponse.buildSuccess(collection(result));
    }

    public ServiceResponse onInsert(ServiceSession session, JSONObject params) {
        List<JSONObject> rows = rowsOf(params);
        rows.forEach(this::insertRow);
        return ServiceResponse.buildSuccess(collection(rows));
    }

    /**
     * Each row's fields are written into the stored row with the same key; a row with no match is
     * inserted only when upsert is on.
     */
    public ServiceResponse onUpdate(ServiceSession session, JSONObject params) {
        List<JSONObject> rows = rowsOf(params);
        for (JSONObject row : rows) {
            List<Map<String, Object>> stored = template.select(collectionName, Collections.singletonMap(keyfieldName, row.get(keyfieldName)))
                    .collect(Collectors.toList());
            stored.forEach(s -> s.putAll(row));
            if (stored.isEmpty() && upsert) {
                insertRow(row);
            }
        }
        return ServiceResponse.buildSuccess(collection(rows));
    }

    public ServiceResponse onDelete(ServiceSession session, JSONObject params) {
        String key = String.valueOf(params.get(keyfieldName));
        List<Map<String, Object>> table = template.table(collectionName);
        int before = table.size();
        table.removeIf(row -> key.equals(String.valueOf(row.get(keyfieldName))));
        return ServiceResponse.buildSuccess(before - table.size());
    }

    private void insertRow(JSONObject row) {
        if (row.get(keyfieldName) == null) {
            row.put(keyfieldName, UniqueID.getUniqueID(true));
        }
        Query query = new Query(Criteria.where(keyfieldName).is(row.get(keyfieldName)));
        Update update = new Update();
        row.forEach(update::set);
        template.table(collectionName).add(new LinkedHashMap<String, Object>(onBeforeRowInsert(query, update).toMap()));
    }

    /**
     * The rows are params[collectionName] when present, else params itself as one row.
     */
    private List<JSONObject> rowsOf(JSONObject params) {
        if (!params.containsKey(collectionName)) {
            return Collections.singletonList(params);
        }
        JSONArray arr = params.getJSONArray(collectionName);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            rows.add(arr.getJSONObject(i));
        }
        return rows;
    }

    private JSONObject collection(Object rows) {
        JSONObject data = new JSONObject();
        data.put(collectionName, rows);
        return data;
    }

    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        return a.toString().compareTo(b.toString());
    }
}
