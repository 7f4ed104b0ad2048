/*
 * Loads category names from the omdmain category query into the map, keyed "erpCode-categoryCode".
 * Only the first page of Consts.MAX_PAGESIZE rows is read, so categories past it fall back to the
 * empty default.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.consts.Consts;
import com.calnotor.restapi.CloudService;
import com.calnotor.restapi.CloudUrl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

public class OrderDetailCategoryCodeConverter extends AbstractConverter {

    @Override
    void refresh(ServiceSession session) {
        convRuleMap.clear();
        JSONObject paramObject = new JSONObject();
        paramObject.put("page_no", 1);
        paramObject.put("page_size", Consts.MAX_PAGESIZE);
        paramObject.put("fields", "categoryCode,categoryName,erpCode,entId");
        ServiceResponse resp = CloudService.sendPost(CloudUrl.OMDMAIN, "omdmain.category.onQuery", session, paramObject);
        JSONObject respData = (JSONObject) resp.getData();
        JSONArray dataArr = respData.getJSONArray("category");
        for (int i = 0; i < dataArr.size(); i++) {
            JSONObject data = dataArr.getJSONObject(i);
            // The key must follow getName's "erpCode-code" format; erpCode "003" with categoryCode
            // "C1" is stored as "003-C1".
            String key = String.format("%s-%s", data.getString("erpCode"), data.getString("categoryCode"));
            convRuleMap.put(key, data.getString("categoryName"));
        }
    }
}
