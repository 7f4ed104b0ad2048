/*
 * Maps payment codes to payment names, keyed "erpCode-payCode", using active payment methods
 * (status 1) from one page of the omdmain payment method query. An unknown payment code falls back
 * to the empty default name.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.consts.Consts;
import com.calnotor.restapi.CloudService;
import com.calnotor.restapi.CloudUrl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

public class PayCodeConverter extends AbstractConverter {

    @Override
    void refresh(ServiceSession session) {
        // refreshRule clears the map before reloading, so removed payment codes drop out.
        JSONObject paramObject = new JSONObject();
        paramObject.put("status", 1);
        paramObject.put("page_no", 1);
        paramObject.put("page_size", Consts.MAX_PAGESIZE);
        paramObject.put("fields", "parentId,payName,payCode,erpCode");
        ServiceResponse resp = CloudService.sendPost(CloudUrl.OMDMAIN, "omdmain.paymentMethod.onQuery", session, paramObject);
        JSONObject respData = (JSONObject) resp.getData();
        JSONArray respArr = respData.getJSONArray("paymentMethod");
        for (int i = 0; i < respArr.size(); i++) {
            JSONObject data = respArr.getJSONObject(i);
            // erpCode "003" with payCode "01" gives the key "003-01", the same form getName builds
            // from the caller's erpCode and code.
            String key = String.format("%s-%s", data.getString("erpCode"), data.getString("payCode"));
            convRuleMap.put(key, data.getString("payName"));
        }
    }
}
