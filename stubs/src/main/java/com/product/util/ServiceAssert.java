package com.product.util;

import com.product.exception.ServiceRuntimeException;

/**
 * Stand-in for the framework's ServiceAssert: the checks the code calls.
 */
public class ServiceAssert {
    public static boolean emptyStr(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static void notNull(Object obj, String message) {
        if (obj == null) {
            throw new ServiceRuntimeException(message);
        }
    }
}
