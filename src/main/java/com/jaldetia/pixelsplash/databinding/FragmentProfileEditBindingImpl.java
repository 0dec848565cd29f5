/*
 * Binds a User to the profile edit form. The user's name, email, phone and about-me go into edit
 * texts, the profile photo is loaded into two image views through FragmentBindingAdapters, and
 * text sizes and fonts are applied to the fields and buttons. setUser and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears that mask and refreshes only what its bits call for. The constructor maps 16 view slots,
 * passes them to FragmentProfileEditBinding, clears tags and starts with a full bind.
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

public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 15 are found by id; slots 0 to 8 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.user_cover_blur_imageview, 10);
        sViewsWithIds.put(R.id.profileeditImageview, 11);
        sViewsWithIds.put(R.id.text_input_name, 12);
        sViewsWithIds.put(R.id.text_input_email, 13);
        sViewsWithIds.put(R.id.text_input_phone, 14);
        sViewsWithIds.put(R.id.text_input_about_me, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indices 0 to 15, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the FragmentProfileEditBinding constructor, for example
        // aboutMeEditText from slot 6 and userCoverImageview from slot 1. Swapping two indices of
        // the same view type compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            );
        // Checks for a binding component early, because executeBindings reaches every image, font
        // and size adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags of the views in slots 0 to 8; the TextInputLayouts and the other id-only
        // views in slots 9 to 15 keep theirs.
        this.aboutMeEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.nameEditText.setTag(null);
        this.passwordChangeButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.profileImageview.setTag(null);
        this.saveButton.setTag(null);
        this.userCoverImageview.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first pass writes both the user values and the sizes and
        // fonts.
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
        // Returns true while any bit remains from setUser or invalidateAll that executeBindings
        // has not yet consumed.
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
        java.lang.String userName = null;
        java.lang.String userPhoneText;
        java.lang.String userAboutMeText;

        boolean userAboutMeEmpty = false;
        java.lang.String userPhone = null;
        boolean userPhoneEmpty = false;
        com.jaldetia.pixelsplash.viewobject.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    userAboutMe = user.user_about_me;
                    userEmail = user.user_email;
                    userProfilePhoto = user.user_profile_photo;
                    userName = user.user_name;
                    userPhone = user.user_phone;
                }


                    // The empty test runs only on a non-null string. For example, a phone of ""
                    // becomes "-", while a null phone stays null.
                    if (userAboutMe != null) {
                        userAboutMeEmpty = userAboutMe.equals("");
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(userAboutMeEmpty) {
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
            userAboutMeText = ((userAboutMeEmpty) ? ("-") : (userAboutMe));
        // Both image views are given the same profile photo string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeEditText, userAboutMeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, userPhoneText);
            this.mBindingComponent.getFragmentBindingAdapters().bindProfileImage(this.profileImageview, userProfilePhoto);
            this.mBindingComponent.getFragmentBindingAdapters().bindProfileImage(this.userCoverImageview, userProfilePhoto);
        }
        // Sizes and fonts are applied only on a full rebind. passwordChangeButton gets a font but
        // no size, while saveButton gets both.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.emailEditText, "edit_text");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.nameEditText, "edit_text");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.phoneEditText, "edit_text");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.aboutMeEditText, "edit_text");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.passwordChangeButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setFont(this.saveButton, "normal");
            this.mBindingComponent.getFragmentBindingAdapters().setTextSize(this.saveButton, "button_text");
        }
    }
    // bit 0: user changed, bit 1: full rebind; higher bits record which empty-value branches were taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
