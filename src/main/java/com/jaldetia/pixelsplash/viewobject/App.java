/*
 * Room row keyed by appId, holding the app's string fields and dates as text.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"appId"})
public class App {
    @NonNull
    public String appId;

    public String appHome;
    public String appGrid;
    public String appDetail;
    public String addedDate;
    public String addedDateStr;
}
