/*
 * Labels the four return-method codes, 1 to 4. A stored int becomes either a "[code]name" label or
 * the bare Chinese name, and ServiceRuntimeException is thrown when the code is outside the
 * declared constants.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 退回方式类型
 */
public enum ReturnTypeEnum {

    /** 物流配送 */
    WLPS(1, "物流配送"),
    /** 门店退回 */
    MDTH(2, "门店退回"),
    /*** 上门取货 */
    SMQH(3, "上门取货"),
    /** 无需退回 */
    WXTH(4, "无需退回"),

    /**
     * The comma after the last constant leaves this semicolon on its own line so constants can be
     * appended above it. A new constant needs a code not already in use, since lookups stop at the
     * first match.
     */
    ;

    private int code;
    private String chineseName;

    ReturnTypeEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (ReturnTypeEnum o : ReturnTypeEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", ReturnTypeEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (ReturnTypeEnum o : ReturnTypeEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", ReturnTypeEnum.class.getSimpleName(), code));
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
