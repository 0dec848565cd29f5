/*
 * The list shows whatever the view model's uploaded-list data holds, and load only changes the
 * requested page size and offset. Paging state is shared through uploadWallpaperViewModel. userId
 * decides whether a first load is needed, and isLoading keeps the scroll listener from asking for
 * a page while one is pending. Swipe refresh and scroll paging both end in the single result
 * observer, which clears the refresh spinner, the loading-more flag and isLoading once a result is
 * no longer loading. Deletion goes through a confirm dialog and shows the server's message.
 */
package com.jaldetia.pixelsplash.ui.upload.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentUploadedWallpaperListBinding;
import com.jaldetia.pixelsplash.ui.common.PSDialog;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.ui.upload.list.adapter.UploadedWallpaperListAdapter;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.upload.UploadWallpaperViewModel;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Status;

/**
 * The login user's uploads, Config.UPLOAD_PHOTO_COUNT a page: the next page loads when the last one shown was full and
 * the list is scrolled to its end; a pull reloads the first page.
 */
public class UploadedWallpaperListFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentUploadedWallpaperListBinding> binding;
    private AutoClearedValue<UploadedWallpaperListAdapter> adapter;

    private UploadWallpaperViewModel uploadWallpaperViewModel;
    private UserViewModel userViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUploadedWallpaperListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uploaded_wallpaper_list, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The banner loads only when ads are enabled in Config; otherwise it is removed from the
        // layout so it takes no space.
        if (Config.SHOW_ADMOB) {
            binding.get().adView.loadAd(new AdRequest.Builder().build());
        } else {
            binding.get().adView.setVisibility(View.GONE);
        }
        binding.get().swipeRefresh.setOnRefreshListener(() -> load(0));
        binding.get().scrollFloatingButton.setOnClickListener(v -> binding.get().recyclerView.scrollToPosition(0));
        binding.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. A count that is a multiple of the
                // page size means the last page was full. With a page size of 10, 20 items load
                // offset 20, while 25 items mean the end was reached and nothing more is asked
                // for. An empty list never triggers a load here.
                int count = adapter.get().getItemCount();
                if (!recyclerView.canScrollVertically(1) && !uploadWallpaperViewModel.isLoading && count > 0 && count % Config.UPLOAD_PHOTO_COUNT == 0) {
                    // Stays on until the observer sees a result that is no longer loading.
                    binding.get().setLoadingMore(true);
                    load(count);
                }
            }
        });
    }

    @Override
    protected void initViewModels() {
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        uploadWallpaperViewModel = provider.get(UploadWallpaperViewModel.class);
        userViewModel = provider.get(UserViewModel.class);
    }

    @Override
    protected void initAdapters() {
        adapter = new AutoClearedValue<>(this, new UploadedWallpaperListAdapter(dataBindingComponent, this::confirmDelete));
        binding.get().recyclerView.setAdapter(adapter.get());
    }

    @Override
    protected void initData() {
        initLoginUser(userViewModel, () -> {
            // Loads only for a logged-in user whose id differs from the one the view model already
            // holds. Recreating the view therefore keeps the loaded pages, while a switched
            // account reloads from offset 0.
            if (!navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId) && !loginUserId.equals(uploadWallpaperViewModel.userId)) {
                uploadWallpaperViewModel.userId = loginUserId;
                load(0);
            }
        });
        uploadWallpaperViewModel.getUploadedListData().observe(getViewLifecycleOwner(), result -> {
            if (result.data != null) {
                // replace makes result.data the adapter's entire contents, and the empty view
                // shows only when that list is empty.
                adapter.get().replace(result.data);
                binding.get().noItemConstraintLayout.setVisibility(result.data.isEmpty() ? View.VISIBLE : View.GONE);
            }
            // Any finished state, success or error, turns off all three loading indicators so the
            // next scroll or pull can load again.
            if (result.status != Status.LOADING) {
                uploadWallpaperViewModel.isLoading = false;
                binding.get().swipeRefresh.setRefreshing(false);
                binding.get().setLoadingMore(false);
                if (result.status == Status.ERROR) {
                    Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void load(int offset) {
        // Page size and offset are sent as strings; for example load(20) asks for
        // Config.UPLOAD_PHOTO_COUNT items starting at 20.
        uploadWallpaperViewModel.setUploadedListObj(String.valueOf(Config.UPLOAD_PHOTO_COUNT), String.valueOf(offset));
    }

    private void confirmDelete(Wallpaper wallpaper) {
        // The delete request is started only from the confirm action of the dialog.
        PSDialog.showConfirm(getActivity(), getString(R.string.upload__delete), getString(R.string.upload__delete_confirm), () ->
                uploadWallpaperViewModel.deleteUploadedWallpaper(wallpaper.wallpaper_id).observe(getViewLifecycleOwner(), result -> {
                    if (result.status != Status.LOADING) {
                        // Success shows the server's message from result.data, an error shows
                        // result.message, and LOADING updates are skipped.
                        Toast.makeText(getContext(), result.status == Status.SUCCESS ? result.data.message : result.message, Toast.LENGTH_SHORT).show();
                    }
                }), null);
    }
}
