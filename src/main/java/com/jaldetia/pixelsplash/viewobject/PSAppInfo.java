/*
 * Room entity keyed by id that holds app info parsed from JSON. The version fields are flattened
 * into its table as version_ columns.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Entity(primaryKeys = {"id"})
public class PSAppInfo {
    @NonNull
    public String id;

    @SerializedName("version")
    @Embedded(prefix = "version_")
    public PSAppVersion psAppVersion;
    // Gson fills this from delete_history, but Room ignores it, so it is never stored.
    @SerializedName("delete_history")
    @Ignore
    public List<DeletedObject> deletedObjects;

    public PSAppInfo(@NonNull String id, PSAppVersion psAppVersion) {
        this.id = id;
        this.psAppVersion = psAppVersion;
    }
}
