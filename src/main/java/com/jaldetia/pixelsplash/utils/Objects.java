/*
 * Equality that tolerates null: two nulls are equal, and otherwise the first argument's equals
 * decides.
 */
package com.jaldetia.pixelsplash.utils;

public class Objects {

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
