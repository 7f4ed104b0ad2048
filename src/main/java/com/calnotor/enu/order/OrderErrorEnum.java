/*
 * Maps order error keys, each equal to its constant's name, to Chinese message text. A key is
 * looked up with String.equals, and ServiceRuntimeException is thrown when none matches.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

public enum OrderErrorEnum {
    /**
     * Its text is only %s, so the returned string is a template and carries no message until it is
     * formatted.
     */
    ORDER_UPLOAD_FAILED("ORDER_UPLOAD_FAILED", "%s"),
    DUPLICATE_TICKET_NUMBER("DUPLICATE_TICKET_NUMBER", "订单小票号重复，检查流水号"),
    DUPLICATE_POSID("DUPLICATE_POSID", "POSID重复"),
    ;
    private String code;
    private String chineseName;

    private OrderErrorEnum(String code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String chinese(String code) {
        for (OrderErrorEnum o : OrderErrorEnum.values()) {
            // A null code equals no constant, so chinese(null) throws with ENUM
            // ERROR[OrderErrorEnum:null].
            if (o.code.equals(code)) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%s]", OrderErrorEnum.class.getSimpleName(), code));
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }
}
