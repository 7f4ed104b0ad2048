/*
 * Labels the three payment-flag codes, 1 to 3, with Chinese names. export and chinese scan the
 * constants for an equal int code and throw ServiceRuntimeException for any other value, such as
 * 0.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

public enum PayFlagEnum {

    /**
     * 付款
     */
    FK(1, "付款"),
    /**
     * 找零
     */
    ZL(2, "找零"),
    /**
     * 扣回
     */
    KH(3, "扣回"),
    ;

    private int code;
    private String chineseName;

    PayFlagEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (PayFlagEnum o : PayFlagEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", PayFlagEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (PayFlagEnum o : PayFlagEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", PayFlagEnum.class.getSimpleName(), code));
    }

    public int getCode() {
        return code;
    }

    /**
     * Each enum constant is a single shared instance, so this setter changes the code for every
     * user of the constant in the JVM, and later export or chinese calls match the new value
     * instead of the old one.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }
}
