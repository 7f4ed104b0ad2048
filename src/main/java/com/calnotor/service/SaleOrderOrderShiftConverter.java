/*
 * Loads shift names from the poscenter shift search into the map, keyed "erpCode-code". This is
 * the only converter here that calls POSCENTER instead of OMDMAIN. Only one page of
 * Consts.MAX_PAGESIZE rows is read.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.consts.Consts;
import com.calnotor.restapi.CloudService;
import com.calnotor.restapi.CloudUrl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

public class SaleOrderOrderShiftConverter extends AbstractConverter {

    @Override
    void refresh(ServiceSession session) {
        convRuleMap.clear();
        JSONObject paramObject = new JSONObject();
        paramObject.put("page_no", 1);
        paramObject.put("page_size", Consts.MAX_PAGESIZE);
        paramObject.put("fields", "name,erpCode,code");
        ServiceResponse resp = CloudService.sendPost(CloudUrl.POSCENTER, "pos.postime.search", session, paramObject);
        JSONObject respData = (JSONObject) resp.getData();
        JSONArray dataArr = respData.getJSONArray("postime");
        for (int i = 0; i < dataArr.size(); i++) {
            JSONObject data = dataArr.getJSONObject(i);
            // erpCode "003" with shift code "1" gives "003-1", whose value is the shift's name.
            String key = String.format("%s-%s", data.getString("erpCode"), data.getString("code"));
            convRuleMap.put(key, data.getString("name"));
        }
    }
}
