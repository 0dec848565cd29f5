/*
 * Reuses CategorySelectionListFragment's screen, refresh wiring, show and choose. Only the view
 * model, the adapter and the load request are replaced, so the colours appear in the parent's
 * categoryList view.
 */
package com.jaldetia.pixelsplash.ui.search.selection.colorselection;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.ui.search.selection.categoryselection.CategorySelectionListFragment;
import com.jaldetia.pixelsplash.viewmodel.color.ColorViewModel;

/**
 * Picks a colour for the search from the server's colours (kept in Room): a tap hands
 * Config.RESULT_CODE__SEARCH_WITH_COLOR with its id, name and code back to the screen that started this one.
 */
public class ColorSelectionListFragment extends CategorySelectionListFragment {

    private ColorViewModel colorViewModel;

    /**
     * Replaces the parent's initViewModels rather than extending it, so no CategoryViewModel is
     * made on this screen.
     */
    @Override
    protected void initViewModels() {
        colorViewModel = ViewModelProviders.of(this, viewModelFactory).get(ColorViewModel.class);
    }

    @Override
    protected void initAdapters() {
        binding.get().categoryList.setAdapter(new ColorSelectionAdapter(dataBindingComponent, color -> choose(Config.RESULT_CODE__SEARCH_WITH_COLOR,
                new Intent().putExtra(Config.INTENT__COLOR_ID, color.id).putExtra(Config.INTENT__COLOR_NAME, color.name).putExtra(Config.INTENT__COLOR_CODE, color.code))));
    }

    @Override
    protected void initData() {
        // As in the parent, observing starts before load(), and each non-LOADING answer ends the
        // refresh spinner the parent's swipe listener starts.
        show(colorViewModel.getColorListData());
        load();
    }

    /**
     * Also what a pull to refresh calls, because the parent's listener refers to load().
     */
    @Override
    protected void load() {
        // The count goes as a string alongside Config.ZERO, as in the parent's category request.
        colorViewModel.setColorListObj(String.valueOf(Config.COLOR_COUNT), Config.ZERO);
    }
}
