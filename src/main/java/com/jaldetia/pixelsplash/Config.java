/*
 * Holds the app's shared settings as static fields: feature switches, page sizes, server URLs,
 * intent extra names, request and result codes, preference keys and reward amounts. The fields
 * marked final are fixed when the class loads. The rest can be reassigned by any code at runtime,
 * and every reader then sees the new value. The URL fields are built once, in declaration order,
 * from a single server root.
 */
package com.jaldetia.pixelsplash;

public class Config {

    /**
     * Nothing here assigns it, so it reads false until some other code sets it.
     */
    public static boolean IS_DEVELOPMENT;
    public static boolean PRE_LOAD_FULL_IMAGE = false;

    // APP CONFIG
    public static final Boolean SHOW_ADMOB = true;
    /**
     * These flags use the boxed Boolean type and are unboxed wherever they are tested; because
     * they are built from the literal true, they are never null.
     */
    public static final Boolean SHOW_ADMOB_AT_DOWNLOAD = true;
    public static final boolean SHOW_REWARD_POINT_1 = true;
    public static final boolean SHOW_REWARD_POINT_2 = true;
    public static final boolean SHOW_DAILY_POINT = true;

    /**
     * Tiers are stored as the strings "1" and "2", not as numbers, so comparisons need equals()
     * rather than ==.
     */
    public static final String FREE = "1";
    public static final String PREMIUM = "2";



    public static final int UPLOAD_PHOTO_COUNT = 30;

    public static final int ALL_WALLPAPERS_CATEGORY = 30;
    public static final int ALL_WALLPAPERS_COUNT = 30;
    public static final int ALL_WALLPAPERS_COUNT_BY_CATEGORY = 30;

    public static final int CATEGORY_COUNT = 30;
    public static final int COLOR_COUNT = 30;
    public static final int LATEST_COUNT = 30;
    public static final int FEATURE_COUNT = 30;
    public static final int TRENDING_COUNT = 30;
    public static final int FAVORITE_COUNT = 30;
    public static final int DOWNLOADED_COUNT = 30;

    public static final int PAGER_COUNT = 30;
    public static final int SQUARE_COUNT = 30;
    public static final int PORTRAIT_COUNT = 30;
    public static final int LANDSCAPE_COUNT = 30;
    /**
     * Sets an overall ceiling of 1000, well above the per-page count of 30 used by the lists
     * above.
     */
    public static final int MAXIMUMWALLPAPERCOUNT = 1000;
    /**
     * Both are prefixes: the app's package id is appended to each to build a store link.
     */
    public static String PLAYSTORE_MARKET_URL_FIX = "market://details?id=";
    public static String PLAYSTORE_HTTP_URL_FIX= "http://play.google.com/store/apps/details?id=";
    public static final String ZERO = "0";
    public static final String ONE = "1";
    public static final String TWO = "2";
    public static final String THREE = "3";

    //PARAM HOLDER NAME
    public static final String INTENT__WALLPAPER_PARAM_HOLDER = "wallpaper_param_holder";

    public static final String INTENT__CAT_NAME = "cat_name";
    public static final String INTENT__CAT_ID = "cat_id";
    public static final String INTENT__COLOR_NAME = "color_name";
    public static final String INTENT__COLOR_ID = "color_id";
    public static final String INTENT__COLOR_CODE = "color_code";


    public static final String INTENT__WALLPAPER_ID = "wallpaper_id";
    public static final String INTENT__WALLPAPER_NAME = "wallpaper_name";
    public static final String INTENT__FLAG = "flag";

    //SEARCH FRAGMENT
    public static final int REQUEST_CODE__SEARCH_FRAGMENT = 1001;
    public static final int RESULT_CODE__SEARCH_WITH_CATEGORY = 2001;
    public static final int RESULT_CODE__SEARCH_WITH_COLOR = 3001;

    //IMAGE ASPECT RATIO
    public static final String SQUARE = "square";
    public static final String PORTRAIT = "portrait";
    public static final String LANDSCAPE = "landscape";
    public static final String WALLPAPER = "wallpaper";


    /**
     * The backend's root; the system property pixelsplash.server points the app at another server.
     */
    public static final String APP_SERVER_URL = System.getProperty("pixelsplash.server", "https://wallpaper-backend.example/pxadmin/");
    /**
     * Built by string concatenation, so the server root must end in a slash. A root "X/" gives
     * "X/index.php/" here and "X/uploads/thumbnail/" for thumbnails. The root is read once, when
     * the class loads, so setting the system property after Config is first used has no effect.
     */
    public static final String APP_API_URL = APP_SERVER_URL + "index.php/";
    public static final String API_KEY = "YOUR_API_KEY";

    public static String APP_VERSION = "1.3";

    public static final String APP_IMAGES_URL = APP_SERVER_URL + "uploads/";
    /**
     * Nests under APP_IMAGES_URL, so both change together with the server root.
     */
    public static final String APP_IMAGES_THUMB_URL = APP_IMAGES_URL + "thumbnail/";
    /**
     * A format template: the %s is replaced by a video id through String.format.
     */
    public static final String YOUTUBE_IMAGE_BASE_URL = "https://img.youtube.com/vi/%s/0.jpg";

    public static final String DEFAULT_LANGUAGE = "en";

    /**
     * Unlike the query names just below, these sort values are not final, so they can be
     * reassigned at runtime.
     */
    public static String LATEST ="added_date";

    public static final String FAVQUERY = "favorite";
    public static final String DOWNLOADQUERY ="download";

    public static String POPULAR="touch_count";
    public static String DOWNLOAD = "download_count";
    public static String RATING ="rating_count";

    /**
     * These strings serve as lookup keys, not as the values themselves; they are also not final.
     */
    public static String APPINFO_START_DATE = "SHOP_START_DATE";
    public static String APPINFO_END_DATE = "SHOP_END_DATE";

    public static String APPINFO_FORCE_UPDATE_MSG = "APPINFO_FORCE_UPDATE_MSG";
    public static String APPINFO_FORCE_UPDATE_TITLE = "APPINFO_FORCE_UPDATE_TITLE";
    public static String APPINFO_PREF_VERSION_NO = "APPINFO_PREF_VERSION_NO";
    public static String APPINFO_PREF_FORCE_UPDATE = "APPINFO_PREF_FORCE_UPDATE";

    public static final String LANGUAGE = "Language";

    public static final String CURRENT_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT_KEY = "CURRENT_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT_KEY";
    /**
     * Sets the interval of 5 that the stored interval count is measured against.
     */
    public static final int SHOW_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT = 5;

    /**
     * Each reward point has its own pair of keys, one for the day and one for the count taken that
     * day, so the two limits below are tracked separately.
     */
    public static final String CURRENT_REWARD_POINT_1_DAILY_DATE_KEY = "CURRENT_REWARD_POINT_1_DAILY_DATE_KEY";
    public static final String CURRENT_REWARD_POINT_1_DAILY_COUNT_KEY = "CURRENT_REWARD_POINT_1_DAILY_COUNT_KEY";

    public static final String CURRENT_REWARD_POINT_2_DAILY_DATE_KEY = "CURRENT_REWARD_POINT_2_DAILY_DATE_KEY";
    public static final String CURRENT_REWARD_POINT_2_DAILY_COUNT_KEY = "CURRENT_REWARD_POINT_2_DAILY_COUNT_KEY";

    /**
     * Sets daily caps of 6 for the first reward point and 3 for the second.
     */
    public static final int REWARD_POINT_1_DAILY_LIMIT = 6;
    public static final int REWARD_POINT_2_DAILY_LIMIT = 3;

    public static final int API_SERVICE_CACHE_LIMIT = 5;
    public static int IMAGE_CACHE_LIMIT = 2;

    public static final int REWARD_INIT = 0; // initial reward points

    /**
     * Point amounts are kept as strings, so they must be parsed before any arithmetic.
     */
    public static final String REWARD_POINT_1 = "200";
    public static final String REWARD_POINT_2 = "300";

    public static final String DAILY_POINT = "100";

    public static final String ZERO_COUNT = "0";

    public static final String UPLOAD_STATUS = "1";

    /**
     * The action names are not final and can be reassigned at runtime.
     */
    public static String downloadFunction = "download";
    public static String setAsFunction = "setAs";
    public static String shareFunction = "share";
}
