/*
 * Binds one AboutUs object to a scrolling about screen. The constructor receives the 22 views
 * found by mapBindings, clears their tags and marks everything dirty. Later, executeBindings
 * copies the object's fields into the text and image views. Setting a new AboutUs through
 * setVariable or setAboutUs sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets
 * bit 0x2, which also reapplies the fixed font and size styling. The flag word is shared state
 * guarded by synchronized(this), and executeBindings snapshots and clears it before reading
 * mAboutUs.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;
import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.Image;

/**
 * The views and mAboutUs used here are not declared in this class; the views are handed to the
 * superclass constructor below, and this class adds only the root scroll view, the flag word and
 * the binding logic.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six icon view ids fixed slots 16 to 21 of the bindings array, so mapBindings
        // can place views found by id. The constructor reads the same slots; for example,
        // R.id.emailImage at slot 17 becomes the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webImage, 16);
        sViewsWithIds.put(R.id.emailImage, 17);
        sViewsWithIds.put(R.id.phoneImage, 18);
        sViewsWithIds.put(R.id.facebookImage, 19);
        sViewsWithIds.put(R.id.instagramImage, 20);
        sViewsWithIds.put(R.id.pinterestImage, 21);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 22-slot array. Slot 0 is the root NestedScrollView, slots 1 to 15
        // hold the fifteen views whose tags are cleared below, and slots 16 to 21 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. The casts must follow the superclass parameter order, so a wrong
        // index puts a view into the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (ImageView) bindings[16]
            , (TextView) bindings[4]
            );
        // Stops construction when no binding component was supplied, since executeBindings reaches
        // FragmentBindingAdapters only through mBindingComponent, for the image and for every font
        // and size.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags mapBindings used to locate each bound view, leaving the tags free for
        // other code once binding has started.
        this.WebsiteTextView.setTag(null);
        this.aboutImageView.setTag(null);
        this.descTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.emailTitleTextView.setTag(null);
        this.facebookTextView.setTag(null);
        this.facebookTitleTextView.setTag(null);
        this.instaTextView.setTag(null);
        this.instaTitleTextView.setTag(null);
        // The root scroll view comes from slot 0 and is kept here because the superclass
        // constructor takes no argument for it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTextView.setTag(null);
        this.phoneTitleTextView.setTag(null);
        this.pinterestTextView.setTag(null);
        this.pinterestTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.websiteTitleTextView.setTag(null);
        // Stores this binding on the root view, so later lookups on that same view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 and schedules the first executeBindings
        // pass, which applies both the data and the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
        // executeBindings re-reads the data whenever either 0x1 or 0x2 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag word is checked, since this layout maps no included layouts whose own
        // pending state would need asking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.aboutUs, so the caller can tell this layout has
        // no such variable. Null is accepted and binds every field as absent, while an object of
        // another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.aboutUs == variableId) {
            setAboutUs((AboutUs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUs(@Nullable AboutUs aboutUs) {
        // The field is written before the dirty bit is set, so the pass that bit schedules reads
        // the new object.
        this.mAboutUs = aboutUs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners on this binding, then schedules executeBindings
        // instead of running it, so back-to-back changes can be handled in one pass.
        notifyPropertyChanged(BR.aboutUs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutUsDefaultPhotoImgPath = null;
        java.lang.String aboutUsAbout_website = null;
        java.lang.String aboutUsWebsiteText = null;
        boolean aboutUsAbout_websiteEmpty = false;
        java.lang.String aboutUsEmailText = null;
        boolean aboutUsAbout_emailEmpty = false;
        java.lang.String aboutUsPinterest = null;
        boolean aboutUsFacebookEmpty = false;
        Image aboutUsDefaultPhoto = null;
        boolean aboutUsInstagramEmpty = false;
        java.lang.String aboutUsInstagramText = null;
        java.lang.String aboutUsAbout_phone = null;
        java.lang.String aboutUsPhoneText = null;
        boolean aboutUsAbout_phoneEmpty = false;
        java.lang.String aboutUsPinterestText = null;
        java.lang.String aboutUsAbout_description = null;
        java.lang.String aboutUsAbout_title = null;
        java.lang.String aboutUsFacebook = null;
        AboutUs aboutUs = mAboutUs;
        java.lang.String aboutUsFacebookText = null;
        java.lang.String aboutUsAbout_email = null;
        java.lang.String aboutUsInstagram = null;
        boolean aboutUsPinterestEmpty = false;

        // Bit 0x1 (new AboutUs) or bit 0x2 (full invalidate) means the data must be re-read; the
        // styling further down depends on 0x2 alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null AboutUs, every string stays null and every empty flag stays false,
                // so the views are bound with null text and a null image path.
                if (aboutUs != null) {
                    // read aboutUs.default_photo
                    aboutUsDefaultPhoto = aboutUs.default_photo;
                    // read aboutUs.about_description
                    aboutUsAbout_description = aboutUs.about_description;
                    // read aboutUs.about_website
                    aboutUsAbout_website = aboutUs.about_website;
                    // read aboutUs.about_title
                    aboutUsAbout_title = aboutUs.about_title;
                    // read aboutUs.about_phone
                    aboutUsAbout_phone = aboutUs.about_phone;
                    // read aboutUs.about_email
                    aboutUsAbout_email = aboutUs.about_email;
                    // read aboutUs.pinterest
                    aboutUsPinterest = aboutUs.pinterest;
                    // read aboutUs.facebook
                    aboutUsFacebook = aboutUs.facebook;
                    // read aboutUs.instagram
                    aboutUsInstagram = aboutUs.instagram;
                }


                // default_photo can be null on its own, which leaves the image path null for
                // bindImage.
                if (aboutUsDefaultPhoto != null) {
                    // read aboutUs.default_photo.img_path
                    aboutUsDefaultPhotoImgPath = aboutUsDefaultPhoto.img_path;
                }


                // Only an exactly empty string counts as empty. "" becomes "-", null stays null
                // and reaches the view as null, and "abc" passes through unchanged. The same rule
                // is applied below to phone, email, pinterest, facebook and instagram.
                if (aboutUsAbout_website != null) {
                    // read aboutUs.about_website.equals("")
                    aboutUsAbout_websiteEmpty = aboutUsAbout_website.equals("");
                }
            // Records the branch in the local flag copy, following the mapping at the end of the
            // class: 0x200 for an empty website and 0x100 otherwise. mDirtyFlags itself is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutUsAbout_websiteEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (aboutUsAbout_phone != null) {
                    // read aboutUs.about_phone.equals("")
                    aboutUsAbout_phoneEmpty = aboutUsAbout_phone.equals("");
                }
            // An empty phone sets 0x20, otherwise 0x10. The later blocks follow the same pattern:
            // email 0x8/0x4, pinterest 0x2000/0x1000, facebook 0x800/0x400 and instagram
            // 0x80/0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutUsAbout_phoneEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (aboutUsAbout_email != null) {
                    // read aboutUs.about_email.equals("")
                    aboutUsAbout_emailEmpty = aboutUsAbout_email.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutUsAbout_emailEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if (aboutUsPinterest != null) {
                    // read aboutUs.pinterest.equals("")
                    aboutUsPinterestEmpty = aboutUsPinterest.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutUsPinterestEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if (aboutUsFacebook != null) {
                    // read aboutUs.facebook.equals("")
                    aboutUsFacebookEmpty = aboutUsFacebook.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutUsFacebookEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if (aboutUsInstagram != null) {
                    // read aboutUs.instagram.equals("")
                    aboutUsInstagramEmpty = aboutUsInstagram.equals("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(aboutUsInstagramEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read aboutUs.about_website.equals("") ? "-" : aboutUs.about_website
                aboutUsWebsiteText = ((aboutUsAbout_websiteEmpty) ? ("-") : (aboutUsAbout_website));
                // read aboutUs.about_phone.equals("") ? "-" : aboutUs.about_phone
                aboutUsPhoneText = ((aboutUsAbout_phoneEmpty) ? ("-") : (aboutUsAbout_phone));
                // read aboutUs.about_email.equals("") ? "-" : aboutUs.about_email
                aboutUsEmailText = ((aboutUsAbout_emailEmpty) ? ("-") : (aboutUsAbout_email));
                // read aboutUs.pinterest.equals("") ? "-" : aboutUs.pinterest
                aboutUsPinterestText = ((aboutUsPinterestEmpty) ? ("-") : (aboutUsPinterest));
                // read aboutUs.instagram.equals("") ? "-" : aboutUs.instagram
                aboutUsInstagramText = ((aboutUsInstagramEmpty) ? ("-") : (aboutUsInstagram));
                // read aboutUs.facebook.equals("") ? "-" : aboutUs.facebook
                aboutUsFacebookText = ((aboutUsFacebookEmpty) ? ("-") : (aboutUsFacebook));
        }
        // Pushes all resolved values into the views in one group, so every view is updated from
        // the same AboutUs read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.WebsiteTextView, aboutUsWebsiteText);
            // The image goes through the component's FragmentBindingAdapters instance, while the
            // texts use the static TextViewBindingAdapter.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.aboutImageView, aboutUsDefaultPhotoImgPath);
            // Description and title are bound as read, with no dash substitution, so an empty
            // description shows as empty text.
            TextViewBindingAdapter.setText(this.descTextView, aboutUsAbout_description);
            TextViewBindingAdapter.setText(this.emailTextView, aboutUsEmailText);
            TextViewBindingAdapter.setText(this.facebookTextView, aboutUsFacebookText);
            TextViewBindingAdapter.setText(this.instaTextView, aboutUsInstagramText);
            TextViewBindingAdapter.setText(this.phoneTextView, aboutUsPhoneText);
            TextViewBindingAdapter.setText(this.pinterestTextView, aboutUsPinterestText);
            TextViewBindingAdapter.setText(this.titleTextView, aboutUsAbout_title);
        }
        // Fonts and sizes are applied only when bit 0x2 is set, so a setAboutUs call on its own
        // does not reapply them. Every view gets "normal" and "font_body_size" except
        // titleTextView, which gets "medium" and "font_title_size"; the keys are passed to the
        // adapters as given.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.WebsiteTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.WebsiteTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.descTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.descTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.emailTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.emailTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.emailTitleTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.emailTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.facebookTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.facebookTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.facebookTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.facebookTitleTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.instaTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.instaTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.instaTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.instaTitleTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.phoneTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.phoneTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.phoneTitleTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.phoneTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.pinterestTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.pinterestTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.pinterestTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.pinterestTitleTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.titleTextView, "medium");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.titleTextView, "font_title_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.websiteTitleTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.websiteTitleTextView, "font_body_size");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): aboutUs
        flag 1 (0x2L): null
        flag 2 (0x4L): aboutUs.about_email.equals("") is false
        flag 3 (0x8L): aboutUs.about_email.equals("") is true
        flag 4 (0x10L): aboutUs.about_phone.equals("") is false
        flag 5 (0x20L): aboutUs.about_phone.equals("") is true
        flag 6 (0x40L): aboutUs.instagram.equals("") is false
        flag 7 (0x80L): aboutUs.instagram.equals("") is true
        flag 8 (0x100L): aboutUs.about_website.equals("") is false
        flag 9 (0x200L): aboutUs.about_website.equals("") is true
        flag 10 (0x400L): aboutUs.facebook.equals("") is false
        flag 11 (0x800L): aboutUs.facebook.equals("") is true
        flag 12 (0x1000L): aboutUs.pinterest.equals("") is false
        flag 13 (0x2000L): aboutUs.pinterest.equals("") is true
    flag mapping end*/
}
