/*
 * Resolves a shop code to the value held for it in the organization map inherited from SliceBase,
 * returning the shop code itself when it has no entry.
 */
package com.calnotor.util;

import com.product.storage.slice.filter.SliceBase;

public class ExtShardingUtil extends SliceBase {

    public String getShopShardingCode(String shopCode){
        String response = shopCode;
        if (getOrganizationMap().containsKey(shopCode)){
            response = (String) getOrganizationMap().get(shopCode);
        }
        return response;
    }
}
