/*
 * Collects one list's filter strings and turns them into a key by joining all seventeen fields, in
 * a fixed order, with colons.
 */
package com.jaldetia.pixelsplash.viewobject.holder;

import android.text.TextUtils;

import com.jaldetia.pixelsplash.Config;

import java.io.Serializable;

/**
 * The filters and sort of one wallpaper list, as the server takes them; an empty value filters nothing. Lists with
 * the same filters share the key their rows are kept under.
 */
public class WallpaperParamsHolder implements Serializable {
    public String loginUserId = "";
    public String userId = "";
    public String query = "";
    public String types = "";
    public String isPortrait = "";
    public String isLandscape = "";
    public String isSquare = "";
    public String catId = "";
    public String colorId = "";
    public String isRecommended = "";
    public String keyword = "";
    public String pointMin = "";
    public String pointMax = "";
    public String ratingMin = "";
    public String ratingMax = "";
    public String orderBy = Config.LATEST;
    public String orderType = "desc";

    /**
     * Every field is joined, empty ones too, so the key always has seventeen parts; with only
     * catId "5" set it reads ":::::::5::::::::" then orderBy then ":desc". Reordering the fields
     * here changes every key already in use.
     */
    public String getKey() {
        return TextUtils.join(":", new String[]{loginUserId, userId, query, types, isPortrait, isLandscape, isSquare, catId, colorId,
                isRecommended, keyword, pointMin, pointMax, ratingMin, ratingMax, orderBy, orderType});
    }
}
