/*
 * Decides at launch between the walkthrough and MainActivity. onCreate reads WALKTHROUGH_SEEN from
 * the injected preferences. If it is set, onCreate goes straight to openMain and returns before
 * any layout is set. Otherwise a ViewPager shows one inflated layout per SLIDES entry. Skip, or
 * next on the last slide, calls openMain, which records the flag before starting MainActivity and
 * finishing. attachBaseContext applies the saved language before any layout is inflated.
 */
package com.jaldetia.pixelsplash.ui.walkthrough;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.MainActivity;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.ActivityMainWalkthroughBinding;
import com.jaldetia.pixelsplash.ui.common.PSAppCompactActivity;
import com.jaldetia.pixelsplash.utils.MyContextWrapper;

import javax.inject.Inject;

/**
 * The launcher: on the first start it shows the four walkthrough slides, then (and on every later
 * start at once) it opens MainActivity.
 */
public class MainWalkthroughActivity extends PSAppCompactActivity {

    public static final String WALKTHROUGH_SEEN = "WALKTHROUGH_SEEN";

    /**
     * Slide order is array order. Both getCount and the next button's last-slide test derive from
     * the array's length, so adding a layout here needs no other change.
     */
    private static final int[] SLIDES = {R.layout.main_walkthrough_slider_1, R.layout.main_walkthrough_slider_2,
            R.layout.main_walkthrough_slider_3, R.layout.main_walkthrough_slider_4};

    @Inject
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pref.getBoolean(WALKTHROUGH_SEEN, false)) {
            openMain();
            // Returning here leaves no content view set; openMain has already finished the
            // activity.
            return;
        }
        ActivityMainWalkthroughBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main_walkthrough);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return SLIDES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are the plain Views returned by instantiateItem, so the page object and
                // its view are the same instance.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The slide is inflated without attaching and then added explicitly; destroyItem
                // removes the same view when the pager drops the page.
                View slide = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), SLIDES[position], container, false).getRoot();
                container.addView(slide);
                return slide;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.skipButton.setOnClickListener(v -> openMain());
        binding.nextButton.setOnClickListener(v -> {
            // With four slides, next on positions 0 to 2 moves one page forward, and next on
            // position 3 opens MainActivity.
            if (binding.viewPager.getCurrentItem() < SLIDES.length - 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            } else {
                openMain();
            }
        });
    }

    private void openMain() {
        // The flag is written before leaving, so skip, next and a returning user all take the same
        // path.
        pref.edit().putBoolean(WALKTHROUGH_SEEN, true).apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(newBase);
        // The language is read from the default preferences under Config.LANGUAGE and falls back
        // to Config.DEFAULT_LANGUAGE.
        super.attachBaseContext(MyContextWrapper.wrap(newBase, sharedPreferences.getString(Config.LANGUAGE, Config.DEFAULT_LANGUAGE), true));
    }
}
