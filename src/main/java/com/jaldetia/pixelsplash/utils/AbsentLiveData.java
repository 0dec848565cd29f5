/*
 * LiveData that posts a single null value when built, so observers receive null once the main
 * thread handles the post.
 */
package com.jaldetia.pixelsplash.utils;

import androidx.lifecycle.LiveData;

public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
