/*
 * Room row keyed by date alone, so there is one row per date whatever the user_id.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"date"})
public class DailyPoint {
    @NonNull
    public String date;

    public String claimed_status;
    public String user_id;
}
