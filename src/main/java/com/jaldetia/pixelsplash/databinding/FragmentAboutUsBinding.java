/*
 * Declares the views of the fragment_about_us layout as public final fields and holds the AboutUs
 * object that the layout reads. A concrete subclass supplies the views through the constructor and
 * implements setAboutUs. This class itself only stores the views, returns mAboutUs and provides
 * the static inflate and bind factories. Factories without a DataBindingComponent use
 * DataBindingUtil's default component, and every path inflates or binds the fragment_about_us
 * layout id.
 */
package com.jaldetia.pixelsplash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.viewobject.AboutUs;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView WebsiteTextView;

  @NonNull
  public final ImageView aboutImageView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final ImageView facebookImage;

  @NonNull
  public final TextView facebookTextView;

  @NonNull
  public final TextView facebookTitleTextView;

  @NonNull
  public final TextView instaTextView;

  @NonNull
  public final TextView instaTitleTextView;

  @NonNull
  public final ImageView instagramImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView phoneTitleTextView;

  @NonNull
  public final ImageView pinterestImage;

  @NonNull
  public final TextView pinterestTextView;

  @NonNull
  public final TextView pinterestTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView webImage;

  @NonNull
  public final TextView websiteTitleTextView;

  @Bindable
  protected AboutUs mAboutUs;

  /**
   * Each view parameter is assigned to the field of the same name; the parameter order must match
   * the order the concrete subclass passes its slots in. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView WebsiteTextView, ImageView aboutImageView,
      TextView descTextView, ImageView emailImage, TextView emailTextView,
      TextView emailTitleTextView, ImageView facebookImage, TextView facebookTextView,
      TextView facebookTitleTextView, TextView instaTextView, TextView instaTitleTextView,
      ImageView instagramImage, ImageView phoneImage, TextView phoneTextView,
      TextView phoneTitleTextView, ImageView pinterestImage, TextView pinterestTextView,
      TextView pinterestTitleTextView, TextView titleTextView, ImageView webImage,
      TextView websiteTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.WebsiteTextView = WebsiteTextView;
    this.aboutImageView = aboutImageView;
    this.descTextView = descTextView;
    this.emailImage = emailImage;
    this.emailTextView = emailTextView;
    this.emailTitleTextView = emailTitleTextView;
    this.facebookImage = facebookImage;
    this.facebookTextView = facebookTextView;
    this.facebookTitleTextView = facebookTitleTextView;
    this.instaTextView = instaTextView;
    this.instaTitleTextView = instaTitleTextView;
    this.instagramImage = instagramImage;
    this.phoneImage = phoneImage;
    this.phoneTextView = phoneTextView;
    this.phoneTitleTextView = phoneTitleTextView;
    this.pinterestImage = pinterestImage;
    this.pinterestTextView = pinterestTextView;
    this.pinterestTitleTextView = pinterestTitleTextView;
    this.titleTextView = titleTextView;
    this.webImage = webImage;
    this.websiteTitleTextView = websiteTitleTextView;
  }

  /**
   * Implemented only by the concrete subclass; getAboutUs returns whatever that implementation
   * stores in mAboutUs.
   */
  public abstract void setAboutUs(@Nullable AboutUs aboutUs);

  @Nullable
  public AboutUs getAboutUs() {
    return mAboutUs;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated root is added to root only when attachToRoot is true.
    return DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a fragment_about_us layout.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
