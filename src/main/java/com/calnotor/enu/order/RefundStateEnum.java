/*
 * Gives the three refund-state codes, 1 to 3, their Chinese names. Static lookups expose either a
 * bracketed label or the bare name, and throw ServiceRuntimeException for unknown codes.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 退款状态
 */
public enum RefundStateEnum {

    /** 待审核 */
    DSH(1, "待审核"),
    /** 已审核 */
    YSH(2, "已审核"),
    /** 已退款 */
    YTK(3, "已退款");

    private int code;
    private String chineseName;

    RefundStateEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (RefundStateEnum o : RefundStateEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", RefundStateEnum.class.getSimpleName(), code));
    }

    /**
     * Unlike export, this returns only the name, so chinese(3) gives "已退款" while export(3) gives
     * "[3]已退款"; the lookup and the failure path are otherwise the same.
     */
    public static String chinese(int code) {
        for (RefundStateEnum o : RefundStateEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", RefundStateEnum.class.getSimpleName(), code));
    }

    public int getCode() {
        return code;
    }

    /**
     * Mutates the shared constant, so after YSH.setCode(9) the code 2 no longer resolves and 9
     * resolves to YSH.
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
