/*
 * Maps order states to integer codes and Chinese labels in three bands: 1 to 8, 101 to 102 and 201
 * to 204. The instance export formats its own constant directly, while the static export and
 * chinese scan values() and throw ServiceRuntimeException when nothing matches.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 订单状态
 */
public enum OrderStateEnum {

    /**
     * Code 5 is unused, so lookups for it throw.
     */
    DSH(1, "待审核"), YSH(2, "已审核"), YQX(3, "已取消"), LYZ(4, "履约中"), YFH(6, "已发货"), YWC(7, "已完成"), THZ(8, "退货中"),
    /**
     * Labels repeat across bands; for example, 7, 102 and 203 all read 已完成, so only the code tells
     * these states apart.
     */
    T_DQR(101, "待确认"), T_YWC(102, "已完成"),
    R_DSH(201, "待审核"), R_DQR(202, "已审核"), R_YWC(203, "已完成"), R_YQX(204, "已取消");

    private int code;
    private String chineseName;

    private OrderStateEnum(int code, String chineseName) {
        this.code = code;
        this.chineseName = chineseName;
    }

    public String export() {
        // Formats this constant without a scan, giving [101]待确认 for T_DQR.
        return String.format("[%d]%s", this.code, this.chineseName);
    }

    public static String export(int code) {
        for (OrderStateEnum o : OrderStateEnum.values()) {
            if (o.code == code) {
                return String.format("[%d]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", OrderStateEnum.class.getSimpleName(), code));
    }

    public static String chinese(int code) {
        for (OrderStateEnum o : OrderStateEnum.values()) {
            if (o.code == code) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%d]", OrderStateEnum.class.getSimpleName(), code));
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
