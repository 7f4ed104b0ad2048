/*
 * Exercises ConfigBusinessParamService on a new FMybatisTemplate. Rows sent under the
 * "configBusinessParam" key are inserted, found by code, updated by id and searched again.
 * searchByCode only finds rows of the session's enterprise, so the entId 3 row stays hidden, and
 * update stamps a modifier.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.model.config.ConfigBusinessParamModel;
import com.calnotor.restapi.CloudService;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ConfigBusinessParamServiceTest {
    private final ServiceSession session = CloudService.defaultSession();
    private final ConfigBusinessParamService service = new ConfigBusinessParamService(new FMybatisTemplate(), "configBusinessParam", "id");

    private ConfigBusinessParamModel searchByCode(String code) {
        return service.searchByCode(session, new JSONObject().fluentPut("code", code));
    }

    @Test
    void insertSearchByCodeAndUpdate() throws Exception {
        // Both rows go in one insert; entId 2 is the enterprise stamped for the default session in
        // the other service tests, while entId 3 is another.
        service.insert(session, new JSONObject().fluentPut("configBusinessParam", new JSONArray()
                .fluentAdd(new JSONObject().fluentPut("entId", 2L).fluentPut("code", "AUTO_AUDIT").fluentPut("name", "自动审核").fluentPut("value", "1"))
                .fluentAdd(new JSONObject().fluentPut("entId", 3L).fluentPut("code", "OTHER_ENT").fluentPut("value", "1"))));

        ConfigBusinessParamModel model = searchByCode("AUTO_AUDIT");
        assertEquals("自动审核", model.getName());
        assertEquals("1", model.getValue());
        // The OTHER_ENT row exists but belongs to enterprise 3, so searchByCode answers null
        // instead of that row.
        assertNull(searchByCode("OTHER_ENT"));

        // A partial row: id selects the stored row and value is the only field sent.
        JSONObject change = new JSONObject().fluentPut("id", model.getId()).fluentPut("value", "0");
        assertEquals("0", service.update(session, new JSONObject().fluentPut("configBusinessParam", new JSONArray().fluentAdd(change))).getReturncode());
        assertEquals("0", searchByCode("AUTO_AUDIT").getValue());
        JSONObject data = (JSONObject) service.search(session, new JSONObject().fluentPut("code", "AUTO_AUDIT")).getData();
        // The update also stamped the modifier column, which the general search returns with the
        // row.
        assertEquals("系统管理员", data.getJSONArray("configBusinessParam").getJSONObject(0).getString("modifier"));
    }
}
