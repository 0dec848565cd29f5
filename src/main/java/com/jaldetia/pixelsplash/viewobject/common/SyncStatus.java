/*
 * String constants for selection sync states. The local states use descriptive strings, while the
 * server states use 1 and 0.
 */
package com.jaldetia.pixelsplash.viewobject.common;

public class SyncStatus {
    public static final String LOCAL_SELECTED = "local_selected";
    public static final String LOCAL_NOT_SELECTED = "local_not_selected";
    public static final String SERVER_SELECTED = "1";
    public static final String SERVER_NOT_SELECTED = "0";
    /**
     * These carry the same values as the plain server pair under separate names.
     */
    public static final String SERVER_SELECTED_FOR_IS_FAVOURITED = "1";
    public static final String SERVER_NOT_SELECTED_FOR_IS_FAVOURITED = "0";
}
