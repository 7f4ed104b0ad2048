/*
 * Adds one order-status row through ConfigOrderStatusService on a new FMybatisTemplate, then
 * updates its name by id, reading it back by orderState each time. Here add takes the row object
 * itself, while update takes an array under the "configOrderStatus" key.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.restapi.CloudService;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class ConfigOrderStatusServiceTest {
    private final ServiceSession session = CloudService.defaultSession();
    private final ConfigOrderStatusService service = new ConfigOrderStatusService(new FMybatisTemplate(), "configOrderStatus", "id");

    /**
     * Gives the first row found for the state; an empty result makes getJSONObject(0) fail instead
     * of returning null.
     */
    private JSONObject searchOne(int orderState) throws Exception {
        JSONObject data = (JSONObject) service.search(session, new JSONObject().fluentPut("orderState", orderState)).getData();
        return data.getJSONArray("configOrderStatus").getJSONObject(0);
    }

    @Test
    void addUpdateAndSearch() throws Exception {
        JSONObject status = new JSONObject().fluentPut("orderState", 2).fluentPut("name", "已审核");
        // add stamps creator and createDate on the stored row and writes the new id back into
        // status, which the update below uses.
        assertEquals("0", service.add(session, status).getReturncode());
        JSONObject stored = searchOne(2);
        assertEquals("系统管理员", stored.getString("creator"));
        assertNotNull(stored.getDate("createDate"));

        // A partial row: id selects the stored row and name is the only field changed.
        JSONObject change = new JSONObject().fluentPut("id", status.getLong("id")).fluentPut("name", "审核通过");
        assertEquals("0", service.update(session, new JSONObject().fluentPut("configOrderStatus", new JSONArray().fluentAdd(change))).getReturncode());
        stored = searchOne(2);
        assertEquals("审核通过", stored.getString("name"));
        assertEquals("系统管理员", stored.getString("modifier"));
    }
}
