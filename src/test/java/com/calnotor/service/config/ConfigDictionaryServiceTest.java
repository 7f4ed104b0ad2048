/*
 * Runs one dictionary header through ConfigDictionaryService on a new FMybatisTemplate: add under
 * the "configDictionary" key, search by code, update by id and delete by id. Each step is checked
 * through search, which answers with rows under the same key.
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

class ConfigDictionaryServiceTest {
    private final ServiceSession session = CloudService.defaultSession();
    private final ConfigDictionaryService service = new ConfigDictionaryService(new FMybatisTemplate(), "configDictionary", "id");

    private JSONArray search(String code) throws Exception {
        return ((JSONObject) service.search(session, new JSONObject().fluentPut("code", code)).getData()).getJSONArray("configDictionary");
    }

    @Test
    void addUpdateSearchAndDelete() throws Exception {
        JSONObject header = new JSONObject().fluentPut("code", "SPLXBM").fluentPut("name", "商品类型");
        assertEquals("0", service.add(session, new JSONObject().fluentPut("configDictionary", new JSONArray().fluentAdd(header))).getReturncode());
        // add writes the generated id back into the header object sent, which is how the test
        // learns it.
        Long id = header.getLong("id");
        assertNotNull(id);
        JSONObject stored = search("SPLXBM").getJSONObject(0);
        assertEquals(id, stored.getLong("id"));
        // add stamped entId 2 and a creator, neither of which the request carried.
        assertEquals(2L, stored.getLongValue("entId"));
        assertEquals("系统管理员", stored.getString("creator"));

        JSONObject change = new JSONObject().fluentPut("id", id).fluentPut("name", "商品类型编码");
        // Only id and name are sent; the stored row gets the new name and a modifier stamp.
        assertEquals("0", service.update(session, new JSONObject().fluentPut("configDictionary", new JSONArray().fluentAdd(change))).getReturncode());
        stored = search("SPLXBM").getJSONObject(0);
        assertEquals("商品类型编码", stored.getString("name"));
        assertEquals("系统管理员", stored.getString("modifier"));

        assertEquals("0", service.delete(session, new JSONObject().fluentPut("id", id)).getReturncode());
        // After delete the code search gives an empty array, not a missing key, since size is
        // called on it directly.
        assertEquals(0, search("SPLXBM").size());
    }
}
