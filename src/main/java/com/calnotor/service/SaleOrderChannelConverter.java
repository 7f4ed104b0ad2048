/*
 * Loads sales channel names from the omdmain channel search. Every key uses NULLERPCODE in place
 * of an erpCode, so only lookups with an empty erpCode match; any other erpCode returns the empty
 * default.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.consts.Consts;
import com.calnotor.restapi.CloudService;
import com.calnotor.restapi.CloudUrl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

public class SaleOrderChannelConverter extends AbstractConverter {

    @Override
    public void refresh(ServiceSession session) {
        convRuleMap.clear();
        JSONObject paramObject = new JSONObject();
        paramObject.put("page_no", 1);
        paramObject.put("page_size", Consts.MAX_PAGESIZE);
        paramObject.put("fields", "channelName,entId,channelCode");
        ServiceResponse resp = CloudService.sendPost(CloudUrl.OMDMAIN, "omdmain.channelinfo.search", session, paramObject);
        JSONObject respData = (JSONObject) resp.getData();
        JSONArray dataArr = respData.getJSONArray("channelInfo");
        for (int i = 0; i < dataArr.size(); i++) {
            JSONObject data = dataArr.getJSONObject(i);
            // The channel rows carry no erpCode, so channelCode "C1" is stored as "ERP-C1", which
            // is what getName builds when erpCode is empty.
            String key = String.format("%s-%s", NULLERPCODE, data.getString("channelCode"));
            convRuleMap.put(key, data.getString("channelName"));
        }
    }
}
