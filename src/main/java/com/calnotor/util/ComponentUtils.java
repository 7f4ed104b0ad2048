/*
 * Stamps audit fields onto request JSON and turns a flat query parameter object into a condition
 * map with paging, ordering and prefixed filter keys. create and update both look for an array
 * under the component's collection name: if it is present, each element is stamped in place;
 * otherwise the params object itself is stamped. qcAdapter first consumes the paging and ordering
 * keys, removing them from param, and then maps every remaining key by the type of its value.
 * Every order item passes through orderItem, which accepts only identifier-like field names and an
 * optional asc/desc.
 */
package com.calnotor.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.product.component.JDBCCompomentServiceImpl;
import com.product.exception.ServiceRuntimeException;
import com.product.model.ServiceSession;
import com.product.util.DateTimeFormatUtil;
import com.product.util.ServiceComUtil;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

public class ComponentUtils {
    private ComponentUtils() {}

    /**
     * Accepts a letter or underscore followed by letters, digits, underscores or dots, with
     * surrounding whitespace allowed; "t.name" passes and "name;drop" does not.
     */
    private static final Pattern ORDER_FIELD = Pattern.compile("\\s*[A-Za-z_][A-Za-z0-9_.]*\\s*");
    /**
     * The direction group is optional, so an empty or blank direction matches, as do asc and desc
     * in any letter case.
     */
    private static final Pattern ORDER_DIRECTION = Pattern.compile("(?i)\\s*(asc|desc)?\\s*");

    // 排序项拼入排序子句，只允许列名与 asc/desc，缺省方向为空
    private static String orderItem(String field, String direction) {
        // Both checks must pass or the call throws; the text is kept as given and a trailing space
        // is appended, so ("a","desc") gives "a desc ".
        if (!ORDER_FIELD.matcher(field).matches() || !ORDER_DIRECTION.matcher(direction).matches()) {
            throw new ServiceRuntimeException(String.format("排序参数错误[%s %s]", field, direction));
        }
        return String.format("%s %s ", field, direction);
    }

    /**
     * Time and creator are read once, so every element of a batch gets identical values.
     */
    public static void create(JDBCCompomentServiceImpl<?> iComponent, ServiceSession session, JSONObject paramsObject){
        String nowTime = DateTimeFormatUtil.nowToDateTime();
        String creator = ServiceComUtil.getCreator(session);
        if(paramsObject.containsKey(iComponent.getCollectionName())) {
            JSONArray arr = paramsObject.getJSONArray(iComponent.getCollectionName());
            for (int i = 0; i < arr.size(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // 中文
                obj.put("lang","CN");
                obj.put("createDate",nowTime);
                obj.put("creator",creator);
            }
        }else{
            paramsObject.put("lang","CN");
            paramsObject.put("createDate",nowTime);
            paramsObject.put("creator",creator);
        }
    }
    /**
     * Mirrors create but writes lastDate and modifier; the session's creator is stored as the
     * modifier.
     */
    public static   void update(JDBCCompomentServiceImpl<?> iComponent, ServiceSession session, JSONObject paramsObject){
        String nowTime = DateTimeFormatUtil.nowToDateTime();
        String creator = ServiceComUtil.getCreator(session);
        if(paramsObject.containsKey(iComponent.getCollectionName())) {
            JSONArray arr = paramsObject.getJSONArray(iComponent.getCollectionName());
            for (int i = 0; i < arr.size(); i++) {
               JSONObject obj = arr.getJSONObject(i);
               obj.put("lastDate",nowTime);
               obj.put("modifier",creator);
               arr.set(i,obj);
            }
        }else{
            paramsObject.put("lastDate",nowTime);
            paramsObject.put("modifier",creator);
        }
    }

    /**
     * Returns a new map but also mutates param by removing the consumed paging and ordering keys;
     * prefix is applied to filter keys and Mode only, not to limit, offset, orderMode or
     * orderList.
     */
    public static JSONObject qcAdapter(String prefix, JSONObject param) {
        JSONObject resultMap = new JSONObject();
        // 处理分页
        if (param.containsKey("page_no") && param.containsKey("page_size")) {
            ServiceComUtil.parsePage(param);
            resultMap.put("limit", param.get("limit"));
            resultMap.put("offset", param.get("offset"));
            param.remove("page_no");
            param.remove("page_size");
        }
        // 处理排序
        if (param.containsKey("order_field") && param.containsKey("order_direction")) {
            resultMap.put("orderMode", "1");
            JSONArray orderArr = new JSONArray();
            String order_field = param.getString("order_field");
            String order_direction = param.getString("order_direction");
            param.remove("order_field");
            param.remove("order_direction");
            // Fields and directions pair by position: "a,b" with "asc" gives "a asc " and "b ",
            // because missing directions become empty and extra ones are ignored. A comma at index
            // 0 takes the single branch, where orderItem rejects it.
            if(order_field.indexOf(",") > 0){
               // 一一对应
                String[] order_fieldArr = order_field.split(",");
                String[] order_directionArr = order_direction.split(",");
                for (int i = 0; i < order_fieldArr.length; i++) {
                    orderArr.add(orderItem(order_fieldArr[i], i < order_directionArr.length ? order_directionArr[i] : ""));
                }
            }else{
                orderArr.add(orderItem(order_field, order_direction));
            }
            resultMap.put("orderList", orderArr);
        }
        // Collections become prefix+k+"List". Maps become a range: with prefix "q" and key "date"
        // holding {">=":"1","<=":"9"}, the result gets qdateStart "1" and qdateEnd "9", and other
        // map keys are dropped. Anything else is copied as prefix+k.
        for (String k : param.keySet()) {
            Object pObj = param.get(k);
            if (pObj instanceof Collection) {
                resultMap.put(prefix + k + "List", pObj);
                continue;
            }
            if (pObj instanceof Map) {
                JSONObject o = param.getJSONObject(k);
                if (o.containsKey(">=")) {
                    resultMap.put(prefix + k + "Start", o.getString(">="));
                }
                if (o.containsKey("<=")) {
                    resultMap.put(prefix + k + "End", o.getString("<="));
                }
                continue;
            }
            resultMap.put(prefix + k, pObj);
        }
        // Written last, so it overrides a filter key named "Mode".
        resultMap.put(prefix + "Mode", "1");
        return resultMap;
    }
}
