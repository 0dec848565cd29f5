/*
 * Room row for one user, keyed by user_id, with profile, contact and count fields all stored as
 * strings. Room fills it through the one constructor, whose parameters match the fields by name.
 * UserLogin embeds it with the prefix "user_", which is added even to names that already start
 * with it, so user_id becomes the column user_user_id there.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"user_id"})
public class User {
    @NonNull
    public String user_id;

    public String user_is_sys_admin;
    public String facebook_id;
    public String user_name;
    public String user_email;
    public String user_phone;
    public String user_password;
    public String user_about_me;
    public String user_cover_photo;
    public String user_profile_photo;
    public String added_date;
    public String like_count;
    public String comment_count;
    public String favourite_count;
    // A string like the other counts, so any point arithmetic needs parsing; PointViewModel's
    // claim hands back the updated User.
    public String total_point;

    public User(@NonNull String user_id, String user_is_sys_admin, String facebook_id, String user_name, String user_email, String user_phone, String user_password, String user_about_me, String user_cover_photo, String user_profile_photo, String added_date, String like_count, String comment_count, String favourite_count, String total_point) {
        this.user_id = user_id;
        this.user_is_sys_admin = user_is_sys_admin;
        this.facebook_id = facebook_id;
        this.user_name = user_name;
        this.user_email = user_email;
        this.user_phone = user_phone;
        this.user_password = user_password;
        this.user_about_me = user_about_me;
        this.user_cover_photo = user_cover_photo;
        this.user_profile_photo = user_profile_photo;
        this.added_date = added_date;
        this.like_count = like_count;
        this.comment_count = comment_count;
        this.favourite_count = favourite_count;
        this.total_point = total_point;
    }
}
