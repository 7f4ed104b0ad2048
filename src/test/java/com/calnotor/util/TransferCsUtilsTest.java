/*
 * Checks TransferCsUtils conversion between a GBK form and a "west" form of text, on single
 * strings and on chosen columns of row maps, and checks ErpFieldUtil.checkErp converting a model's
 * fields.
 */
package com.calnotor.util;

import com.calnotor.model.order.OrderStatusModel;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class TransferCsUtilsTest {
    @Test
    void gbkTextSurvivesTheRoundTrip() {
        String west = TransferCsUtils.gbkToWest("零售销售");
        // The converted text differs from the input, and westToGbk restores it exactly.
        assertNotEquals("零售销售", west);
        assertEquals("零售销售", TransferCsUtils.westToGbk(west));
    }

    @Test
    void checkErpConvertsStringFieldsOnly() {
        OrderStatusModel model = new OrderStatusModel();
        model.setOrderNo("订单001");
        model.setAfterOrderState(2);
        // Only String fields are converted; the Integer afterOrderState keeps 2.
        ErpFieldUtil.checkErp(model);
        assertEquals(TransferCsUtils.gbkToWest("订单001"), model.getOrderNo());
        assertEquals(2, model.getAfterOrderState());
    }

    @Test
    void nullColumnsStayNullWhileTheOthersConvert() {
        Map<String, Object> row = new HashMap<>();
        // A null column is passed over while the other listed column converts, in both directions.
        row.put("name", null);
        row.put("remark", "零售");
        List<String> columns = Arrays.asList("name", "remark");
        List<Map<String, Object>> rows = Collections.singletonList(row);

        TransferCsUtils.listToWest(rows, columns);
        assertNull(row.get("name"));
        assertEquals(TransferCsUtils.gbkToWest("零售"), row.get("remark"));
        TransferCsUtils.listToGbk(rows, columns);
        assertEquals("零售", row.get("remark"));
        // mapToWest, the single-map form, also leaves the null column null.
        TransferCsUtils.mapToWest(row, columns);
        assertNull(row.get("name"));
    }
}
