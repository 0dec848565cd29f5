/*
 * Search form that reads its views through a Form, so the same code works on any layout with those
 * views. initUIAndActions wires the category and colour pickers, builds the two rating bars and
 * keeps them in order. It also makes filter build a WallpaperParamsHolder from the current inputs
 * at tap time. Picked category and colour ids come back in onActivityResult and are kept in
 * fields, since their text views show only names.
 */
package com.jaldetia.pixelsplash.ui.dashboard.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentDashboardSearchBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.ui.search.selection.categoryselection.CategorySelectionListActivity;
import com.jaldetia.pixelsplash.ui.search.selection.colorselection.ColorSelectionListActivity;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;

/**
 * The search form: a keyword, a category and a colour picked on their own screens, free and premium, recommended,
 * portrait / landscape / square, a point range and a rating range; "filter" opens the list of the matching wallpapers.
 */
public class DashboardSearchFragment extends PSFragment {

    /**
     * Top of both rating bars, which run from 0 to this value.
     */
    private static final int MAX_RATING = 5;

    protected final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    protected AutoClearedValue<Form> form;

    /**
     * Empty until a pick comes back; an empty id is passed on as it is.
     */
    private String catId = "";
    private String colorId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDashboardSearchBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_search, container, false, dataBindingComponent);
        // The argument order must match the Form constructor, since many parameters share a type
        // and a swap would still compile.
        form = new AutoClearedValue<>(this, new Form(b.setKeyWord, b.setCategoryEditText, b.colorEditText, b.freeSwitch, b.premiumSwitch,
                b.isRecommendSwitch, b.isPortraitSwitch, b.isLandScapeSwitch, b.isSquareSwitch, b.minimumEditText, b.maximumEditText,
                b.priceRangeBarContainer, b.minRatingTextView, b.maxRatingTextView, b.filter));
        return b.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        Form f = form.get();
        f.category.setOnClickListener(v -> pick(CategorySelectionListActivity.class));
        f.color.setOnClickListener(v -> pick(ColorSelectionListActivity.class));
        // The bars are made in code; min starts at 0 and max at MAX_RATING, so the initial range
        // covers every rating.
        SeekBar min = addRatingBar(f.ratingBars, f.minRating, 0);
        SeekBar max = addRatingBar(f.ratingBars, f.maxRating, MAX_RATING);
        SeekBar.OnSeekBarChangeListener keepInOrder = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // When the bars cross, the other bar is moved to the dragged value. With max at 2
                // and min dragged to 4, max is set to 4. That call runs this listener again, finds
                // 4 not above 4 and stops, leaving both labels at 4.
                if (min.getProgress() > max.getProgress()) {
                    (bar == min ? max : min).setProgress(progress);
                }
                // Labels are rewritten on every change; holder reads the rating range from them,
                // not from the bars.
                f.minRating.setText(String.valueOf(min.getProgress()));
                f.maxRating.setText(String.valueOf(max.getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        min.setOnSeekBarChangeListener(keepInOrder);
        max.setOnSeekBarChangeListener(keepInOrder);
        // The holder is built at tap time, so it reflects the form as it is then.
        f.filter.setOnClickListener(v -> navigationController.navigateToWallpaperListWithFilter(getActivity(), getString(R.string.menu__search), holder()));
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for this form's request code that carry data are used; a pick returning no
        // data leaves the previous choice.
        if (requestCode != Config.REQUEST_CODE__SEARCH_FRAGMENT || data == null) {
            return;
        }
        // The result code tells which picker answered: the id goes into its field and the name
        // into the text view.
        if (resultCode == Config.RESULT_CODE__SEARCH_WITH_CATEGORY) {
            catId = data.getStringExtra(Config.INTENT__CAT_ID);
            form.get().category.setText(data.getStringExtra(Config.INTENT__CAT_NAME));
        } else if (resultCode == Config.RESULT_CODE__SEARCH_WITH_COLOR) {
            colorId = data.getStringExtra(Config.INTENT__COLOR_ID);
            form.get().color.setText(data.getStringExtra(Config.INTENT__COLOR_NAME));
        }
    }

    /** Starts a picker through the activity, whose onActivityResult hands the pick to the fragment in content_frame. */
    protected void pick(Class<?> picker) {
        // The request code here is the one onActivityResult filters on.
        getActivity().startActivityForResult(new Intent(getActivity(), picker), Config.REQUEST_CODE__SEARCH_FRAGMENT);
    }

    private SeekBar addRatingBar(LinearLayout container, TextView label, int rating) {
        SeekBar bar = new SeekBar(container.getContext());
        bar.setMax(MAX_RATING);
        bar.setProgress(rating);
        label.setText(String.valueOf(rating));
        // Zero width with weight 1 lets both bars share the container's width equally.
        container.addView(bar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    private WallpaperParamsHolder holder() {
        Form f = form.get();
        WallpaperParamsHolder holder = new WallpaperParamsHolder();
        holder.keyword = f.keyword.getText().toString().trim();
        holder.catId = catId;
        holder.colorId = colorId;
        // Both switches on or both off give an empty type; only free gives Config.FREE and only
        // premium gives Config.PREMIUM.
        holder.types = f.free.isChecked() == f.premium.isChecked() ? "" : f.free.isChecked() ? Config.FREE : Config.PREMIUM;
        holder.isRecommended = flag(f.recommended);
        holder.isPortrait = flag(f.portrait);
        holder.isLandscape = flag(f.landscape);
        holder.isSquare = flag(f.square);
        // Points are passed as trimmed text, unparsed, so an empty field stays an empty string.
        holder.pointMin = f.pointMin.getText().toString().trim();
        holder.pointMax = f.pointMax.getText().toString().trim();
        holder.ratingMin = f.minRating.getText().toString();
        holder.ratingMax = f.maxRating.getText().toString();
        return holder;
    }

    /**
     * Config.ONE when on and an empty string when off, the same marking the dashboard puts on its
     * holders.
     */
    private static String flag(SwitchCompat on) {
        return on.isChecked() ? Config.ONE : "";
    }

    /** The form's views, the same in fragment_dashboard_search and fragment_search. */
    protected static class Form {
        final EditText keyword;
        final TextView category;
        final TextView color;
        final SwitchCompat free;
        final SwitchCompat premium;
        final SwitchCompat recommended;
        final SwitchCompat portrait;
        final SwitchCompat landscape;
        final SwitchCompat square;
        final EditText pointMin;
        final EditText pointMax;
        final LinearLayout ratingBars;
        final TextView minRating;
        final TextView maxRating;
        final View filter;

        public Form(EditText keyword, TextView category, TextView color, SwitchCompat free, SwitchCompat premium, SwitchCompat recommended,
                       SwitchCompat portrait, SwitchCompat landscape, SwitchCompat square, EditText pointMin, EditText pointMax,
                       LinearLayout ratingBars, TextView minRating, TextView maxRating, View filter) {
            this.keyword = keyword;
            this.category = category;
            this.color = color;
            this.free = free;
            this.premium = premium;
            this.recommended = recommended;
            this.portrait = portrait;
            this.landscape = landscape;
            this.square = square;
            this.pointMin = pointMin;
            this.pointMax = pointMax;
            this.ratingBars = ratingBars;
            this.minRating = minRating;
            this.maxRating = maxRating;
            this.filter = filter;
        }
    }
}
