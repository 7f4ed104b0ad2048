/*
 * Builds sale identifiers. newTerminalSno joins today's yyMMdd date to a six-digit static counter.
 * channelSheetNo joins the session enterprise id, the shop code, the terminal code and the epoch
 * milliseconds.
 */
package com.calnotor.cache;

import com.calnotor.restapi.CloudService;
import com.product.util.DateTimeFormatUtil;

import java.util.Date;

public class TerminalMachineCache {

    public static final String TERMINAL = "9997";  // 终端

    /**
     * Shared counter that only the synchronized newTerminalSno changes; it starts at 0 in each new
     * JVM and is not reset when the date changes.
     */
    private static Integer terminalNo = 0;

    public static final String CHANNEL = "00"; // 渠道码

    public static final String OPERATOR = "00"; // 操作员 常量。

    /**
     * 制作 终端流水号
     *
     * @return 日期 + 6 位序号
     */
    public static synchronized String newTerminalSno() {
        // The counter runs from 1 to 999999, then wraps.
        if (terminalNo >= 999999) {
            terminalNo = 0;
        }
        terminalNo++;
        // The counter is zero-padded to six digits, so counter 42 yields the date prefix followed
        // by 000042.
        return String.format("%s%06d", DateTimeFormatUtil.format(new Date(), "yyMMdd"), terminalNo);
    }

    /**
     * 获取发起销售的唯一编码【企业编码+店铺编码+终端号+时间戳】
     *
     * @return channelSheetNo
     */
    public static String channelSheetNo(String shopCode) {
        StringBuffer sb = new StringBuffer();
        sb.append(CloudService.defaultSession().getEnt_id()).append(shopCode).append(TERMINAL)
                .append(System.currentTimeMillis());
        return sb.toString();
    }
}
