/*
 * Maps the three return sub-bill types, codes 1 to 3, to Chinese labels. The static lookups walk
 * values() in order and throw ServiceRuntimeException for any other code.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 退货子单据类型编码
 */
public enum BillSubTypeEnum {
    /**
     * Lookups return the first match, so codes must stay unique when constants are added.
     */
    THTK(1, "退货退款"), JTK(2,"仅退款"), JTH(3,"仅退货");
    private int code;
    private String chineseName;

    private BillSubTypeEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (BillSubTypeEnum o : BillSubTypeEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        // The message names the enum and the code; for example, chinese(0) throws with ENUM
        // ERROR[BillSubTypeEnum:0].
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", BillSubTypeEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (BillSubTypeEnum o : BillSubTypeEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", BillSubTypeEnum.class.getSimpleName(), code));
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
