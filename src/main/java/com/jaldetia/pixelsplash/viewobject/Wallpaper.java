/*
 * Room row for one wallpaper, keyed by wallpaper_id, carrying its flags, counts and owner, with
 * its photo, category and color embedded into the same table under prefixes. Flags such as
 * is_portrait or is_favourited are strings, while point, touch_count, favourite_count,
 * download_count and rating_count are primitives, which Room stores as NOT NULL columns; that is
 * why AppInfoTest's raw insert gives 0 for each of them.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;

@Entity(primaryKeys = {"wallpaper_id"})
public class Wallpaper {
    @NonNull
    public String wallpaper_id;

    public String cat_id;
    public String color_id;
    public String wallpaper_name;
    public String types;
    public String is_recommended;
    public String is_portrait;
    public String is_landscape;
    public String is_square;
    public int point;
    public String wallpaper_is_published;
    public String wallpaper_search_tags;
    public String added_date;
    public String added_date_str;
    public int touch_count;
    public String is_favourited;
    public String is_buy;
    public int favourite_count;
    public int download_count;
    public float rating_count;
    public String recommended_date;
    public String added_user_id;
    public String credit;

    // The prefix is joined with no separator, so Image's img_id column becomes
    // default_photoimg_id.
    @Embedded(prefix = "default_photo")
    public Image default_photo;

    // Category's own Image is embedded without prefix, so its columns come out as category plus
    // the name, such as categorycat_id and categoryimg_id.
    @Embedded(prefix = "category")
    public Category category;

    // Color's id becomes colorid; the top-level cat_id and color_id are separate columns from
    // categorycat_id and colorid, and nothing in this class ties them together.
    @Embedded(prefix = "color")
    public Color color;

    // Room matches parameters to fields by name, so this order, which differs from the field order
    // around the embedded objects, matters only to code that builds a Wallpaper by hand.
    public Wallpaper(@NonNull String wallpaper_id, String cat_id, String color_id, String wallpaper_name, String types, String is_recommended, String is_portrait, String is_landscape, String is_square, int point, String wallpaper_is_published, String wallpaper_search_tags, String added_date, String added_date_str, Image default_photo, Category category, int touch_count, String is_favourited, String is_buy, int favourite_count, int download_count, float rating_count, String recommended_date, String added_user_id, Color color, String credit) {
        this.wallpaper_id = wallpaper_id;
        this.cat_id = cat_id;
        this.color_id = color_id;
        this.wallpaper_name = wallpaper_name;
        this.types = types;
        this.is_recommended = is_recommended;
        this.is_portrait = is_portrait;
        this.is_landscape = is_landscape;
        this.is_square = is_square;
        this.point = point;
        this.wallpaper_is_published = wallpaper_is_published;
        this.wallpaper_search_tags = wallpaper_search_tags;
        this.added_date = added_date;
        this.added_date_str = added_date_str;
        this.default_photo = default_photo;
        this.category = category;
        this.touch_count = touch_count;
        this.is_favourited = is_favourited;
        this.is_buy = is_buy;
        this.favourite_count = favourite_count;
        this.download_count = download_count;
        this.rating_count = rating_count;
        this.recommended_date = recommended_date;
        this.added_user_id = added_user_id;
        this.color = color;
        this.credit = credit;
    }
}
