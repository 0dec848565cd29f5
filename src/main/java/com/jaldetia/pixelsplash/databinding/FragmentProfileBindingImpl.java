/*
 * Binds a User to the profile screen. It copies the user's about-me, email, added date, phone and
 * name into text views, loads the profile photo into two image views through
 * FragmentBindingAdapters, and applies fonts and text sizes. setUser and invalidateAll record
 * pending work in the mDirtyFlags bit mask under the instance lock, then request a rebind.
 * executeBindings later takes and clears that mask and updates only the views its set bits call
 * for. The constructor maps the layout's views into a 17-slot array, hands them to the superclass,
 * clears tags and starts with a full bind.
 */
package com.jaldetia.pixelsplash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.BR;
import com.jaldetia.pixelsplash.R;
import com.jaldetia.pixelsplash.binding.FragmentBindingAdapters;
import com.jaldetia.pixelsplash.viewobject.User;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views looked up by id, placed in slots 12 to 16 of the bindings array;
        // slots 0 to 11 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.user_cover_blur_imageview, 13);
        sViewsWithIds.put(R.id.linearLayout6, 14);
        sViewsWithIds.put(R.id.linearLayout7, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }
    /**
     * This is the root view from slot 0; it is not among the views passed to the superclass, so it
     * is kept here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one for each index cast below, with index 0
        // being the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the superclass constructor's parameters. Swapping
        // two indices of the same view type still compiles but binds the wrong view. The 0 is the
        // local field count, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            );
        // Checks for a binding component up front, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() for every image, font and size.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags of the views in slots 0 to 11; the id-only views in slots 12 to 16 keep
        // theirs.
        this.AboutMeTitleTextView.setTag(null);
        this.aboutMeTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.emailTitleTextView.setTag(null);
        this.imageView8.setTag(null);
        this.joinedDateTextView.setTag(null);
        this.joinedDateTitleTextView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.phoneTextView.setTag(null);
        this.phoneTitleTextView.setTag(null);
        this.textView2.setTag(null);
        this.userCoverImageview.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass applies both the user values and
        // the fonts and sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAboutMe = null;
        java.lang.String userEmail = null;
        java.lang.String userProfilePhoto = null;
        java.lang.String addedDate = null;
        java.lang.String userName = null;
        java.lang.String userPhoneText;
        java.lang.String addedDateText;
        java.lang.String userAboutMeText;

        boolean userAboutMeEmpty = false;
        java.lang.String userPhone = null;
        boolean userPhoneEmpty = false;
        com.jaldetia.pixelsplash.viewobject.User user = mUser;
        boolean addedDateEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userAboutMe = user.user_about_me;
                    userEmail = user.user_email;
                    userProfilePhoto = user.user_profile_photo;
                    addedDate = user.added_date;
                    userName = user.user_name;
                    userPhone = user.user_phone;
                }


                    // The empty test runs only on a non-null string. For example, an about-me of
                    // "" ends up as "-", while null stays null and reaches setText unchanged.
                    if (userAboutMe != null) {
                        userAboutMeEmpty = userAboutMe.equals("");
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(userAboutMeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // The same test is applied to the added date here and to the phone below.
                    if (addedDate != null) {
                        addedDateEmpty = addedDate.equals("");
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(addedDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    if (userPhone != null) {
                        userPhoneEmpty = userPhone.equals("");
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(userPhoneEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // empty values are shown as "-"
            userPhoneText = ((userPhoneEmpty) ? ("-") : (userPhone));
            addedDateText = ((addedDateEmpty) ? ("-") : (addedDate));
            userAboutMeText = ((userAboutMeEmpty) ? ("-") : (userAboutMe));
        // Both image views are given the same profile photo string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeTextView, userAboutMeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, userEmail);
            this.mBindingComponent.getFragmentBindingAdapters().bindProfileImage(this.imageView8, userProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedDateTextView, addedDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, userPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, userName);
            this.mBindingComponent.getFragmentBindingAdapters().bindProfileImage(this.userCoverImageview, userProfilePhoto);
        }
        // Fonts and sizes are applied only on a full rebind (bit 1), that is the first pass or one
        // after invalidateAll, never after setUser alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.AboutMeTitleTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.AboutMeTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.aboutMeTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.aboutMeTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.emailTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.emailTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.emailTitleTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.emailTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.joinedDateTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.joinedDateTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.joinedDateTitleTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.joinedDateTitleTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.phoneTextView, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.phoneTextView, "font_body_size");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.phoneTitleTextView, "bold");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.phoneTitleTextView, "font_body_size");
        }
        // The name view has its own block because it takes the title size key instead of the body
        // size.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.textView2, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.textView2, "font_title_size");
        }
    }
    // bit 0: user changed, bit 1: full rebind; higher bits record which empty-value branches were taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
