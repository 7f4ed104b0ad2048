/*
 * Swaps the goods flags "1" and "0" for lookups whose erpCode is empty; any other code, or any
 * non-empty erpCode, returns the code unchanged.
 */
package com.calnotor.service;

import com.product.model.ServiceSession;

public class OrderDetailGoodsFlagConverter extends AbstractConverter {

    @Override
    void refresh(ServiceSession session) {
        // The table is fixed, so it is filled only when the map is empty and needs no remote call.
        if (convRuleMap.isEmpty()) {
            convRuleMap.put(NULLERPCODE + "-1", "0");
            convRuleMap.put(NULLERPCODE + "-0", "1");
        }
    }

    @Override
    String getDefaultValue(String erpCode, String code) {
        return code;
    }
}
