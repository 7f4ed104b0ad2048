/*
 * Loads brand names from the omdmain brand search into the map, keyed "erpCode-brandCode". Only
 * page 1 is requested, with Consts.MAX_PAGESIZE rows, so brands beyond that page are not mapped.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.consts.Consts;
import com.calnotor.restapi.CloudService;
import com.calnotor.restapi.CloudUrl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

public class OrderDetailBrandCodeConverter extends AbstractConverter {

    @Override
    public void refresh(ServiceSession session) {
        // refreshRule has already cleared the map; this second clear also empties it when refresh
        // is called on its own.
        convRuleMap.clear();
        JSONObject paramObject = new JSONObject();
        paramObject.put("page_no", 1);
        paramObject.put("page_size", Consts.MAX_PAGESIZE);
        paramObject.put("fields", "brandName,entId,erpCode,brandCode");
        ServiceResponse resp = CloudService.sendPost(CloudUrl.OMDMAIN, "omdmain.brandinfo.search", session, paramObject);
        JSONObject respData = (JSONObject) resp.getData();
        JSONArray dataArr = respData.getJSONArray("brandInfo");
        for (int i = 0; i < dataArr.size(); i++) {
            JSONObject data = dataArr.getJSONObject(i);
            // A row with erpCode "003" and brandCode "B1" gives the key "003-B1", the same format
            // getName builds; a row without erpCode gives "null-B1", which getName never produces.
            String key = String.format("%s-%s", data.getString("erpCode"), data.getString("brandCode"));
            convRuleMap.put(key, data.getString("brandName"));
        }
    }
}
