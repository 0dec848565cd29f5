/*
 * Maps data binding attributes to view updates through instance methods that share one fragment.
 * The image attributes join a relative path onto the base URLs in Config and load it through Glide
 * tied to that fragment. The font and text size attributes pick a typeface or a dimension resource
 * from a fixed string key. Each image adapter first checks its inputs through isValid or an
 * equivalent null check, and when that fails it sets a local drawable instead of making a request.
 * Because the methods are not static, data binding reaches them only through a
 * DataBindingComponent that returns an instance of this class.
 */
package com.jaldetia.pixelsplash.binding;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaldetia.pixelsplash.Config;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.utils.Utils;

import javax.inject.Inject;

/**
 * Binding adapters that work with a fragment instance.
 */

public class FragmentBindingAdapters {

    /**
     * Lifecycle owner for every Glide request here; when it is null, each image adapter shows its
     * fallback drawable instead of loading.
     */
    private Fragment fragment;
    private Activity activity;

    /**
     * Either argument may be null, and a null one leaves the matching field null, which isValid
     * and the explicit checks treat as unable to load.
     */
    @Inject
    public FragmentBindingAdapters(Fragment fragment, Activity activity) {


        if (fragment != null)
            this.fragment = fragment;


        if (activity != null)
            this.activity = activity;
    }


    @BindingAdapter("imageUrl")
    public void bindImage(ImageView imageView, String url) {

        // Fails for a null or empty path, a null view or a null fragment, so a url of "" goes
        // straight to the placeholder.
        if (isValid(imageView, url)) {

            // Both URLs are the same relative path under different bases: a path "a.jpg" becomes
            // APP_IMAGES_URL + "a.jpg" and APP_IMAGES_THUMB_URL + "a.jpg".
            String fullImageUrl = Config.APP_IMAGES_URL + url;

            final String imageUrl = Config.APP_IMAGES_THUMB_URL + url;


            Utils.psLog("Image : " + imageUrl);

            // With preloading on, the full-size image is the target and the server thumbnail
            // request fills the view until it arrives; with it off, only the thumbnail URL is
            // fetched.
            if (Config.PRE_LOAD_FULL_IMAGE) {
                Glide.with(this.fragment).load(fullImageUrl)
                        .thumbnail(Glide.with(this.fragment).load(imageUrl))
                        .into(imageView);
            } else {
                // thumbnail(0.08f) first decodes the same thumbnail URL at 8% of the target size,
                // so a 500 px wide view gets a roughly 40 px preview before the real decode.
                Glide.with(this.fragment).load(imageUrl).thumbnail(0.08f).into(imageView);
            }


        } else {
            if (imageView != null) {

                // Setting the placeholder directly also replaces any earlier image when the view
                // is rebound with a missing path.
                imageView.setImageResource(R.drawable.placeholder_image);

            }

        }

    }

    /**
     * Builds its URLs the same way as bindImage, but always loads the full-size image whatever
     * Config.PRE_LOAD_FULL_IMAGE says, with the thumbnail URL as the interim preview.
     */
    @BindingAdapter("bindFullImage")
    public void bindFullImage(ImageView imageView, String url) {

        if (isValid(imageView, url)) {

            String fullImageUrl = Config.APP_IMAGES_URL + url;

            final String imageUrl = Config.APP_IMAGES_THUMB_URL + url;


            // Logs the thumbnail URL, not the full one that becomes the final image.
            Utils.psLog("Image : " + imageUrl);

            Glide.with(this.fragment).load(fullImageUrl)
                    .thumbnail(Glide.with(this.fragment).load(imageUrl))
                    .into(imageView);

        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.placeholder_image);

            }

        }

    }

    @BindingAdapter("bindFullImageDrawable")
    public void bindFullImageDrawable(ImageView imageView, Drawable drawable) {

        // Glide.with needs the fragment, so without one the placeholder shows.
        if (imageView != null && drawable != null && fragment != null) {

            // The same drawable serves as the main request and the thumbnail, so both resolve from
            // the object already in memory.
            Glide.with(this.fragment).load(drawable).thumbnail((Glide.with(this.fragment).load(drawable))).into(imageView);
        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.placeholder_image);

            }

        }
    }

    /**
     * Loads the Uri as given, with no Config base URL prepended; a null Uri, view or fragment
     * falls back to the placeholder.
     */
    @BindingAdapter("bindFullImageUri")
    public void bindFullImageUri(ImageView imageView, Uri imageUri) {

        if (imageView != null && imageUri != null && fragment != null) {

            Glide.with(this.fragment).load(imageUri).thumbnail((Glide.with(this.fragment).load(imageUri))).into(imageView);
        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.placeholder_image);

            }

        }
    }

    /**
     * Loads only the full-size URL with a circle crop; the circular placeholder shows while
     * loading and is set directly when validation fails, so the view looks round either way.
     */
    @BindingAdapter("imageCircleUrl")
    public void bindCircleImage(ImageView imageView, String url) {

        if (isValid(imageView, url)) {
            String fullImageUrl = Config.APP_IMAGES_URL + url;

            Glide.with(this.fragment)
                    .load(fullImageUrl)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.placeholder_circle_image)).into(imageView);

        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.placeholder_circle_image);

            }
        }

    }

    /**
     * "1" shows the liked icon, while "0", any other text, an empty string or null all show the
     * unliked icon. For a FloatingActionButton, data binding picks this overload over the
     * ImageView one because it is the more specific view type.
     */
    @BindingAdapter("favImage")
    public void bindLikeFav(FloatingActionButton floatingActionButton, String isLiked) {
        if (isValid(floatingActionButton, isLiked)) {
            switch (isLiked) {
                case "1":
                    floatingActionButton.setImageResource(R.drawable.liked);
                    break;
                case "0":
                    floatingActionButton.setImageResource(R.drawable.like);
                    break;
                default:
                    floatingActionButton.setImageResource(R.drawable.like);
                    break;
            }
        } else {
            if (floatingActionButton != null) {

                floatingActionButton.setImageResource(R.drawable.like);

            }
        }
    }

    /**
     * Same mapping as bindLikeFav, "1" to liked and everything else to unliked, for plain
     * ImageViews that share the favImage attribute.
     */
    @BindingAdapter("favImage")
    public void bindFavouriteImage(ImageView imageView, String isFavourite) {
        if (isValid(imageView, isFavourite)) {
            switch (isFavourite) {
                case "1":
                    imageView.setImageResource(R.drawable.liked);
                    break;
                case "0":
                    imageView.setImageResource(R.drawable.like);
                    break;
                default:
                    imageView.setImageResource(R.drawable.like);
                    break;
            }
        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.like);

            }
        }
    }

    /**
     * Circle-cropped full-size image with default_profile as both the loading placeholder and the
     * fallback; no thumbnail URL is used.
     */
    @BindingAdapter("imageProfileUrl")
    public void bindProfileImage(ImageView imageView, String url) {
        if (isValid(imageView, url)) {

            String fullImageUrl = Config.APP_IMAGES_URL + url;


            Utils.psLog("Image Url : " + fullImageUrl);

            Glide.with(this.fragment)
                    .load(fullImageUrl)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.default_profile)).into(imageView);

        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.default_profile);

            }
        }
    }

    /**
     * fontType must not be null, since a switch on a null String throws NullPointerException, and
     * unknown keys fall back to plain Roboto. The italic and bold cases apply a style to the
     * regular Roboto face rather than loading a separate font.
     */
    @BindingAdapter("font")
    public void setFont(TextView view, String fontType) {
        switch (fontType) {
            case "normal":
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO));
                break;
            case "italic":
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO), Typeface.ITALIC);
                break;
            case "bold":
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO), Typeface.BOLD);
                break;
            case "bold_italic":
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO), Typeface.BOLD_ITALIC);
                break;
            case "medium":
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO_MEDIUM));
                break;
            case "light":
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO_LIGHT));
                break;
            default:
                view.setTypeface(Utils.getTypeFace(view.getContext(), Utils.Fonts.ROBOTO));
                break;
        }

    }

    /**
     * Buttons accept only normal, medium and light; any other key, including "bold", falls back to
     * plain Roboto with no style.
     */
    @BindingAdapter("font")
    public void setFont(Button btn, String fontType) {
        switch (fontType) {
            case "normal":
                btn.setTypeface(Utils.getTypeFace(btn.getContext(), Utils.Fonts.ROBOTO));
                break;

            case "medium":
                btn.setTypeface(Utils.getTypeFace(btn.getContext(), Utils.Fonts.ROBOTO_MEDIUM));
                break;
            case "light":
                btn.setTypeface(Utils.getTypeFace(btn.getContext(), Utils.Fonts.ROBOTO_LIGHT));
                break;
            default:
                btn.setTypeface(Utils.getTypeFace(btn.getContext(), Utils.Fonts.ROBOTO));
                break;
        }
    }

    /**
     * Each key names a dimension resource. getDimensionPixelOffset converts it to whole pixels and
     * COMPLEX_UNIT_PX applies that number unscaled, so a 16sp resource at density 2.0 with font
     * scale 1.0 becomes 32 px. An unrecognised key leaves the current size untouched, and a null
     * key throws from the switch.
     */
    @BindingAdapter("textSize")
    public void setTextSize(TextView textView, String dimenType) {
        Utils.psLog("dimenType " + dimenType);
        switch (dimenType) {
            case "font_h1_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h1_size));
                break;
            case "font_h2_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h2_size));
                break;
            case "font_h3_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h3_size));
                break;
            case "font_h4_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h4_size));
                break;
            case "font_h5_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h5_size));
                break;
            case "font_h6_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h6_size));
                break;
            case "font_h7_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_h7_size));
                break;
            case "font_title_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_title_size));
                break;
            case "font_body_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_body_size));
                break;
            case "font_body_s_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_body_s_size));
                break;
            case "font_body_xs_size":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getResources().getDimensionPixelOffset(R.dimen.font_body_xs_size));
                break;

        }

    }

    /**
     * Only "edit_text" is recognised; any other key keeps the existing size.
     */
    @BindingAdapter("textSize")
    public void setTextSize(EditText editText, String dimenType) {
        switch (dimenType) {
            case "edit_text":
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.getResources().getDimensionPixelOffset(R.dimen.edit_text__size));
                break;
        }

    }

    /**
     * Only "button_text" is recognised; other keys leave the button's size unchanged.
     */
    @BindingAdapter("textSize")
    public void setTextSize(Button button, String dimenType) {
        switch (dimenType) {
            case "button_text":
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.getResources().getDimensionPixelOffset(R.dimen.button__text_size));
                break;
        }

    }


    @BindingAdapter("youTubeImage")
    public void bindYouTubeImage(ImageView imageView, String url) {

        if (isValid(imageView, url)) {

            // The bound value is placed into the YouTube thumbnail URL template, so it must be a
            // bare video id rather than a full link; no Config base URL is used.
            String fullImageUrl = String.format("https://img.youtube.com/vi/%s/0.jpg", url);

            // The placeholder stays visible until the thumbnail arrives, and dontAnimate swaps the
            // image in without a crossfade.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.placeholder_image)
                    .centerCrop()
                    .dontAnimate()
                    .dontTransform();

            Glide.with(this.fragment).
                    load(fullImageUrl).
                    apply(requestOptions).
                    into(imageView);

        } else {
            if (imageView != null) {

                imageView.setImageResource(R.drawable.placeholder_image);

            }
        }

    }


    /**
     * Shared precondition for the URL-based adapters: true only when the view, the fragment and a
     * non-empty url are all present; a whitespace url such as " " still passes.
     */
    private Boolean isValid(ImageView imageView, String url) {
        return !(url == null || imageView == null || fragment == null || url.equals(""));
    }


}
