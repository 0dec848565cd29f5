/*
 * Room row per user_id with a login flag and the embedded User, whose columns get the "user_"
 * prefix, so user_name becomes user_user_name.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

@Entity(primaryKeys = {"user_id"})
public class UserLogin {
    @NonNull
    public String user_id;

    public Boolean login;

    @Embedded(prefix = "user_")
    public User user;

    public UserLogin(@NonNull String user_id, Boolean login, User user) {
        this.user_id = user_id;
        this.login = login;
        this.user = user;
    }
}
