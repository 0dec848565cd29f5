/*
 * Reuses the inherited category list screen and only replaces its adapter, so that tapping a row
 * opens the wallpaper list for that category.
 */
package com.jaldetia.pixelsplash.ui.category.list;

import com.jaldetia.pixelsplash.ui.category.adapter.CategoryListAdapter;
import com.jaldetia.pixelsplash.ui.search.selection.categoryselection.CategorySelectionListFragment;

/**
 * The categories with their wallpaper counts; a tap opens that category's wallpapers.
 */
public class CategoryListFragment extends CategorySelectionListFragment {

    @Override
    protected void initAdapters() {
        // Passes the tapped category's cat_id and cat_name as the two category extras that
        // navigateToWallpaperListByCategory puts on the intent.
        binding.get().categoryList.setAdapter(new CategoryListAdapter(dataBindingComponent,
                category -> navigationController.navigateToWallpaperListByCategory(getActivity(), category.cat_id, category.cat_name)));
    }
}
