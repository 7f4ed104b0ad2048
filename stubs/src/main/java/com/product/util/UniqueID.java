package com.product.util;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the framework's UniqueID: ids that no earlier call in the process returned.
 */
public class UniqueID {
    private static final AtomicLong LAST = new AtomicLong(System.currentTimeMillis());

    public static long getUniqueID(boolean withNode) {
        return LAST.incrementAndGet();
    }
}
