/*
 * Room row for the about screen's text, contact and social links, one row per about_id.
 * default_photo is embedded without prefix, so Image's columns such as img_id sit flat in this
 * table.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

@Entity(primaryKeys = {"about_id"})
public class AboutUs {
    @NonNull
    public String about_id;

    public String about_title;
    public String about_description;
    public String about_email;
    public String about_phone;
    public String about_website;
    public String facebook;
    public String google_plus;
    public String instagram;
    public String youtube;
    public String pinterest;
    public String twitter;
    public String privacypolicy;

    @Embedded
    public Image default_photo;
}
