package com.product.storage.slice.filter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the framework's SliceBase: the process-wide map of shop code to sharding code,
 * which the host program fills (empty until then).
 */
public class SliceBase {
    private static final Map<String, Object> ORGANIZATION_MAP = new ConcurrentHashMap<>();

    public Map<String, Object> getOrganizationMap() {
        return ORGANIZATION_MAP;
    }
}
