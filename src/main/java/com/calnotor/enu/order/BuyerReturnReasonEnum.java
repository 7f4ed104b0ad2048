/*
 * Maps buyer refund reasons, codes 1 to 7, to Chinese labels, which callers read through export,
 * chinese or the getters. An unknown code makes both static lookups throw ServiceRuntimeException.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 买家退款原因
 */
public enum BuyerReturnReasonEnum {

    CPDP(1, "拍错/多拍/不喜欢"),
    WLWT(2,"物流问题"),
    TPCD(3,"图片/产地/批号/规格等描述不符"),
    SJCF(4,"商家错发货"),
    JMPP(5,"假冒品牌"),
    SDSP(6,"收到商品少件或破损"),
    /**
     * QITA, code 7, is the catch-all label, but no lookup falls back to it, so an unlisted code
     * still throws.
     */
    QITA(7,"其它");

    private int code;
    private String chineseName;

    private BuyerReturnReasonEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public static String export(int code) {
        for (BuyerReturnReasonEnum o : BuyerReturnReasonEnum.values()) {
            if (o.code == code) {
                // export(4) yields [4]商家错发货, while chinese(4) returns only 商家错发货.
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", BuyerReturnReasonEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (BuyerReturnReasonEnum o : BuyerReturnReasonEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", BuyerReturnReasonEnum.class.getSimpleName(), code));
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

    /**
     * Changes the label seen by every caller of this constant across the JVM.
     */
    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }
}
