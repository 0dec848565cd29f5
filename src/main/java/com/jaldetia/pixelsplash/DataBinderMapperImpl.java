/*
 * Maps Android layout resource ids and root-view tags to data-binding classes for 74 layouts.
 * getDataBinder first turns a resource id into a small local number from 1 to 74 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks that the root view's tag
 * equals the one expected string before building the matching binding from the given component and
 * view. getLayoutId goes the other way, from a tag string back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a BR field id into its name through
 * InnerBrLookup. All tables are static and filled once in static initializers, so the constants,
 * the lookup block, the switch and the tag map must change together when a layout is added or
 * removed.
 */
package com.jaldetia.pixelsplash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldetia.pixelsplash.databinding.ActivityAboutUsBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityCategoryListBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityCropImageBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityDashboardBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityDashboardSearchBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityFavWallpaperDetailBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityForceUpdateBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityGeneralBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityInquiryBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityMainBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityMainWalkthroughBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityNotificationSettingBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityPasswordChangeBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityPrivacyBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityProfileEditBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityUcropBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityUploadWallpaperBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityUserForgotPasswordBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityUserRegisterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityWallpaperDetailBindingImpl;
import com.jaldetia.pixelsplash.databinding.ActivityWallpaperListWithFilterBindingImpl;
import com.jaldetia.pixelsplash.databinding.BottomBoxLayoutBindingImpl;
import com.jaldetia.pixelsplash.databinding.BottomSheetLayoutBindingImpl;
import com.jaldetia.pixelsplash.databinding.DrawerHeaderBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentAboutUsBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentCategorySelectionListBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentClaimPointBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentContactUsBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentDashboardBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentDashboardSearchBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentDownloadedListBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentFavWallpaperDetailBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentFavoriteListBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentForceUpdateBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentLanguageBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentNotificationSettingBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentPasswordChangeBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentPremiumContainerBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentPrivacyBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentProfileBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentProfileEditBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentSearchBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentSettingBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentUcropBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentUploadWallpaperBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentUploadedWallpaperListBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentUserForgotPasswordBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentUserLoginBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentUserRegisterBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperContainerBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperDetailBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperListBindingImpl;
import com.jaldetia.pixelsplash.databinding.FragmentWallpaperListWithFilterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemCategoryListAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemCategorySelectionAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemColorSelectionAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemDashboardCategoryAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemDashboardPagerAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemLandscapeAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemLatestAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemPortraitAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemSpinnerLayoutBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemSpinnerMainLayoutBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemSquareAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemTagAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemTrendingAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemUploadPhotoBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperDetailListAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.ItemWallpaperListAdapterBindingImpl;
import com.jaldetia.pixelsplash.databinding.MainWalkthroughSlider1BindingImpl;
import com.jaldetia.pixelsplash.databinding.MainWalkthroughSlider2BindingImpl;
import com.jaldetia.pixelsplash.databinding.MainWalkthroughSlider3BindingImpl;
import com.jaldetia.pixelsplash.databinding.MainWalkthroughSlider4BindingImpl;
import com.jaldetia.pixelsplash.databinding.PsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask which binding class belongs to an
 * inflated layout. It holds no instance state, so every instance answers the same way from the
 * shared static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 74 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a key it does not hold and getDataBinder treats 0 as an unknown layout. A new
   * layout therefore needs a fresh positive number such as 75. Reusing an existing value would
   * give the switch duplicate case labels, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 2;

  private static final int LAYOUT_ACTIVITYCROPIMAGE = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARDSEARCH = 5;

  private static final int LAYOUT_ACTIVITYFAVWALLPAPERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 7;

  private static final int LAYOUT_ACTIVITYGENERAL = 8;

  private static final int LAYOUT_ACTIVITYINQUIRY = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINWALKTHROUGH = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 12;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 13;

  private static final int LAYOUT_ACTIVITYPRIVACY = 14;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 15;

  private static final int LAYOUT_ACTIVITYUCROP = 16;

  private static final int LAYOUT_ACTIVITYUPLOADWALLPAPER = 17;

  private static final int LAYOUT_ACTIVITYUSERFORGOTPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 19;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYWALLPAPERLISTWITHFILTER = 21;

  private static final int LAYOUT_BOTTOMBOXLAYOUT = 22;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 23;

  private static final int LAYOUT_DRAWERHEADER = 24;

  private static final int LAYOUT_FRAGMENTABOUTUS = 25;

  private static final int LAYOUT_FRAGMENTCATEGORYSELECTIONLIST = 26;

  private static final int LAYOUT_FRAGMENTCLAIMPOINT = 27;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 28;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 29;

  private static final int LAYOUT_FRAGMENTDASHBOARDSEARCH = 30;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDLIST = 31;

  /**
   * Declared before LAYOUT_FRAGMENTFAVWALLPAPERDETAIL, yet it holds 33 while that one holds 32.
   * Only the values matter to the lookup and the switch, so the order of declarations carries no
   * meaning.
   */
  private static final int LAYOUT_FRAGMENTFAVORITELIST = 33;

  private static final int LAYOUT_FRAGMENTFAVWALLPAPERDETAIL = 32;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 34;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 35;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 36;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 37;

  private static final int LAYOUT_FRAGMENTPREMIUMCONTAINER = 38;

  private static final int LAYOUT_FRAGMENTPRIVACY = 39;

  private static final int LAYOUT_FRAGMENTPROFILE = 40;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 41;

  private static final int LAYOUT_FRAGMENTSEARCH = 42;

  private static final int LAYOUT_FRAGMENTSETTING = 43;

  private static final int LAYOUT_FRAGMENTUCROP = 44;

  /**
   * Holds 46 while LAYOUT_FRAGMENTUPLOADWALLPAPER, declared after it, holds 45. As with the
   * favorite pair, lookup and switch depend only on the numbers, not on where the constants are
   * declared.
   */
  private static final int LAYOUT_FRAGMENTUPLOADEDWALLPAPERLIST = 46;

  private static final int LAYOUT_FRAGMENTUPLOADWALLPAPER = 45;

  private static final int LAYOUT_FRAGMENTUSERFORGOTPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 48;

  private static final int LAYOUT_FRAGMENTUSERREGISTER = 49;

  private static final int LAYOUT_FRAGMENTWALLPAPERCONTAINER = 50;

  private static final int LAYOUT_FRAGMENTWALLPAPERDETAIL = 51;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 52;

  private static final int LAYOUT_FRAGMENTWALLPAPERLISTWITHFILTER = 53;

  private static final int LAYOUT_ITEMCATEGORYLISTADAPTER = 54;

  private static final int LAYOUT_ITEMCATEGORYSELECTIONADAPTER = 55;

  private static final int LAYOUT_ITEMCOLORSELECTIONADAPTER = 56;

  private static final int LAYOUT_ITEMDASHBOARDCATEGORYADAPTER = 57;

  private static final int LAYOUT_ITEMDASHBOARDPAGERADAPTER = 58;

  private static final int LAYOUT_ITEMLANDSCAPEADAPTER = 59;

  private static final int LAYOUT_ITEMLATESTADAPTER = 60;

  private static final int LAYOUT_ITEMPORTRAITADAPTER = 61;

  private static final int LAYOUT_ITEMSPINNERLAYOUT = 62;

  private static final int LAYOUT_ITEMSPINNERMAINLAYOUT = 63;

  private static final int LAYOUT_ITEMSQUAREADAPTER = 64;

  private static final int LAYOUT_ITEMTAGADAPTER = 65;

  private static final int LAYOUT_ITEMTRENDINGADAPTER = 66;

  private static final int LAYOUT_ITEMUPLOADPHOTO = 67;

  private static final int LAYOUT_ITEMWALLPAPERDETAILLISTADAPTER = 68;

  private static final int LAYOUT_ITEMWALLPAPERLISTADAPTER = 69;

  private static final int LAYOUT_MAINWALKTHROUGHSLIDER1 = 70;

  private static final int LAYOUT_MAINWALKTHROUGHSLIDER2 = 71;

  private static final int LAYOUT_MAINWALKTHROUGHSLIDER3 = 72;

  private static final int LAYOUT_MAINWALKTHROUGHSLIDER4 = 73;

  /**
   * 74 is both the highest local number and the count of layouts, and it equals the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A capacity is only
   * a starting size, so a 75th entry would still be stored; the backing arrays would simply grow.
   */
  private static final int LAYOUT_PSDIALOG = 74;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray stores
   * int keys without boxing, and its get returns 0 for any id that was never put here, which is
   * how getDataBinder recognises layouts it does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is first initialised, before any getDataBinder call can read the
    // table. Each put ties one resource id to its local number; for example,
    // R.layout.activity_about_us maps to 1 and leads to the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_search, LAYOUT_ACTIVITYDASHBOARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fav_wallpaper_detail, LAYOUT_ACTIVITYFAVWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_walkthrough, LAYOUT_ACTIVITYMAINWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ucrop, LAYOUT_ACTIVITYUCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_wallpaper, LAYOUT_ACTIVITYUPLOADWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_forgot_password, LAYOUT_ACTIVITYUSERFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list_with_filter, LAYOUT_ACTIVITYWALLPAPERLISTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_box_layout, LAYOUT_BOTTOMBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_selection_list, LAYOUT_FRAGMENTCATEGORYSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_point, LAYOUT_FRAGMENTCLAIMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_search, LAYOUT_FRAGMENTDASHBOARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_list, LAYOUT_FRAGMENTDOWNLOADEDLIST);
    // Here the favorite-detail layout is put before the favorite list, 32 then 33. If the same
    // resource id were put a second time, SparseIntArray would overwrite the earlier value, and
    // only the last number would reach the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_wallpaper_detail, LAYOUT_FRAGMENTFAVWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_container, LAYOUT_FRAGMENTPREMIUMCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ucrop, LAYOUT_FRAGMENTUCROP);
    // fragment_upload_wallpaper maps to 45 and fragment_uploaded_wallpaper_list to 46, the reverse
    // of their declaration order among the constants. The values stored here are what
    // getDataBinder actually switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_wallpaper, LAYOUT_FRAGMENTUPLOADWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploaded_wallpaper_list, LAYOUT_FRAGMENTUPLOADEDWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_forgot_password, LAYOUT_FRAGMENTUSERFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_container, LAYOUT_FRAGMENTWALLPAPERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_detail, LAYOUT_FRAGMENTWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list_with_filter, LAYOUT_FRAGMENTWALLPAPERLISTWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list_adapter, LAYOUT_ITEMCATEGORYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_selection_adapter, LAYOUT_ITEMCATEGORYSELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_selection_adapter, LAYOUT_ITEMCOLORSELECTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_category_adapter, LAYOUT_ITEMDASHBOARDCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_pager_adapter, LAYOUT_ITEMDASHBOARDPAGERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landscape_adapter, LAYOUT_ITEMLANDSCAPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_latest_adapter, LAYOUT_ITEMLATESTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portrait_adapter, LAYOUT_ITEMPORTRAITADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_layout, LAYOUT_ITEMSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_main_layout, LAYOUT_ITEMSPINNERMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_adapter, LAYOUT_ITEMSQUAREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_adapter, LAYOUT_ITEMTAGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_adapter, LAYOUT_ITEMTRENDINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_photo, LAYOUT_ITEMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_detail_list_adapter, LAYOUT_ITEMWALLPAPERDETAILLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallpaper_list_adapter, LAYOUT_ITEMWALLPAPERLISTADAPTER);
    // The four walkthrough slides get consecutive numbers 70 to 73, and each has its own case and
    // binding class in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_walkthrough_slider_1, LAYOUT_MAINWALKTHROUGHSLIDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_walkthrough_slider_2, LAYOUT_MAINWALKTHROUGHSLIDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_walkthrough_slider_3, LAYOUT_MAINWALKTHROUGHSLIDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_walkthrough_slider_4, LAYOUT_MAINWALKTHROUGHSLIDER4);
    // This is the last of the 74 puts. A layout left out of this block gets 0 from the lookup, so
    // getDataBinder returns null for it without reaching the tag check or the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps_dialog, LAYOUT_PSDIALOG);
  }

  /**
   * Single-root variant. It returns a new binding when layoutId is a listed layout and the view's
   * tag matches, returns null when layoutId is unknown, and throws when the layout is known but
   * the tag is missing or wrong. For example, R.layout.fragment_user_login looks up to 48, so the
   * tag must equal layout/fragment_user_login_0, and the result is a FragmentUserLoginBindingImpl.
   * Each call constructs a fresh binding; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the 1 to 74 range. An id not in the table yields 0, which
    // skips the tag check and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number means a known layout. For an unknown id the view is never read, so
    // even a null view gives a null result rather than an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from. It is read once here and reused
      // by every case below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported with a RuntimeException rather than a
      // null return. A mismatched view therefore fails immediately instead of silently getting no
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one expected string. On a match it constructs that
      // layout's binding; otherwise it throws an IllegalArgumentException naming the layout and
      // quoting the tag received. No case falls through, because every branch either returns or
      // throws.
      switch(localizedLayoutId) {
        // Local number 1. The string literal sits on the left of equals, so a tag that is not a
        // String, such as an Integer, simply fails the comparison and reaches the throw instead of
        // raising a ClassCastException.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // The component argument is passed into the binding constructor as received; this
            // method does not inspect it or check it for null.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the tag is non-null but differs, for example layout/activity_about_us_1
          // or a tag from another layout. String concatenation inserts the tag's toString value
          // into the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYLIST: {
          if ("layout/activity_category_list_0".equals(tag)) {
            return new ActivityCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPIMAGE: {
          if ("layout/activity_crop_image_0".equals(tag)) {
            return new ActivityCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDSEARCH: {
          if ("layout/activity_dashboard_search_0".equals(tag)) {
            return new ActivityDashboardSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVWALLPAPERDETAIL: {
          if ("layout/activity_fav_wallpaper_detail_0".equals(tag)) {
            return new ActivityFavWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fav_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRY: {
          if ("layout/activity_inquiry_0".equals(tag)) {
            return new ActivityInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
        }
        // Number 10. activity_main and activity_main_walkthrough (11) are separate entries.
        // Because the comparison is exact equality, the tag layout/activity_main_walkthrough_0
        // does not match here even though it starts with the same text.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINWALKTHROUGH: {
          if ("layout/activity_main_walkthrough_0".equals(tag)) {
            return new ActivityMainWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_walkthrough is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
          if ("layout/activity_password_change_0".equals(tag)) {
            return new ActivityPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        // activity_ucrop (16) and fragment_ucrop (44) are separate layouts with separate binding
        // classes. A view tagged layout/fragment_ucrop_0 but passed with the activity id throws
        // here rather than being bound as the activity layout.
        case  LAYOUT_ACTIVITYUCROP: {
          if ("layout/activity_ucrop_0".equals(tag)) {
            return new ActivityUcropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ucrop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADWALLPAPER: {
          if ("layout/activity_upload_wallpaper_0".equals(tag)) {
            return new ActivityUploadWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFORGOTPASSWORD: {
          if ("layout/activity_user_forgot_password_0".equals(tag)) {
            return new ActivityUserForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTER: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLISTWITHFILTER: {
          if ("layout/activity_wallpaper_list_with_filter_0".equals(tag)) {
            return new ActivityWallpaperListWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBOXLAYOUT: {
          if ("layout/bottom_box_layout_0".equals(tag)) {
            return new BottomBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSELECTIONLIST: {
          if ("layout/fragment_category_selection_list_0".equals(tag)) {
            return new FragmentCategorySelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMPOINT: {
          if ("layout/fragment_claim_point_0".equals(tag)) {
            return new FragmentClaimPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDSEARCH: {
          if ("layout/fragment_dashboard_search_0".equals(tag)) {
            return new FragmentDashboardSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADEDLIST: {
          if ("layout/fragment_downloaded_list_0".equals(tag)) {
            return new FragmentDownloadedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_downloaded_list is invalid. Received: " + tag);
        }
        // Case 32, reached from R.layout.fragment_fav_wallpaper_detail. Case labels may appear in
        // any order, because the switch jumps straight to the label whose value matches.
        case  LAYOUT_FRAGMENTFAVWALLPAPERDETAIL: {
          if ("layout/fragment_fav_wallpaper_detail_0".equals(tag)) {
            return new FragmentFavWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fav_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          if ("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORCEUPDATE: {
          if ("layout/fragment_force_update_0".equals(tag)) {
            return new FragmentForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
          if ("layout/fragment_password_change_0".equals(tag)) {
            return new FragmentPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMCONTAINER: {
          if ("layout/fragment_premium_container_0".equals(tag)) {
            return new FragmentPremiumContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEEDIT: {
          if ("layout/fragment_profile_edit_0".equals(tag)) {
            return new FragmentProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUCROP: {
          if ("layout/fragment_ucrop_0".equals(tag)) {
            return new FragmentUcropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ucrop is invalid. Received: " + tag);
        }
        // Case 45 appears before case 46 below, matching the switch's name order rather than the
        // order in which the constants were declared.
        case  LAYOUT_FRAGMENTUPLOADWALLPAPER: {
          if ("layout/fragment_upload_wallpaper_0".equals(tag)) {
            return new FragmentUploadWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADEDWALLPAPERLIST: {
          if ("layout/fragment_uploaded_wallpaper_list_0".equals(tag)) {
            return new FragmentUploadedWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uploaded_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFORGOTPASSWORD: {
          if ("layout/fragment_user_forgot_password_0".equals(tag)) {
            return new FragmentUserForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forgot_password is invalid. Received: " + tag);
        }
        // Case 48, the worked example: only the exact tag layout/fragment_user_login_0 yields a
        // FragmentUserLoginBindingImpl; any other non-null tag throws.
        case  LAYOUT_FRAGMENTUSERLOGIN: {
          if ("layout/fragment_user_login_0".equals(tag)) {
            return new FragmentUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREGISTER: {
          if ("layout/fragment_user_register_0".equals(tag)) {
            return new FragmentUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERCONTAINER: {
          if ("layout/fragment_wallpaper_container_0".equals(tag)) {
            return new FragmentWallpaperContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERDETAIL: {
          if ("layout/fragment_wallpaper_detail_0".equals(tag)) {
            return new FragmentWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // fragment_wallpaper_list (52) and fragment_wallpaper_list_with_filter (53) have tags
        // where one is a prefix of the other. equals demands the whole string, so neither case
        // accepts the other's tag.
        case  LAYOUT_FRAGMENTWALLPAPERLISTWITHFILTER: {
          if ("layout/fragment_wallpaper_list_with_filter_0".equals(tag)) {
            return new FragmentWallpaperListWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list_with_filter is invalid. Received: " + tag);
        }
        // From here through 69, the cases cover layouts whose names start with item_. Each still
        // requires the expected tag on the passed view's root, and each call builds a new binding
        // object for that view.
        case  LAYOUT_ITEMCATEGORYLISTADAPTER: {
          if ("layout/item_category_list_adapter_0".equals(tag)) {
            return new ItemCategoryListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSELECTIONADAPTER: {
          if ("layout/item_category_selection_adapter_0".equals(tag)) {
            return new ItemCategorySelectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_selection_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSELECTIONADAPTER: {
          if ("layout/item_color_selection_adapter_0".equals(tag)) {
            return new ItemColorSelectionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_selection_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDCATEGORYADAPTER: {
          if ("layout/item_dashboard_category_adapter_0".equals(tag)) {
            return new ItemDashboardCategoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_category_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDPAGERADAPTER: {
          if ("layout/item_dashboard_pager_adapter_0".equals(tag)) {
            return new ItemDashboardPagerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_pager_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDSCAPEADAPTER: {
          if ("layout/item_landscape_adapter_0".equals(tag)) {
            return new ItemLandscapeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landscape_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATESTADAPTER: {
          if ("layout/item_latest_adapter_0".equals(tag)) {
            return new ItemLatestAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_latest_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTRAITADAPTER: {
          if ("layout/item_portrait_adapter_0".equals(tag)) {
            return new ItemPortraitAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portrait_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERLAYOUT: {
          if ("layout/item_spinner_layout_0".equals(tag)) {
            return new ItemSpinnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERMAINLAYOUT: {
          if ("layout/item_spinner_main_layout_0".equals(tag)) {
            return new ItemSpinnerMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREADAPTER: {
          if ("layout/item_square_adapter_0".equals(tag)) {
            return new ItemSquareAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGADAPTER: {
          if ("layout/item_tag_adapter_0".equals(tag)) {
            return new ItemTagAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGADAPTER: {
          if ("layout/item_trending_adapter_0".equals(tag)) {
            return new ItemTrendingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADPHOTO: {
          if ("layout/item_upload_photo_0".equals(tag)) {
            return new ItemUploadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERDETAILLISTADAPTER: {
          if ("layout/item_wallpaper_detail_list_adapter_0".equals(tag)) {
            return new ItemWallpaperDetailListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_detail_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPERLISTADAPTER: {
          if ("layout/item_wallpaper_list_adapter_0".equals(tag)) {
            return new ItemWallpaperListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper_list_adapter is invalid. Received: " + tag);
        }
        // Each walkthrough slide, numbers 70 to 73, checks its own numbered tag. A view inflated
        // from slide 2 but passed with slide 1's resource id therefore throws instead of being
        // bound as slide 1.
        case  LAYOUT_MAINWALKTHROUGHSLIDER1: {
          if ("layout/main_walkthrough_slider_1_0".equals(tag)) {
            return new MainWalkthroughSlider1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_walkthrough_slider_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWALKTHROUGHSLIDER2: {
          if ("layout/main_walkthrough_slider_2_0".equals(tag)) {
            return new MainWalkthroughSlider2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_walkthrough_slider_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWALKTHROUGHSLIDER3: {
          if ("layout/main_walkthrough_slider_3_0".equals(tag)) {
            return new MainWalkthroughSlider3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_walkthrough_slider_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINWALKTHROUGHSLIDER4: {
          if ("layout/main_walkthrough_slider_4_0".equals(tag)) {
            return new MainWalkthroughSlider4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_walkthrough_slider_4 is invalid. Received: " + tag);
        }
        // Highest number, 74, and the last case. After it the switch ends, and since every case
        // returns or throws, nothing below is reached once a known layout enters the switch.
        case  LAYOUT_PSDIALOG: {
          if ("layout/ps_dialog_0".equals(tag)) {
            return new PsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ps_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning layoutId is none of the 74 listed layouts. A
    // null result tells the data-binding runtime that this mapper has no binding for that id, so a
    // merged mapper can ask the others.
    return null;
  }

  /**
   * Multi-root variant, taking an array of root views instead of one. A null or empty array
   * returns null before any lookup, and the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for length 0 keeps views[0] below from throwing ArrayIndexOutOfBoundsException;
    // null and empty arrays are treated the same way.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as in the single-view method: an unknown id gives 0, which skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, and it must be non-null at this point; this method never reads the
      // other elements of the array.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For a known layout with a tagged first view, control passes
      // through it to the null return, so none of the 74 layouts gets a binding through this
      // method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: turns a root-view tag string into its R.layout id. A
   * null tag and any tag not in the map both give 0. For example, layout/ps_dialog_0 gives
   * R.layout.ps_dialog, while layout/ps_dialog_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing tag comes back as null and must be tested before
    // unboxing. Returning tmpVal directly would throw a NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to the name listed for it in InnerBrLookup. SparseArray.get returns null
   * for an id that was never put, so an unknown localId yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding a fresh instance of the mapper from the library's
   * base adapters package, so the runtime also consults that mapper's bindings. The returned
   * ArrayList is mutable, and changes to it do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class loads. InnerLayoutIdLookup follows the same pattern for getLayoutId.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR field ids and values are their names. The constructor argument of 14 is only an
     * initial size and puts no limit on the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // BR._all is stored like any named field, so convertBrIdToString(BR._all) returns _all.
      // Every other put pairs a BR constant with a string spelled exactly like its field name.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.uploadPhoto, "uploadPhoto");
      sKeys.put(BR.aboutUs, "aboutUs");
      sKeys.put(BR.allWallpapers, "allWallpapers");
      sKeys.put(BR.img, "img");
      sKeys.put(BR.wallpaper, "wallpaper");
      sKeys.put(BR.color, "color");
      sKeys.put(BR.loadingMore, "loadingMore");
      sKeys.put(BR.category, "category");
      sKeys.put(BR.user, "user");
      sKeys.put(BR.wallpaperByCategory, "wallpaperByCategory");
      sKeys.put(BR.allWallpaperByCategory, "allWallpaperByCategory");
      sKeys.put(BR.tags, "tags");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each of the 74 tags accepted by getDataBinder's
   * cases also appears here, paired with the resource id that leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Lookups use exact String equality, so any difference in case or suffix, such as _0 versus
     * _1, misses and makes getLayoutId return 0. The map is written only inside the static
     * initializer, and JVM class initialization completes those writes before another thread can
     * read sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each entry uses the fully qualified R class. For example, the key
      // layout/activity_about_us_0 maps to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into local number 1.
      sKeys.put("layout/activity_about_us_0", com.jaldetia.pixelsplash.R.layout.activity_about_us);
      sKeys.put("layout/activity_category_list_0", com.jaldetia.pixelsplash.R.layout.activity_category_list);
      sKeys.put("layout/activity_crop_image_0", com.jaldetia.pixelsplash.R.layout.activity_crop_image);
      sKeys.put("layout/activity_dashboard_0", com.jaldetia.pixelsplash.R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_search_0", com.jaldetia.pixelsplash.R.layout.activity_dashboard_search);
      sKeys.put("layout/activity_fav_wallpaper_detail_0", com.jaldetia.pixelsplash.R.layout.activity_fav_wallpaper_detail);
      sKeys.put("layout/activity_force_update_0", com.jaldetia.pixelsplash.R.layout.activity_force_update);
      sKeys.put("layout/activity_general_0", com.jaldetia.pixelsplash.R.layout.activity_general);
      sKeys.put("layout/activity_inquiry_0", com.jaldetia.pixelsplash.R.layout.activity_inquiry);
      sKeys.put("layout/activity_main_0", com.jaldetia.pixelsplash.R.layout.activity_main);
      sKeys.put("layout/activity_main_walkthrough_0", com.jaldetia.pixelsplash.R.layout.activity_main_walkthrough);
      sKeys.put("layout/activity_notification_setting_0", com.jaldetia.pixelsplash.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_password_change_0", com.jaldetia.pixelsplash.R.layout.activity_password_change);
      sKeys.put("layout/activity_privacy_0", com.jaldetia.pixelsplash.R.layout.activity_privacy);
      sKeys.put("layout/activity_profile_edit_0", com.jaldetia.pixelsplash.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_ucrop_0", com.jaldetia.pixelsplash.R.layout.activity_ucrop);
      sKeys.put("layout/activity_upload_wallpaper_0", com.jaldetia.pixelsplash.R.layout.activity_upload_wallpaper);
      sKeys.put("layout/activity_user_forgot_password_0", com.jaldetia.pixelsplash.R.layout.activity_user_forgot_password);
      sKeys.put("layout/activity_user_register_0", com.jaldetia.pixelsplash.R.layout.activity_user_register);
      sKeys.put("layout/activity_wallpaper_detail_0", com.jaldetia.pixelsplash.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_with_filter_0", com.jaldetia.pixelsplash.R.layout.activity_wallpaper_list_with_filter);
      sKeys.put("layout/bottom_box_layout_0", com.jaldetia.pixelsplash.R.layout.bottom_box_layout);
      sKeys.put("layout/bottom_sheet_layout_0", com.jaldetia.pixelsplash.R.layout.bottom_sheet_layout);
      sKeys.put("layout/drawer_header_0", com.jaldetia.pixelsplash.R.layout.drawer_header);
      sKeys.put("layout/fragment_about_us_0", com.jaldetia.pixelsplash.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_category_selection_list_0", com.jaldetia.pixelsplash.R.layout.fragment_category_selection_list);
      sKeys.put("layout/fragment_claim_point_0", com.jaldetia.pixelsplash.R.layout.fragment_claim_point);
      sKeys.put("layout/fragment_contact_us_0", com.jaldetia.pixelsplash.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dashboard_0", com.jaldetia.pixelsplash.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_search_0", com.jaldetia.pixelsplash.R.layout.fragment_dashboard_search);
      sKeys.put("layout/fragment_downloaded_list_0", com.jaldetia.pixelsplash.R.layout.fragment_downloaded_list);
      sKeys.put("layout/fragment_fav_wallpaper_detail_0", com.jaldetia.pixelsplash.R.layout.fragment_fav_wallpaper_detail);
      sKeys.put("layout/fragment_favorite_list_0", com.jaldetia.pixelsplash.R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_force_update_0", com.jaldetia.pixelsplash.R.layout.fragment_force_update);
      sKeys.put("layout/fragment_language_0", com.jaldetia.pixelsplash.R.layout.fragment_language);
      sKeys.put("layout/fragment_notification_setting_0", com.jaldetia.pixelsplash.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_password_change_0", com.jaldetia.pixelsplash.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_premium_container_0", com.jaldetia.pixelsplash.R.layout.fragment_premium_container);
      sKeys.put("layout/fragment_privacy_0", com.jaldetia.pixelsplash.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_profile_0", com.jaldetia.pixelsplash.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_edit_0", com.jaldetia.pixelsplash.R.layout.fragment_profile_edit);
      sKeys.put("layout/fragment_search_0", com.jaldetia.pixelsplash.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.jaldetia.pixelsplash.R.layout.fragment_setting);
      sKeys.put("layout/fragment_ucrop_0", com.jaldetia.pixelsplash.R.layout.fragment_ucrop);
      sKeys.put("layout/fragment_upload_wallpaper_0", com.jaldetia.pixelsplash.R.layout.fragment_upload_wallpaper);
      sKeys.put("layout/fragment_uploaded_wallpaper_list_0", com.jaldetia.pixelsplash.R.layout.fragment_uploaded_wallpaper_list);
      sKeys.put("layout/fragment_user_forgot_password_0", com.jaldetia.pixelsplash.R.layout.fragment_user_forgot_password);
      sKeys.put("layout/fragment_user_login_0", com.jaldetia.pixelsplash.R.layout.fragment_user_login);
      sKeys.put("layout/fragment_user_register_0", com.jaldetia.pixelsplash.R.layout.fragment_user_register);
      sKeys.put("layout/fragment_wallpaper_container_0", com.jaldetia.pixelsplash.R.layout.fragment_wallpaper_container);
      sKeys.put("layout/fragment_wallpaper_detail_0", com.jaldetia.pixelsplash.R.layout.fragment_wallpaper_detail);
      sKeys.put("layout/fragment_wallpaper_list_0", com.jaldetia.pixelsplash.R.layout.fragment_wallpaper_list);
      sKeys.put("layout/fragment_wallpaper_list_with_filter_0", com.jaldetia.pixelsplash.R.layout.fragment_wallpaper_list_with_filter);
      sKeys.put("layout/item_category_list_adapter_0", com.jaldetia.pixelsplash.R.layout.item_category_list_adapter);
      sKeys.put("layout/item_category_selection_adapter_0", com.jaldetia.pixelsplash.R.layout.item_category_selection_adapter);
      sKeys.put("layout/item_color_selection_adapter_0", com.jaldetia.pixelsplash.R.layout.item_color_selection_adapter);
      sKeys.put("layout/item_dashboard_category_adapter_0", com.jaldetia.pixelsplash.R.layout.item_dashboard_category_adapter);
      sKeys.put("layout/item_dashboard_pager_adapter_0", com.jaldetia.pixelsplash.R.layout.item_dashboard_pager_adapter);
      sKeys.put("layout/item_landscape_adapter_0", com.jaldetia.pixelsplash.R.layout.item_landscape_adapter);
      sKeys.put("layout/item_latest_adapter_0", com.jaldetia.pixelsplash.R.layout.item_latest_adapter);
      sKeys.put("layout/item_portrait_adapter_0", com.jaldetia.pixelsplash.R.layout.item_portrait_adapter);
      sKeys.put("layout/item_spinner_layout_0", com.jaldetia.pixelsplash.R.layout.item_spinner_layout);
      sKeys.put("layout/item_spinner_main_layout_0", com.jaldetia.pixelsplash.R.layout.item_spinner_main_layout);
      sKeys.put("layout/item_square_adapter_0", com.jaldetia.pixelsplash.R.layout.item_square_adapter);
      sKeys.put("layout/item_tag_adapter_0", com.jaldetia.pixelsplash.R.layout.item_tag_adapter);
      sKeys.put("layout/item_trending_adapter_0", com.jaldetia.pixelsplash.R.layout.item_trending_adapter);
      sKeys.put("layout/item_upload_photo_0", com.jaldetia.pixelsplash.R.layout.item_upload_photo);
      sKeys.put("layout/item_wallpaper_detail_list_adapter_0", com.jaldetia.pixelsplash.R.layout.item_wallpaper_detail_list_adapter);
      sKeys.put("layout/item_wallpaper_list_adapter_0", com.jaldetia.pixelsplash.R.layout.item_wallpaper_list_adapter);
      // Each slide gets its own tag and resource id, so getLayoutId can tell them apart. For
      // example, layout/main_walkthrough_slider_3_0 gives R.layout.main_walkthrough_slider_3,
      // which the outer lookup maps to 72.
      sKeys.put("layout/main_walkthrough_slider_1_0", com.jaldetia.pixelsplash.R.layout.main_walkthrough_slider_1);
      sKeys.put("layout/main_walkthrough_slider_2_0", com.jaldetia.pixelsplash.R.layout.main_walkthrough_slider_2);
      sKeys.put("layout/main_walkthrough_slider_3_0", com.jaldetia.pixelsplash.R.layout.main_walkthrough_slider_3);
      sKeys.put("layout/main_walkthrough_slider_4_0", com.jaldetia.pixelsplash.R.layout.main_walkthrough_slider_4);
      // Final entry, bringing the map to 74 keys to match the 74 puts in
      // INTERNAL_LAYOUT_ID_LOOKUP. Putting a key that is already present would replace its value
      // rather than add a 75th entry.
      sKeys.put("layout/ps_dialog_0", com.jaldetia.pixelsplash.R.layout.ps_dialog);
    }
  }
}
