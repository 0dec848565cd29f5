/*
 * Room row keyed by cityId with names as strings and prices and rating as nullable Integers, so
 * missing values stay null.
 */
package com.jaldetia.pixelsplash.viewobject;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(primaryKeys = {"cityId"})
public class SearchLog {
    @NonNull
    public String cityId;

    public String cityName;
    public String hotelName;
    public String stars;
    public Integer minPrice;
    public Integer maxPrice;
    public Integer rating;
}
