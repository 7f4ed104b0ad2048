package com.product.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.product.component.JDBCCompomentServiceImpl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

import java.util.function.BiConsumer;

import org.springframework.core.GenericTypeResolver;

/**
 * Stand-in for the framework's ServiceComUtil: the helpers the code calls around a component
 * service.
 */
public class ServiceComUtil {
    public static String getCreator(ServiceSession session) {
        return session.getUser_name();
    }

    /**
     * page_no (from 1) and page_size become limit and offset.
     */
    public static void parsePage(JSONObject param) {
        int pageSize = param.getIntValue("page_size");
        param.put("limit", pageSize);
        param.put("offset", (param.getIntValue("page_no") - 1) * pageSize);
    }

    /**
     * The stored row with that key as the service's model class, or null.
     */
    public static Object getById(JDBCCompomentServiceImpl<?> service, ServiceSession session, String id) {
        JSONObject search = new JSONObject();
        search.put(service.getKeyfieldName(), id);
        JSONArray rows = rows(service, session, search);
        Class<?> modelClass = GenericTypeResolver.resolveTypeArgument(service.getClass(), JDBCCompomentServiceImpl.class);
        return rows.isEmpty() ? null : rows.getJSONObject(0).toJavaObject(modelClass);
    }

    /**
     * Calls back for each row found, with its index from 0; the answer's data is
     * {collectionName: rows}, ready for onUpdate, or the code is "10003" when nothing matched.
     */
    public static ServiceResponse doForEach(JDBCCompomentServiceImpl<?> service, ServiceSession session, JSONObject search,
                                            BiConsumer<Integer, JSONObject> action) {
        JSONArray rows = rows(service, session, search);
        if (rows.isEmpty()) {
            return ServiceResponse.buildFailure(session, "10003");
        }
        for (int i = 0; i < rows.size(); i++) {
            action.accept(i, rows.getJSONObject(i));
        }
        JSONObject data = new JSONObject();
        data.put(service.getCollectionName(), rows);
        return ServiceResponse.buildSuccess(data);
    }

    private static JSONArray rows(JDBCCompomentServiceImpl<?> service, ServiceSession session, JSONObject search) {
        JSONObject data = (JSONObject) service.onQuery(session, search).getData();
        return data.getJSONArray(service.getCollectionName());
    }
}
