/*
 * Maps dictionary codes of type SPLXBM with status 1 to ERP dictionary codes, keyed
 * "erpCode-omddictDataCode". Rows come from one page of the omdmain ERP-to-dictionary reference
 * search. A code with no match converts to "0" rather than an empty string, so callers always get
 * a numeric-looking type id.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.consts.Consts;
import com.calnotor.restapi.CloudService;
import com.calnotor.restapi.CloudUrl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;

public class OrderDetailTypeIdConverter extends AbstractConverter {

    @Override
    public void refresh(ServiceSession session) {
        // refreshRule clears the map before this reload, so entries that have disappeared upstream
        // drop out.
        JSONObject paramObject = new JSONObject();
        paramObject.put("omddictCode", "SPLXBM");
        paramObject.put("status", 1);
        paramObject.put("page_no", 1);
        paramObject.put("page_size", Consts.MAX_PAGESIZE);
        paramObject.put("fields", "omddictDataCode,entId,erpdictDataCode");
        ServiceResponse serviceResponse = CloudService.sendPost(CloudUrl.OMDMAIN, "omdmain.erpandomddictref.search", session, paramObject);
        JSONObject erpandomddictrefData = (JSONObject) serviceResponse.getData();
        JSONArray erpandomddictrefList = erpandomddictrefData.getJSONArray("erpandomddictref");
        // Each array element is cast to JSONObject, so any element of another type fails the whole
        // refresh with a ClassCastException.
        erpandomddictrefList.stream().map(item -> (JSONObject) item).forEach(item -> {
            // erpCode "003" with omddictDataCode "1" gives the key "003-1", whose value is the
            // matching erpdictDataCode.
            String key = String.format("%s-%s", item.getString("erpCode"), item.getString("omddictDataCode"));
            convRuleMap.put(key, item.getString("erpdictDataCode"));
        });
    }

    @Override
    String getDefaultValue(String erpCode, String code) {
        return "0";
    }
}
