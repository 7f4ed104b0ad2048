/*
 * Maps the upload codes 0 to 2 onto Chinese names. The static lookups compare ints against each
 * constant and throw ServiceRuntimeException when nothing matches.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 是否上传ERP
 */
public enum UploadErpEnum {

    /** 等待上传 */
    DSC(0, "等待上传"),
    /** 已上传成功 */
    YSC(1, "已上传成功"),
    /** 不上传 */
    BSC(2, "不上传"),
    ;
    /**
     * Codes start at 0, so an int left at its default resolves to DSC rather than failing:
     * export(0) returns "[0]等待上传", while export(3) throws.
     */
    private int code;
    private String chineseName;

    UploadErpEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (UploadErpEnum o : UploadErpEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", UploadErpEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (UploadErpEnum o : UploadErpEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", UploadErpEnum.class.getSimpleName(), code));
    }

    public int getCode() {
        return code;
    }

    /**
     * Changing the code on this shared constant also changes which int every lookup maps to it.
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
