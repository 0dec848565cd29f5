/*
 * Drives the wallpaper pager and its bottom sheet from a single idea of the current wallpaper,
 * current(). Every action reads it, so a swipe changes what the heart, the cards and the counts
 * refer to. initData starts the user's point lookup, then loads the list for the intent's params
 * holder once login is known. Each list emission refills the pager and refreshes the sheet.
 * Actions chain server calls through once(): a download posts a count before fetching the file,
 * and a premium item must be bought first. Downloads also feed an ad counter kept in preferences.
 */
package com.jaldetia.pixelsplash.ui.wallpaper.detail;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.BottomSheetLayoutBinding;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperDetailBinding;
import com.jaldetia.pixelsplash.ui.common.PSDialog;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.adapter.TagAdapter;
import com.jaldetia.pixelsplash.ui.wallpaper.detail.adapter.WallpaperDetailPagerAdapter;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.favourite.FavouriteViewModel;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewmodel.wallpaper.touchcount.TouchCountViewModel;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;
import com.jaldetia.pixelsplash.viewobject.common.Status;
import com.jaldetia.pixelsplash.viewobject.holder.WallpaperParamsHolder;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One wallpaper of a list, full screen, swiping through the rest of that list, with the info sheet: details, counts,
 * rating, tags, the favourite heart and the share, set-as and download cards. A premium wallpaper is bought with
 * points before any of the three.
 */
public class WallpaperDetailFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentWallpaperDetailBinding> binding;
    @VisibleForTesting
    AutoClearedValue<BottomSheetLayoutBinding> sheet;
    private AutoClearedValue<WallpaperDetailPagerAdapter> pagerAdapter;
    private AutoClearedValue<TagAdapter> tagAdapter;

    private TouchCountViewModel touchCountViewModel;
    private FavouriteViewModel favouriteViewModel;
    private UserViewModel userViewModel;
    private InterstitialAd interstitialAd;

    /**
     * Id of the last wallpaper whose touch was posted. It stays null until showCurrent first finds
     * a wallpaper, so showList also uses it to position the pager only once.
     */
    private String touchedId;
    /**
     * Null until the points query returns a non-empty value. offerToBuy treats null as unknown and
     * sends the purchase anyway.
     */
    private Integer totalPoint;
    /**
     * Lets showList run only once, so a repeated login callback does not add a second observer to
     * the kept list.
     */
    private boolean listShown;

    /**
     * Shared by the sheet's heart and the pager adapter. By the time either method runs the button
     * has already flipped, so both just hand it to toggleFavourite, which flips it back on
     * failure.
     */
    private final OnLikeListener onLikeListener = new OnLikeListener() {
        @Override
        public void liked(LikeButton likeButton) {
            toggleFavourite(likeButton);
        }

        @Override
        public void unLiked(LikeButton likeButton) {
            toggleFavourite(likeButton);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWallpaperDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        // attachToParent is true, so the sheet becomes a child of bottomSheet here and is part of
        // the root returned below.
        BottomSheetLayoutBinding sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_layout, dataBinding.bottomSheet, true, dataBindingComponent);
        sheet = new AutoClearedValue<>(this, sheetBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        sheet.get().heartButton.setOnLikeListener(onLikeListener);
        sheet.get().downloadCardView.setOnClickListener(v -> runFunction(Config.downloadFunction));
        sheet.get().setAsCardView.setOnClickListener(v -> runFunction(Config.setAsFunction));
        sheet.get().shareCardView.setOnClickListener(v -> runFunction(Config.shareFunction));
        // A swipe refreshes the sheet and, for a wallpaper not just counted, posts a touch.
        binding.get().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCurrent();
            }
        });
        // The ad is always created but only loaded, and in countDownloadForAd only shown, when
        // Config.SHOW_ADMOB_AT_DOWNLOAD is set.
        interstitialAd = new InterstitialAd(getContext());
        if (Config.SHOW_ADMOB_AT_DOWNLOAD) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void initViewModels() {
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        touchCountViewModel = provider.get(TouchCountViewModel.class);
        favouriteViewModel = provider.get(FavouriteViewModel.class);
        userViewModel = provider.get(UserViewModel.class);
    }

    @Override
    protected void initAdapters() {
        pagerAdapter = new AutoClearedValue<>(this, new WallpaperDetailPagerAdapter(dataBindingComponent, onLikeListener));
        binding.get().viewPager.setAdapter(pagerAdapter.get());
        tagAdapter = new AutoClearedValue<>(this, new TagAdapter(dataBindingComponent));
        sheet.get().tagRecyclerView.setAdapter(tagAdapter.get());
    }

    @Override
    protected void initData() {
        userViewModel.getGetUserPointByIdData().observe(getViewLifecycleOwner(), result -> {
            // An empty or missing total_point leaves the previous value in place.
            if (result != null && result.data != null && !TextUtils.isEmpty(result.data.total_point)) {
                totalPoint = Integer.parseInt(result.data.total_point);
            }
        });
        initLoginUser(userViewModel, () -> {
            // Points are looked up only for a logged-in user; guests keep totalPoint null.
            if (!loginUserId.isEmpty()) {
                userViewModel.setGetUserPointByIdObj(loginUserId);
            }
            if (!listShown) {
                listShown = true;
                showList();
            }
        });
    }

    private void showList() {
        Intent intent = getActivity().getIntent();
        String wallpaperId = intent.getStringExtra(Config.INTENT__WALLPAPER_ID);
        WallpaperParamsHolder holder = (WallpaperParamsHolder) intent.getSerializableExtra(Config.INTENT__WALLPAPER_PARAM_HOLDER);
        // Each emission replaces the pager's whole content and refreshes the sheet. A null
        // emission is skipped.
        touchCountViewModel.getKeptWallpaperList(holder).observe(getViewLifecycleOwner(), wallpapers -> {
            if (wallpapers == null) {
                return;
            }
            pagerAdapter.get().replace(wallpapers);
            // The pager jumps only before the first wallpaper has been shown, so later emissions
            // keep the page the user swiped to. Example: ids [a, b, c] with extra b gives position
            // 1, without animation. If the id is absent the pager stays on position 0, and if it
            // appears twice the last match wins.
            if (touchedId == null) {
                for (int i = 0; i < wallpapers.size(); i++) {
                    if (wallpapers.get(i).wallpaper_id.equals(wallpaperId)) {
                        binding.get().viewPager.setCurrentItem(i, false);
                    }
                }
            }
            // Called directly because no page change event fires when the pager stays where it is.
            // When the jump above did fire one, the second call posts no touch, since touchedId
            // already matches.
            showCurrent();
        });
    }

    @Nullable
    private Wallpaper current() {
        List<Wallpaper> wallpapers = pagerAdapter.get().getWallpapers();
        int position = binding.get().viewPager.getCurrentItem();
        // Returns null when the list is empty or shorter than the pager's position, and every
        // caller returns early on null.
        return position < wallpapers.size() ? wallpapers.get(position) : null;
    }

    /** Fills the sheet with the wallpaper on screen; the first time a wallpaper is shown, its touch is counted. */
    private void showCurrent() {
        Wallpaper wallpaper = current();
        if (wallpaper == null) {
            return;
        }
        // Only the last id is remembered. Swiping A, B, then back to A posts three touches, while
        // a list refresh on the same page posts none. The result is ignored.
        if (!wallpaper.wallpaper_id.equals(touchedId)) {
            touchedId = wallpaper.wallpaper_id;
            once(touchCountViewModel.postTouchCount(wallpaper.wallpaper_id, loginUserId), result -> {
            });
        }
        BottomSheetLayoutBinding sheetBinding = sheet.get();
        sheetBinding.setWallpaper(wallpaper);
        // is_portrait is checked first, then is_landscape. If neither equals Config.ONE the label
        // reads square.
        sheetBinding.orientationValueTextView.setText(Config.ONE.equals(wallpaper.is_portrait) ? R.string.label__portrait
                : Config.ONE.equals(wallpaper.is_landscape) ? R.string.label__landscape : R.string.label__square);
        sheetBinding.colorEditText.setText(wallpaper.color == null ? "" : wallpaper.color.name);
        sheetBinding.viewCountNumberTextView.setText(String.valueOf(wallpaper.touch_count));
        sheetBinding.downloadCountNumberTextView.setText(String.valueOf(wallpaper.download_count));
        sheetBinding.favouriteCountNumberTextView.setText(String.valueOf(wallpaper.favourite_count));
        sheetBinding.ratingBar.setRating(wallpaper.rating_count);
        sheetBinding.ratingValue.setText(String.valueOf(wallpaper.rating_count));
        sheetBinding.heartButton.setLiked(Config.ONE.equals(wallpaper.is_favourited));
        List<String> tags = new ArrayList<>();
        // A null tag string counts as empty, and blank pieces are dropped. Example: " nature,
        // ,sky" gives [nature, sky].
        for (String tag : TextUtils.split(wallpaper.wallpaper_search_tags == null ? "" : wallpaper.wallpaper_search_tags, ",")) {
            if (!tag.trim().isEmpty()) {
                tags.add(tag.trim());
            }
        }
        tagAdapter.get().replace(tags);
    }

    /** The heart (the sheet's or the page's) shows the server's answer; it goes back when there is none. */
    private void toggleFavourite(LikeButton likeButton) {
        Wallpaper wallpaper = current();
        // With no wallpaper, or when navigateToUserLoginIfNeeded returns true for a guest, the
        // flip the user just made is undone.
        if (wallpaper == null || navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
            likeButton.setLiked(!likeButton.isLiked());
            return;
        }
        // On success the button keeps the user's choice, but wallpaper.is_favourited is not
        // changed here. The heart therefore shows the list's value again the next time showCurrent
        // runs for this wallpaper.
        once(favouriteViewModel.postFavourite(wallpaper.wallpaper_id, loginUserId), result -> {
            if (result.status == Status.ERROR) {
                toast(result.message);
                likeButton.setLiked(!likeButton.isLiked());
            }
        });
    }

    /** Download, set as or share (Config.downloadFunction, setAsFunction, shareFunction) the wallpaper on screen. */
    private void runFunction(String function) {
        Wallpaper wallpaper = current();
        // default_photo supplies both the image path and the local file name, so without it no
        // action runs.
        if (wallpaper == null || wallpaper.default_photo == null) {
            return;
        }
        // For an unbought premium wallpaper any of the three cards only offers the purchase, and
        // the user taps again after buying.
        if (Config.PREMIUM.equals(wallpaper.types) && !Config.ONE.equals(wallpaper.is_buy)) {
            offerToBuy(wallpaper);
        } else if (Config.downloadFunction.equals(function)) {
            // Only a download posts a server count first. If that count fails, the file is not
            // fetched.
            once(touchCountViewModel.postDownload(wallpaper.wallpaper_id, loginUserId), result -> {
                if (result.status == Status.ERROR) {
                    toast(result.message);
                } else {
                    fetchImage(wallpaper, function);
                }
            });
        } else {
            fetchImage(wallpaper, function);
        }
    }

    private void offerToBuy(Wallpaper wallpaper) {
        // A guest is sent to login instead of seeing the offer.
        if (navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
            return;
        }
        PSDialog.showConfirm(getActivity(), getString(R.string.label__premium), getString(R.string.detail__buy_message, wallpaper.point), () -> {
            // Example: a price of 50 with totalPoint 30 shows the not-enough message, whose button
            // opens claim points. With totalPoint still null the check is skipped and the server
            // decides.
            if (totalPoint != null && totalPoint < wallpaper.point) {
                PSDialog.showMessage(getActivity(), getString(R.string.label__premium),
                        getString(R.string.detail__not_enough_points, wallpaper.point, totalPoint),
                        () -> navigationController.navigateToClaimPoint(getActivity()));
                return;
            }
            once(touchCountViewModel.postBuy(wallpaper.wallpaper_id, loginUserId), result -> {
                if (result.status == Status.ERROR) {
                    PSDialog.showMessage(getActivity(), getString(R.string.label__premium), result.message, null);
                } else {
                    // Marks the local copy as bought, so the next tap runs the action, then
                    // refetches the balance to refresh totalPoint.
                    wallpaper.is_buy = Config.ONE;
                    userViewModel.setGetUserPointByIdObj(loginUserId);
                    toast(getString(R.string.detail__bought));
                }
            });
        }, null);
    }

    private void fetchImage(Wallpaper wallpaper, String function) {
        Context context = requireContext();
        boolean download = Config.downloadFunction.equals(function);
        // Downloads go to the app's external Pictures directory; set-as and share use the cache
        // directory. Wallpaper 12 with img_path x.jpg becomes 12_x.jpg.
        File file = new File(download ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) : context.getCacheDir(),
                wallpaper.wallpaper_id + "_" + wallpaper.default_photo.img_path);
        once(touchCountViewModel.downloadImage(wallpaper.default_photo.img_path, file), result -> {
            if (result.status == Status.ERROR) {
                toast(result.message);
            } else if (download) {
                // Scanning the new file lets the media store list it.
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                toast(getString(R.string.detail__downloaded, file.getPath()));
                countDownloadForAd();
            } else if (Config.setAsFunction.equals(function)) {
                // try-with-resources closes the stream whether or not setStream succeeds. An
                // IOException is only shown as a toast.
                try (InputStream in = new FileInputStream(file)) {
                    WallpaperManager.getInstance(context).setStream(in);
                    toast(getString(R.string.detail__set_as_done));
                } catch (IOException e) {
                    toast(e.getMessage());
                }
            } else {
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with this authority covers the cache directory. The read-permission flag lets
                // the chosen app open the URI.
                Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, getString(R.string.label__share)));
            }
        });
    }

    /** Every Config.SHOW_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT downloads the interstitial ad is shown. */
    private void countDownloadForAd() {
        // The count lives in preferences, so it carries across sessions. With an interval of 3 it
        // stores 1, then 2; the third download reaches 3 and resets it to 0, even when ads are
        // off.
        int count = pref.getInt(Config.CURRENT_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT_KEY, 0) + 1;
        if (count >= Config.SHOW_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT) {
            count = 0;
            if (Config.SHOW_ADMOB_AT_DOWNLOAD) {
                // A new ad is requested right after showing, so one is ready for the next
                // interval.
                interstitialAd.show();
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
        pref.edit().putInt(Config.CURRENT_ADMOB_AT_DOWNLOAD_INTERVAL_COUNT_KEY, count).apply();
    }

    private void toast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
