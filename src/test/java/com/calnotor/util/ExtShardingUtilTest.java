/*
 * Checks that getShopShardingCode gives the code mapped to a shop in the organization map, and the
 * shop code itself when the shop has no entry.
 */
package com.calnotor.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ExtShardingUtilTest {
    @Test
    void mappedShopGivesItsShardingCode() {
        ExtShardingUtil util = new ExtShardingUtil();
        util.getOrganizationMap().put("S01", "SH01");
        assertEquals("SH01", util.getShopShardingCode("S01"));
        assertEquals("S02", util.getShopShardingCode("S02"));
    }
}
