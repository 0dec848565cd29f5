/*
 * Carries the paging limit and offset as strings, fixed once constructed.
 */
package com.jaldetia.pixelsplash.viewobject.holder;

public class LoadingHolder {
    public final String limit;
    public final String offset;

    public LoadingHolder(String limit, String offset) {
        this.limit = limit;
        this.offset = offset;
    }
}
