/*
 * Chained puts fill one HashMap, and getMap returns that map itself; a repeated key overwrites.
 */
package com.miletec.www.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects request parameters.
 */
public class MapUtil {

    private final Map<String, Object> map = new HashMap<>();

    public MapUtil put(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
