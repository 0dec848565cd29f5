/*
 * Room row for one color, keyed by id, with name, code and who added or updated it and when, all
 * as strings. The one constructor takes every field, and Room matches its parameters to columns by
 * name when it builds rows.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"id"})
public class Color {
    @NonNull
    public String id;

    public String name;
    public String code;
    public String added_date;
    public String added_user_id;
    public String updated_date;
    public String updated_user_id;
    public String added_date_str;

    public Color(@NonNull String id, String name, String code, String added_date, String added_user_id, String updated_date, String updated_user_id, String added_date_str) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.added_date = added_date;
        this.added_user_id = added_user_id;
        this.updated_date = updated_date;
        this.updated_user_id = updated_user_id;
        this.added_date_str = added_date_str;
    }
}
