/*
 * Lets a logged-in user add points to their server total in three ways: a once-a-day claim, and
 * two rewarded-ad buttons that are each capped per day. The daily state comes from PointViewModel
 * and is copied into dailyClaimed. The ad counts live only in SharedPreferences under a date key
 * and a count key, so a count stops applying once the day changes. Every claim goes through claim,
 * which runs the request once, shows the new total and toasts the outcome. Login is checked before
 * any claim, and initData sends the user to login whenever the observed login user is empty.
 */
package com.jaldetia.pixelsplash.ui.claimpoint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentDataBindingComponent;
import com.jaldetia.pixelsplash.databinding.FragmentClaimPointBinding;
import com.jaldetia.pixelsplash.ui.common.PSFragment;
import com.jaldetia.pixelsplash.utils.AutoClearedValue;
import com.jaldetia.pixelsplash.viewmodel.point.PointViewModel;
import com.jaldetia.pixelsplash.viewmodel.user.UserViewModel;
import com.jaldetia.pixelsplash.viewobject.common.Status;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The daily point (once a day) and the two rewarded ads (each up to its daily limit, counted in preferences),
 * all added to the logged-in user's total on the server.
 */
public class ClaimPointFragment extends PSFragment {

    private final DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @VisibleForTesting
    AutoClearedValue<FragmentClaimPointBinding> binding;

    private UserViewModel userViewModel;
    private PointViewModel pointViewModel;
    /**
     * Last value delivered by loadDailyPoint; false until that first answers.
     */
    private boolean dailyClaimed;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentClaimPointBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_point, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        FragmentClaimPointBinding views = binding.get();
        // Each card shows only when its Config flag is on, and a hidden card takes no clicks, so
        // its listener below never runs.
        views.dailyCardView.setVisibility(Config.SHOW_DAILY_POINT ? View.VISIBLE : View.GONE);
        views.watchCardView.setVisibility(Config.SHOW_REWARD_POINT_1 ? View.VISIBLE : View.GONE);
        views.fullScreenCardView.setVisibility(Config.SHOW_REWARD_POINT_2 ? View.VISIBLE : View.GONE);
        views.dailyPointTextView.setText(getString(R.string.claim_point__reward, Config.DAILY_POINT));
        views.dailyCardView.setOnClickListener(v -> {
            // A true return means the login screen was started, so nothing is claimed.
            if (navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
                return;
            }
            if (dailyClaimed) {
                Toast.makeText(getContext(), R.string.claim_point__daily_claimed, Toast.LENGTH_SHORT).show();
            } else {
                // Passing today's date marks this as the daily claim; claim then reloads the daily
                // state so the card switches to claimed.
                claim(Config.DAILY_POINT, today());
            }
        });
        views.watchCardView.setOnClickListener(v -> showRewardedAd(Config.CURRENT_REWARD_POINT_1_DAILY_DATE_KEY,
                Config.CURRENT_REWARD_POINT_1_DAILY_COUNT_KEY, Config.REWARD_POINT_1_DAILY_LIMIT, Config.REWARD_POINT_1));
        views.fullScreenCardView.setOnClickListener(v -> showRewardedAd(Config.CURRENT_REWARD_POINT_2_DAILY_DATE_KEY,
                Config.CURRENT_REWARD_POINT_2_DAILY_COUNT_KEY, Config.REWARD_POINT_2_DAILY_LIMIT, Config.REWARD_POINT_2));
        // Fills the two "rewards left" labels from preferences alone, which works here even though
        // the ViewModels are only created later by initViewModels.
        showRewardsLeft();
    }

    @Override
    protected void initViewModels() {
        userViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserViewModel.class);
        pointViewModel = ViewModelProviders.of(this, viewModelFactory).get(PointViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        userViewModel.getGetUserPointByIdData().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.data != null) {
                binding.get().reward2TextView.setText(result.data.total_point);
            }
        });
        // Runs on every change of the logged-in user; the point total and today's daily state are
        // fetched only when someone is logged in.
        initLoginUser(userViewModel, () -> {
            if (!navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
                userViewModel.setGetUserPointByIdObj(loginUserId);
                loadDailyPoint();
            }
        });
    }

    private void loadDailyPoint() {
        // Each call observes a fresh LiveData for today's date and updates both dailyClaimed and
        // the card's label.
        pointViewModel.getDailyPointClaimed(today()).observe(getViewLifecycleOwner(), claimed -> {
            dailyClaimed = claimed;
            binding.get().dailyRewardTextView.setText(claimed ? R.string.claim_point__daily_claimed : R.string.claim_point__daily_claim);
        });
    }

    /**
     * Today's ad count for one button is the stored count only when the stored date is today, else
     * 0. Example: a date key holding yesterday with count 3 gives 0; a date key holding today with
     * count 2 gives 2, and with a limit of 3 the label shows 1 left.
     */
    private int rewardsToday(String dateKey, String countKey) {
        return today().equals(pref.getString(dateKey, "")) ? pref.getInt(countKey, 0) : 0;
    }

    private void showRewardsLeft() {
        showRewardsLeft(binding.get().watchRewardTextView, Config.REWARD_POINT_1, Config.REWARD_POINT_1_DAILY_LIMIT
                - rewardsToday(Config.CURRENT_REWARD_POINT_1_DAILY_DATE_KEY, Config.CURRENT_REWARD_POINT_1_DAILY_COUNT_KEY));
        showRewardsLeft(binding.get().fullScreenRewardTextView, Config.REWARD_POINT_2, Config.REWARD_POINT_2_DAILY_LIMIT
                - rewardsToday(Config.CURRENT_REWARD_POINT_2_DAILY_DATE_KEY, Config.CURRENT_REWARD_POINT_2_DAILY_COUNT_KEY));
    }

    private void showRewardsLeft(TextView textView, String point, int left) {
        textView.setText(getString(R.string.claim_point__rewards_left, point, left));
    }

    private void showRewardedAd(String dateKey, String countKey, int limit, String point) {
        if (navigationController.navigateToUserLoginIfNeeded(getActivity(), loginUserId)) {
            return;
        }
        // Checked before the ad is shown, so at the limit no ad is requested and nothing is added.
        if (rewardsToday(dateKey, countKey) >= limit) {
            Toast.makeText(getContext(), R.string.claim_point__limit_reached, Toast.LENGTH_SHORT).show();
            return;
        }
        new RewardedAd(getActivity(), getString(R.string.admob__rewarded_ad_unit_id)).show(getActivity(), new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                // rewardsToday reads the old values before this edit is applied, so a count left
                // from an earlier day restarts at 1 and a count from today grows by 1; the date is
                // rewritten every time.
                pref.edit().putString(dateKey, today()).putInt(countKey, rewardsToday(dateKey, countKey) + 1).apply();
                showRewardsLeft();
                // A null daily date marks this as an ad reward, so claim skips reloading the daily
                // state.
                claim(point, null);
            }
        });
    }

    /**
     * Locale.US keeps the digits ASCII on every device. The date is the device's local day, and
     * the same string is both compared with preferences and sent as the daily date.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private void claim(String point, String dailyDate) {
        // once delivers only the first finished result, so a later refresh of the same data does
        // not toast again.
        once(pointViewModel.claimPoint(loginUserId, point, dailyDate), result -> {
            if (result.data != null) {
                binding.get().reward2TextView.setText(result.data.total_point);
            }
            // Any result that is not a success toasts the result's own message instead.
            Toast.makeText(getContext(), result.status == Status.SUCCESS ? getString(R.string.claim_point__earned, point) : result.message, Toast.LENGTH_SHORT).show();
            if (dailyDate != null) {
                loadDailyPoint();
            }
        });
    }
}
