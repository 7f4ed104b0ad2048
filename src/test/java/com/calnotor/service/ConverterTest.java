package com.calnotor.service;

import com.calnotor.MasterData;
import com.calnotor.restapi.CloudService;
import com.product.model.ServiceSession;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConverterTest {
    private final ServiceSession session = CloudService.defaultSession();

    private static <T extends Converter> T converter(Class<T> type) {
        return MasterData.context().getBean(type);
    }

    @Test
    void namesByErpCodeAndCode() {
        assertEquals("联营品牌", converter(OrderDetailBrandCodeConverter.class).getName(session, "003", "B002"));
        assertEquals("食品", converter(OrderDetailCategoryCodeConverter.class).getName(session, "003", "C01"));
        assertEquals("银行卡", converter(PayCodeConverter.class).getName(session, "003", "02"));
        assertEquals("晚班", converter(SaleOrderOrderShiftConverter.class).getName(session, "003", "2"));
        assertEquals("微信小程序", converter(SaleOrderChannelConverter.class).getName(session, "", "WX"));
        assertEquals("02", converter(OrderDetailTypeIdConverter.class).getName(session, "003", "2"));
        assertEquals("0", converter(OrderDetailGoodsFlagConverter.class).getName(session, null, "1"));
        assertEquals("1", converter(OrderDetailGoodsFlagConverter.class).getName(session, null, "0"));
    }

    @Test
    void unknownCodesGiveTheDefault() {
        assertEquals("", converter(PayCodeConverter.class).getName(session, "003", "09"));
        assertEquals("", converter(OrderDetailBrandCodeConverter.class).getName(session, "004", "B002"));
        assertEquals("0", converter(OrderDetailTypeIdConverter.class).getName(session, "003", "9"));
        assertEquals("7", converter(OrderDetailGoodsFlagConverter.class).getName(session, null, "7"));
    }

    @Test
    void exportGivesCodeAndName() {
        assertEquals("[01]现金", converter(PayCodeConverter.class).export(session, "003", "01"));
    }
}
