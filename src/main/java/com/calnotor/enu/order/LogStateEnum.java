/*
 * Maps the three log upload states to codes 1 to 3 with Chinese labels. A code is converted to
 * display text by scanning values(), and ServiceRuntimeException is thrown when nothing matches.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 日志上传状态
 */
public enum LogStateEnum {

    /**
     * Code 0 is not defined, so an int state left unset makes export and chinese throw.
     */
    DSC(1, "待上传"), SCC(2, "上传错误"), YSC(3, "已上传");

    private int code;
    private String chineseName;

    private LogStateEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (LogStateEnum o : LogStateEnum.values()) {
            if (o.code == code) {
                // For example, export(2) gives [2]上传错误.
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", LogStateEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (LogStateEnum o : LogStateEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", LogStateEnum.class.getSimpleName(), code));
    }

    public int getCode() {
        return code;
    }

    /**
     * Alters the constant for every user in the JVM, so lookups then match the new code.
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
