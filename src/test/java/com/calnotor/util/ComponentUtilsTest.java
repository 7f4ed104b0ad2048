/*
 * Checks two ComponentUtils helpers. create and update stamp audit fields onto rows, found under
 * the service's array key when present and otherwise on the request object itself. qcAdapter turns
 * a paging and sorting request into query parameters: limit and offset, an orderList of "column
 * direction " entries, and conditions renamed under a prefix. Sort text that is more than a column
 * name or a direction is rejected with ServiceRuntimeException.
 */
package com.calnotor.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.restapi.CloudService;
import com.calnotor.service.config.ConfigOrderStatusService;
import com.product.exception.ServiceRuntimeException;
import com.product.storage.template.FMybatisTemplate;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ComponentUtilsTest {
    /**
     * The service gives the helpers the key under which they look for a row array, here
     * "configOrderStatus".
     */
    private final ConfigOrderStatusService service = new ConfigOrderStatusService(new FMybatisTemplate(), "configOrderStatus", "id");

    @Test
    void createAndUpdateStampArrayRowsOrTheSingleRow() {
        JSONObject row = new JSONObject();
        JSONObject batch = new JSONObject().fluentPut("configOrderStatus", new JSONArray().fluentAdd(row));
        ComponentUtils.create(service, CloudService.defaultSession(), batch);
        ComponentUtils.update(service, CloudService.defaultSession(), batch);
        // The stamps land on the row inside the array, lang as "CN", and not on the outer request.
        assertEquals("CN", row.getString("lang"));
        assertEquals("系统管理员", row.getString("creator"));
        assertEquals("系统管理员", row.getString("modifier"));
        assertNotNull(row.getString("createDate"));
        assertNotNull(row.getString("lastDate"));
        assertFalse(batch.containsKey("creator"));

        // With no array under the key, the request object itself is stamped.
        JSONObject single = new JSONObject();
        ComponentUtils.create(service, CloudService.defaultSession(), single);
        ComponentUtils.update(service, CloudService.defaultSession(), single);
        assertEquals("系统管理员", single.getString("creator"));
        assertEquals("系统管理员", single.getString("modifier"));
    }

    @Test
    void qcAdapterPagesOrdersAndMapsConditions() {
        JSONObject param = new JSONObject().fluentPut("page_no", 3).fluentPut("page_size", 20)
                .fluentPut("order_field", "shopCode,orderSeq").fluentPut("order_direction", "asc,desc")
                .fluentPut("shopCode", Arrays.asList("S01", "S02"))
                .fluentPut("saleDate", new JSONObject().fluentPut(">=", "2026-12-01").fluentPut("<=", "2026-12-12"))
                .fluentPut("status", 1);
        JSONObject result = ComponentUtils.qcAdapter("q_", param);

        // Page 3 of size 20 gives limit 20 and offset (3 - 1) * 20 = 40.
        assertEquals(20, result.getIntValue("limit"));
        assertEquals(40, result.getIntValue("offset"));
        assertEquals("1", result.getString("orderMode"));
        // order_field and order_direction are split on commas and paired by position, each entry
        // being the column, a space, the direction and a trailing space.
        assertEquals(Arrays.asList("shopCode asc ", "orderSeq desc "), result.getJSONArray("orderList"));
        // A list value becomes prefix + name + "List", a map with >= and <= becomes prefix + name
        // + "Start" and "End", and a plain value keeps its name under the prefix.
        assertEquals(Arrays.asList("S01", "S02"), result.get("q_shopCodeList"));
        assertEquals("2026-12-01", result.getString("q_saleDateStart"));
        assertEquals("2026-12-12", result.getString("q_saleDateEnd"));
        assertEquals(1, result.get("q_status"));
        // For this request both orderMode and the prefixed "Mode" entry are "1".
        assertEquals("1", result.getString("q_Mode"));

        // A single field and direction, with no commas, still give a one-entry orderList.
        JSONObject one = ComponentUtils.qcAdapter("q_", new JSONObject().fluentPut("order_field", "orderSeq").fluentPut("order_direction", "asc"));
        assertEquals(Arrays.asList("orderSeq asc "), one.getJSONArray("orderList"));
    }

    @Test
    void qcAdapterRejectsSortTextThatIsNoColumnOrDirection() {
        // Extra statement text after a semicolon, in either the field list or the direction list,
        // makes qcAdapter throw instead of passing it into orderList.
        assertThrows(ServiceRuntimeException.class, () -> ComponentUtils.qcAdapter("q_",
                new JSONObject().fluentPut("order_field", "orderSeq;drop table config_order_status").fluentPut("order_direction", "asc")));
        assertThrows(ServiceRuntimeException.class, () -> ComponentUtils.qcAdapter("q_",
                new JSONObject().fluentPut("order_field", "shopCode,orderSeq").fluentPut("order_direction", "asc,desc;delete from config_order_status")));
    }
}
