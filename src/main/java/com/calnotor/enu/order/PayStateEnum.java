/*
 * Maps payment-state codes 1 to 5 onto Chinese names for display. Both static helpers walk
 * values() in declaration order and return on the first equal code, so each call is a linear scan
 * over five constants.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 订单支付状态枚举
 */
public enum PayStateEnum {

    /** 待支付 */
    DZF(1, "待支付"),
    /** 已付款 */
    YFK(2, "已付款"),
    /** 已取消 */
    YQX(3, "已取消"),
    /** 退款中 */
    TKZ(4, "退款中"),
    /** 已退款 */
    YTK(5, "已退款");

    private int code;
    private String chineseName;

    PayStateEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    /**
     * Returns the bracketed form, so export(2) gives "[2]已付款"; an unmatched code such as 6 throws
     * ServiceRuntimeException with the message "ENUM ERROR[PayStateEnum:6]".
     */
    public static String export(int code) {
        for (PayStateEnum o : PayStateEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", PayStateEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (PayStateEnum o : PayStateEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", PayStateEnum.class.getSimpleName(), code));
    }

    public int getCode() {
        return code;
    }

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
