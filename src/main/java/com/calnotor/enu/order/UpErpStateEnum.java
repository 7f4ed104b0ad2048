/*
 * Names the three upload-state codes, 1 to 3, for display. Both static lookups reject any other
 * code, including 0, with ServiceRuntimeException.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 订单上传ERP
 */
public enum UpErpStateEnum {

    /** 待上传 */
    DSC(1, "待上传"),
    /** 上传错误 */
    SCC(2, "上传错误"),
    /** 已上传 */
    YSC(3, "已上传"),
    ;
    /**
     * These codes differ from UploadErpEnum even where constant names repeat: DSC is 1 and YSC is
     * 3 here but 0 and 1 there. A stored code must therefore be read with the enum it was written
     * with.
     */
    private int code;
    private String chineseName;

    UpErpStateEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (UpErpStateEnum o : UpErpStateEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", UpErpStateEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (UpErpStateEnum o : UpErpStateEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", UpErpStateEnum.class.getSimpleName(), code));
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
