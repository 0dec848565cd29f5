/*
 * Holds final references to the views of the claim point layout (three CardViews, nine text views,
 * six image views and three plain View fields) and static factories that inflate or bind that
 * layout. It declares no bindable variables and no binding logic, so an instance only stores what
 * its concrete subclass passes to the constructor.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentClaimPointBinding extends ViewDataBinding {
  @NonNull
  public final CardView dailyCardView;

  @NonNull
  public final TextView dailyPointTextView;

  @NonNull
  public final TextView dailyRewardTextView;

  @NonNull
  public final TextView dailyTextView;

  @NonNull
  public final View dailyView;

  @NonNull
  public final CardView fullScreenCardView;

  @NonNull
  public final TextView fullScreenRewardTextView;

  @NonNull
  public final TextView fullScreenTittleTextView;

  @NonNull
  public final View fullScreenView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView reward1TextView;

  @NonNull
  public final TextView reward2TextView;

  @NonNull
  public final View rewardView;

  @NonNull
  public final CardView watchCardView;

  @NonNull
  public final TextView watchRewardTextView;

  @NonNull
  public final TextView watchTextView;

  /**
   * Parameter order is the contract with the subclass, which passes views picked out by slot. Two
   * parameters of the same type, such as reward1TextView and reward2TextView, would compile if
   * swapped and fill the wrong fields.
   */
  protected FragmentClaimPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView dailyCardView, TextView dailyPointTextView, TextView dailyRewardTextView,
      TextView dailyTextView, View dailyView, CardView fullScreenCardView,
      TextView fullScreenRewardTextView, TextView fullScreenTittleTextView, View fullScreenView,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      ImageView imageView2, ImageView imageView9, TextView reward1TextView,
      TextView reward2TextView, View rewardView, CardView watchCardView,
      TextView watchRewardTextView, TextView watchTextView) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this class tracks no fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyCardView = dailyCardView;
    this.dailyPointTextView = dailyPointTextView;
    this.dailyRewardTextView = dailyRewardTextView;
    this.dailyTextView = dailyTextView;
    this.dailyView = dailyView;
    this.fullScreenCardView = fullScreenCardView;
    this.fullScreenRewardTextView = fullScreenRewardTextView;
    this.fullScreenTittleTextView = fullScreenTittleTextView;
    this.fullScreenView = fullScreenView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView9 = imageView9;
    this.reward1TextView = reward1TextView;
    this.reward2TextView = reward2TextView;
    this.rewardView = rewardView;
    this.watchCardView = watchCardView;
    this.watchRewardTextView = watchRewardTextView;
    this.watchTextView = watchTextView;
  }

  @NonNull
  public static FragmentClaimPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new layout is added to root; when false, root only supplies
    // layout parameters for the inflated view.
    return DataBindingUtil.<FragmentClaimPointBinding>inflate(inflater, R.layout.fragment_claim_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, passing a null root and false, so no parent layout parameters are applied
    // and the caller must attach the root view.
    return DataBindingUtil.<FragmentClaimPointBinding>inflate(inflater, R.layout.fragment_claim_point, null, false, component);
  }

  public static FragmentClaimPointBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_claim_point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClaimPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id is passed so the binding matches fragment_claim_point, and the cast assumes
    // the view came from that layout.
    return (FragmentClaimPointBinding)bind(component, view, R.layout.fragment_claim_point);
  }
}
