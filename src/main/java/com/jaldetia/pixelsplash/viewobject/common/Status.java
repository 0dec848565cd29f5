/*
 * Three constants marking success, error or an ongoing load.
 */
package com.jaldetia.pixelsplash.viewobject.common;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
