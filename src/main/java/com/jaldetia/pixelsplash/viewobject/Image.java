/*
 * Room row for one image, keyed by img_id, with its parent id, type, path, size and dimensions as
 * strings. Other entities embed it, so these column names also appear in their tables, behind
 * whatever prefix the embedding field adds.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"img_id"})
public class Image {
    @NonNull
    public String img_id;

    public String img_parent_id;
    public String img_type;
    public String img_path;
    public String img_width;
    public String img_height;
    public String img_desc;
    public String size;

    public Image(@NonNull String img_id, String img_parent_id, String img_type, String img_path, String img_width, String img_height, String img_desc, String size) {
        this.img_id = img_id;
        this.img_parent_id = img_parent_id;
        this.img_type = img_type;
        this.img_path = img_path;
        this.img_width = img_width;
        this.img_height = img_height;
        this.img_desc = img_desc;
        this.size = size;
    }
}
