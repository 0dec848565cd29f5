/*
 * Loads categories into a list and ends the screen with the tapped one as its result. The hooks
 * split the set-up: initViewModels makes the view model, initAdapters sets the list adapter, and
 * initData starts observing through show before load asks for data. show casts the list's adapter,
 * so it relies on initAdapters having set it before a result arrives. ColorSelectionListFragment
 * reuses the layout, refresh wiring, show and choose, swapping in its own view model, adapter and
 * load.
 */
package com.jaldetia.pixelsplash.ui.search.selection.categoryselection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentCategorySelectionListBinding;
import com.jaldetia.pixelsplash.ui.common.DataBoundListAdapter;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.category.CategoryViewModel;
import com.jaldetia.pixelsplash.viewobject.common.Resource;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.util.List;

/**
 * Picks a category for the search: a tap hands Config.RESULT_CODE__SEARCH_WITH_CATEGORY with its id and name back to
 * the screen that started this one.
 */
public class CategorySelectionListFragment extends PSFragment {

    /**
     * Protected so ColorSelectionListFragment's adapter gets the same component.
     */
    protected final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    /**
     * Protected because ColorSelectionListFragment puts its colours into the same categoryList
     * view.
     */
    protected AutoClearedValue<FragmentCategorySelectionListBinding> binding;

    private CategoryViewModel categoryViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCategorySelectionListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_selection_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // A pull to refresh repeats load(), which the subclass overrides, so there it reloads
        // colours; show stops the spinner when the answer arrives.
        binding.get().swipeRefresh.setOnRefreshListener(this::load);
        // scrollToPosition jumps without animation, so even a long list is back at the top at
        // once.
        binding.get().scrollFloatingButton.setOnClickListener(v -> binding.get().categoryList.scrollToPosition(0));
        // With Config.SHOW_ADMOB off no ad is requested and the view is GONE, freeing its space.
        if (Config.SHOW_ADMOB) {
            binding.get().adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewModels() {
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel.class);
    }

    @Override
    protected void initAdapters() {
        binding.get().categoryList.setAdapter(new CategorySelectionAdapter(dataBindingComponent, category -> choose(Config.RESULT_CODE__SEARCH_WITH_CATEGORY,
                new Intent().putExtra(Config.INTENT__CAT_ID, category.cat_id).putExtra(Config.INTENT__CAT_NAME, category.cat_name))));
    }

    @Override
    protected void initData() {
        show(categoryViewModel.getCategoryListData());
        load();
    }

    protected void load() {
        // The count is sent as a string, for example a CATEGORY_COUNT of 30 goes over as "30".
        categoryViewModel.setCategoryListObj(String.valueOf(Config.CATEGORY_COUNT), Config.ZERO);
    }

    /** Shows each answer of data in the list; the refresh stops when one arrives. */
    @SuppressWarnings("unchecked")
    protected <T> void show(LiveData<Resource<List<T>>> data) {
        // Observed with the view's lifecycle, so answers stop reaching the binding once the view
        // is gone; result must not be null.
        data.observe(getViewLifecycleOwner(), result -> {
            // Any answer that is not LOADING stops the refresh spinner; LOADING answers are
            // skipped, so the list keeps its old rows meanwhile.
            if (result.status != Status.LOADING) {
                binding.get().swipeRefresh.setRefreshing(false);
                // An answer without data leaves the current rows. The cast is unchecked, so T must
                // match the adapter's item type: Category here and Color in the subclass.
                if (result.data != null) {
                    ((DataBoundListAdapter<T, ?>) binding.get().categoryList.getAdapter()).replace(result.data);
                }
            }
        });
    }

    protected void choose(int resultCode, Intent data) {
        // The result is set before finish() so the calling screen receives this code and intent;
        // the extra keys are the contract with that screen.
        getActivity().setResult(resultCode, data);
        getActivity().finish();
    }
}
