/*
 * Returns a key's mapped value, even null, or the default only when the key is absent.
 */
package com.selvanor.utils;

import java.util.Map;

public class MapCompat {

    public static <K,V> V getOrDefault(Map<K,V> map, K key, V defaultValue) {
        V v;
        return (((v = map.get(key)) != null) || map.containsKey(key))
                ? v
                : defaultValue;
    }

}
