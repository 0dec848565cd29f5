package com.jaldetia.pixelsplash.repository.wallpaper;

import androidx.lifecycle.MutableLiveData;

/* Runs the wallpaper upload of WallpaperRepository with the captured arguments. */
public final class WallpaperUploadRunnable implements Runnable {
    private final WallpaperRepository repository;
    private final String firstValue;
    private final String tenthValue;
    private final String eleventhValue;
    private final String twelfthValue;
    private final String thirteenthValue;
    private final MutableLiveData resultData;
    private final String secondValue;
    private final String thirdValue;
    private final String fourthValue;
    private final String fifthValue;
    private final String sixthValue;
    private final String seventhValue;
    private final String eighthValue;
    private final String ninthValue;

    /**
     * Arguments map by position: str to firstValue through str13 to thirteenthValue. Swapping two
     * strings compiles but sends wrong values.
     */
    public WallpaperUploadRunnable(WallpaperRepository wallpaperRepository, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, MutableLiveData mutableLiveData) {
        this.repository = wallpaperRepository;
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.fourthValue = str4;
        this.fifthValue = str5;
        this.sixthValue = str6;
        this.seventhValue = str7;
        this.eighthValue = str8;
        this.ninthValue = str9;
        this.tenthValue = str10;
        this.eleventhValue = str11;
        this.twelfthValue = str12;
        this.thirteenthValue = str13;
        this.resultData = mutableLiveData;
    }

    @Override
    public final void run() {
        // The values are passed in constructor order, not field declaration order. This order must
        // match doUploadWallpaper's parameter list.
        WallpaperRepository.doUploadWallpaper(this.repository, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.sixthValue, this.seventhValue, this.eighthValue, this.ninthValue, this.tenthValue, this.eleventhValue, this.twelfthValue, this.thirteenthValue, this.resultData);
    }
}
