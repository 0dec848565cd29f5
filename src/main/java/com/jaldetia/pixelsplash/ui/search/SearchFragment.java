/*
 * Reuses DashboardSearchFragment's search behaviour with the fragment_search layout. Its fields
 * are handed to the parent as a Form, so the parent works the same on either layout. Only the way
 * a picker screen is started differs.
 */
package com.jaldetia.pixelsplash.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.databinding.FragmentSearchBinding;
import com.jaldetia.pixelsplash.ui.dashboard.search.DashboardSearchFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;

/**
 * The search form of fragment_search, shown in MainActivity from the drawer.
 */
public class SearchFragment extends DashboardSearchFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSearchBinding b = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false, dataBindingComponent);
        // Form takes the views by position: keyword, category, colour, free and premium switches,
        // the recommend and portrait, landscape and square switches, minimum and maximum edit
        // texts, price range-bar container, rating labels and filter. Swapping two views of the
        // same type would still compile.
        form = new AutoClearedValue<>(this, new Form(b.setKeyWord, b.setCategoryEditText, b.colorEditText, b.freeSwitch, b.premiumSwitch,
                b.isRecommendSwitch, b.isPortraitSwitch, b.isLandscapeSwitch, b.isSquareSwitch, b.minimumEditText, b.maximumEditText,
                b.priceRangeBarContainer, b.minRatingTextView, b.maxRatingTextView, b.filter));
        return b.getRoot();
    }

    /** MainActivity hands results back through the fragment manager, so the fragment starts the picker itself. */
    @Override
    protected void pick(Class<?> picker) {
        // The result then comes back to this fragment's onActivityResult with
        // Config.REQUEST_CODE__SEARCH_FRAGMENT as its request code.
        startActivityForResult(new Intent(getActivity(), picker), Config.REQUEST_CODE__SEARCH_FRAGMENT);
    }
}
