/*
 * Checks that newTerminalSno gives today's date in yyMMdd form followed by exactly six digits.
 */
package com.calnotor.cache;

import org.junit.jupiter.api.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.assertTrue;

class TerminalMachineCacheTest {
    @Test
    void serialNumberIsTodayAndSixDigits() {
        String sno = TerminalMachineCache.newTerminalSno();
        assertTrue(sno.matches(new SimpleDateFormat("yyMMdd").format(new Date()) + "\\d{6}"), sno);
    }
}
