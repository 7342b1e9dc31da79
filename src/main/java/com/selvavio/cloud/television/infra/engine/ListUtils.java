/*
 * Null-and-empty check for maps: returns true only for a non-null map with at least one entry.
 */
package com.selvavio.cloud.television.infra.engine;

import java.util.Map;

public class ListUtils {

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}
