/*
 * Declares twelve view handles for the fragment_setting layout and the static factories that
 * produce a binding for it, with no bindable variable. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_setting, filling in the component, parent and
 * attachToRoot the caller omits. bind wraps a view that has already been inflated. The concrete
 * subclass passes the views to the protected constructor in parameter order and applies the fonts.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final TextView cacheTextView;

  @NonNull
  public final TextView cacheValueTextViewDesc;

  @NonNull
  public final TextView clearCacheTextView;

  /**
   * The two ImageView fields and view5 are filled from id-mapped slots 10 to 12 and receive no
   * font binding.
   */
  @NonNull
  public final ImageView notificationSettingImage;

  @NonNull
  public final TextView notificationSettingText;

  @NonNull
  public final TextView notificationSettingTextViewDesc;

  @NonNull
  public final ImageView privacyPolicyImage;

  @NonNull
  public final TextView privacyPolicyTextViewDesc;

  @NonNull
  public final TextView privacyPolicyTextview;

  @NonNull
  public final View view5;

  /**
   * Assigns each argument to the field of the same name. The subclass must pass views in this
   * order, and it passes zero observable fields.
   */
  protected FragmentSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutText, TextView appVersionTextView,
      TextView cacheTextView, TextView cacheValueTextViewDesc, TextView clearCacheTextView,
      ImageView notificationSettingImage, TextView notificationSettingText,
      TextView notificationSettingTextViewDesc, ImageView privacyPolicyImage,
      TextView privacyPolicyTextViewDesc, TextView privacyPolicyTextview, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.appVersionTextView = appVersionTextView;
    this.cacheTextView = cacheTextView;
    this.cacheValueTextViewDesc = cacheValueTextViewDesc;
    this.clearCacheTextView = clearCacheTextView;
    this.notificationSettingImage = notificationSettingImage;
    this.notificationSettingText = notificationSettingText;
    this.notificationSettingTextViewDesc = notificationSettingTextViewDesc;
    this.privacyPolicyImage = privacyPolicyImage;
    this.privacyPolicyTextViewDesc = privacyPolicyTextViewDesc;
    this.privacyPolicyTextview = privacyPolicyTextview;
    this.view5 = view5;
  }

  /**
   * The default component is null unless one was installed, and the subclass constructor then
   * rejects it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type holds only while R.layout.fragment_setting yields this binding class.
    return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_setting, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
  }
}
