package com.calnotor.util;

import com.calnotor.model.order.OrderStatusModel;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class TransferCsUtilsTest {
    @Test
    void gbkTextSurvivesTheRoundTrip() {
        String west = TransferCsUtils.gbkToWest("零售销售");
        assertNotEquals("零售销售", west);
        assertEquals("零售销售", TransferCsUtils.westToGbk(west));
    }

    @Test
    void checkErpConvertsStringFieldsOnly() {
        OrderStatusModel model = new OrderStatusModel();
        model.setOrderNo("订单001");
        model.setAfterOrderState(2);
        ErpFieldUtil.checkErp(model);
        assertEquals(TransferCsUtils.gbkToWest("订单001"), model.getOrderNo());
        assertEquals(2, model.getAfterOrderState());
    }
}
