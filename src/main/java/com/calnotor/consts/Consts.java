/*
 * Holds shared constants: a 99999 page-size ceiling, the default language code CN, and the RF
 * prefix.
 */
package com.calnotor.consts;

public class Consts {

    /**
     * 分页最大条数
     */
    public static final Integer MAX_PAGESIZE = 99999;

    /**
     * 默认语言 ： CN 中文
     */
    public static final String DEFAULT_LANG = "CN";

    public static final String RF_PREFIX = "RF";


}
