/*
 * Checks the lookup helpers of three order enums. A numeric or string code maps to its Chinese
 * name via chinese, to "[code]name" via export and to the constant via instance, and an unknown
 * code or a null raises ServiceRuntimeException.
 */
package com.calnotor.enu;

import com.calnotor.enu.order.OrderErrorEnum;
import com.calnotor.enu.order.OrderStateEnum;
import com.calnotor.enu.order.OrderTypeEnum;
import com.product.exception.ServiceRuntimeException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EnumTest {
    @Test
    void numericCodes() {
        // export builds "[" + code + "]" + name, so state 6 gives "[6]已发货" both from the static
        // lookup and from the constant YFH.
        assertEquals("[6]已发货", OrderStateEnum.export(6));
        assertEquals("[6]已发货", OrderStateEnum.YFH.export());
        assertEquals("待确认", OrderStateEnum.chinese(101));
        assertThrows(ServiceRuntimeException.class, () -> OrderStateEnum.chinese(5));
        assertThrows(ServiceRuntimeException.class, () -> OrderStateEnum.export(5));
    }

    @Test
    void stringCodes() {
        // Type codes are strings, so instance matches "SK1" by text, and "SK3" is unknown.
        assertEquals(OrderTypeEnum.SKXS, OrderTypeEnum.instance("SK1"));
        assertEquals("[4]零售退货", OrderTypeEnum.export("4"));
        assertEquals("零售销售", OrderTypeEnum.chinese("1"));
        assertThrows(ServiceRuntimeException.class, () -> OrderTypeEnum.instance("SK3"));
        assertThrows(ServiceRuntimeException.class, () -> OrderTypeEnum.chinese(null));
        // OrderErrorEnum keys by name-like strings, so "101", a valid order state, is unknown
        // here.
        assertEquals("POSID重复", OrderErrorEnum.chinese("DUPLICATE_POSID"));
        assertThrows(ServiceRuntimeException.class, () -> OrderErrorEnum.chinese("101"));
    }
}
