/*
 * Maps each order-type code to a short prefix and a Chinese display name. The static lookups scan
 * every constant for an exact, case-sensitive match on the string code and throw
 * ServiceRuntimeException when none matches. The instance export and the static export(code) build
 * the same "[code]name" label, so a constant and its code render the same way.
 */
package com.calnotor.enu.order;

import com.product.exception.ServiceRuntimeException;

/**
 * 订单系统订单类型枚举：
 *
 */
public enum OrderTypeEnum {

    /*** 零售销售 */
    LSXS("1", "OR", "零售销售"),
    /*** 红冲零售销售*/
    HCLS("2", "RV", "红冲零售销售"),
    /*** 零售退货*/
    LSTH("4", "RE", "零售退货"),
    /*** 红冲零售退货*/
    HCTH("3", "RC", "红冲零售退货"),
    /*** 尾款支付 */
    WKZF("5", "TA", "尾款支付"),
    /*** 尾款取消 */
    WKQX("6", "TC", "尾款取消"),
    /*** 收款销售*/
    SKXS("SK1", "SK", "收款销售"),
    /*** 收款消单*/
    SKHC("SK2", "SK", "收款消单"),
    /*** 收款退货 */
    SKTH("SK4", "SK", "收款退货"),
    /*** 预付卡销售 */
    YKXS("YK1", "YK", "预付卡销售"),
    /*** 预付卡消单 */
    YKHC("YK2", "YK", "预付卡消单"),
    /*** 预付卡退货 */
    YKTH("YK4", "YK", "预付卡退货"),

    /**
     * The comma after the last constant is legal, and new constants go above this semicolon. Codes
     * must stay unique because each lookup returns the first match. Prefixes repeat, with three
     * constants sharing SK and three sharing YK, and no lookup uses them.
     */
    ;

    private String code;

    private String prefix;

    private String chineseName;

    OrderTypeEnum(String code, String prefix, String chineseName) {
        this.code = code;
        this.prefix = prefix;
        this.chineseName = chineseName;
    }

    public String export() {
        return String.format("[%s]%s", this.getCode(), this.getChineseName());
    }

    /**
     * A null code matches nothing, because each stored code is non-null and equals(null) is false,
     * so it ends in the exception rather than a NullPointerException; export("SK2") returns
     * "[SK2]收款消单".
     */
    public static String export(String code) {
        for (OrderTypeEnum o : OrderTypeEnum.values()) {
            if (o.code.equals(code)) {
                return String.format("[%s]%s", o.code, o.chineseName);
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%s]", OrderTypeEnum.class.getSimpleName(), code));
    }

    public static OrderTypeEnum instance(String code) {
        for (OrderTypeEnum o : OrderTypeEnum.values()) {
            if (o.code.equals(code)) {
                return o;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[%s:%s]", OrderTypeEnum.class.getSimpleName(), code));
    }

    public static String chinese(String code) {
        for (OrderTypeEnum o : OrderTypeEnum.values()) {
            if (o.code.equals(code)) {
                return o.chineseName;
            }
        }
        throw new ServiceRuntimeException(String.format("ENUM ERROR[OrderTypeEnum:%s]", code));
    }

    public String getCode() {
        return code;
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getPrefix() {
        return prefix;
    }

}
