/*
 * Room row recording a deleted item's type id, type name and deletion date, keyed by its own id.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"id"})
public class DeletedObject {
    @NonNull
    public String id;

    public String typeId;
    public String typeName;
    public String deletedDate;
}
