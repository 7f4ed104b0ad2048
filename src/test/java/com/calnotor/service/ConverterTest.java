/*
 * Checks the converters from the Spring context, which turn a code into a display value under an
 * ERP code, using master data served by the local server MasterData starts. getName looks a code
 * up, export formats it as "[code]name", and refreshRule reloads the rules from the server.
 * Unknown codes fall back to a per-converter default instead of failing.
 */
package com.calnotor.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.MasterData;
import com.calnotor.restapi.CloudService;
import com.product.model.ServiceSession;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConverterTest {
    private final ServiceSession session = CloudService.defaultSession();

    /**
     * Converters come from the one shared context, so state a converter holds, such as rules
     * reloaded in one test, carries over to the others.
     */
    private static <T extends Converter> T converter(Class<T> type) {
        return MasterData.context().getBean(type);
    }

    @Test
    void namesByErpCodeAndCode() {
        assertEquals("联营品牌", converter(OrderDetailBrandCodeConverter.class).getName(session, "003", "B002"));
        assertEquals("食品", converter(OrderDetailCategoryCodeConverter.class).getName(session, "003", "C01"));
        assertEquals("银行卡", converter(PayCodeConverter.class).getName(session, "003", "02"));
        assertEquals("晚班", converter(SaleOrderOrderShiftConverter.class).getName(session, "003", "2"));
        // The channel and goods-flag lookups still resolve when the ERP code is empty or null.
        assertEquals("微信小程序", converter(SaleOrderChannelConverter.class).getName(session, "", "WX"));
        assertEquals("02", converter(OrderDetailTypeIdConverter.class).getName(session, "003", "2"));
        // Results need not be names: the goods-flag converter maps "1" to "0" and "0" to "1", and
        // the type-id converter maps "2" to "02".
        assertEquals("0", converter(OrderDetailGoodsFlagConverter.class).getName(session, null, "1"));
        assertEquals("1", converter(OrderDetailGoodsFlagConverter.class).getName(session, null, "0"));
    }

    @Test
    void unknownCodesGiveTheDefault() {
        // An unknown code, or a known code under another ERP code ("004"), gives the default: ""
        // for names, "0" for the type id, and the code itself for the goods flag.
        assertEquals("", converter(PayCodeConverter.class).getName(session, "003", "09"));
        assertEquals("", converter(OrderDetailBrandCodeConverter.class).getName(session, "004", "B002"));
        assertEquals("0", converter(OrderDetailTypeIdConverter.class).getName(session, "003", "9"));
        assertEquals("7", converter(OrderDetailGoodsFlagConverter.class).getName(session, null, "7"));
    }

    @Test
    void exportGivesCodeAndName() {
        assertEquals("[01]现金", converter(PayCodeConverter.class).export(session, "003", "01"));
    }

    @Test
    void reloadDropsCodesRemovedUpstream() {
        PayCodeConverter converter = converter(PayCodeConverter.class);
        JSONArray payments = MasterData.data().getJSONArray("paymentMethod");
        // The row uses entId 2 and ERP code "003", matching the session and lookups below, and
        // status 1.
        JSONObject coupon = new JSONObject().fluentPut("entId", 2).fluentPut("erpCode", "003").fluentPut("status", 1)
                .fluentPut("payCode", "05").fluentPut("payName", "购物券");
        payments.add(coupon);
        // Changing the served data has no effect until refreshRule reloads; after the row is
        // removed and the converter reloaded, "05" must be gone instead of kept from the earlier
        // load, while "01" remains.
        converter.refreshRule(session);
        assertEquals("购物券", converter.getName(session, "003", "05"));

        payments.remove(coupon);
        converter.refreshRule(session);
        assertEquals("", converter.getName(session, "003", "05"));
        assertEquals("现金", converter.getName(session, "003", "01"));
    }
}
