/*
 * Maps Android layout resource ids and root-view tags to the data binding class for each of 63
 * layouts, for the androidx data binding runtime that calls into a DataBinderMapper. A layout id
 * is first turned into a small dense number from 1 to 63 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch in getDataBinder uses that number to pick the binding class, after checking that the root
 * view's tag names the same layout. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. All tables are static, filled once in static initializers
 * and only read afterwards, so each layout needs a constant, a lookup entry, a switch case and a
 * tag entry that agree with each other.
 */
package com.symebex.bilimmarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.databinding.AaaBindingImpl;
import com.symebex.bilimmarket.databinding.ActivityFeedbackBindingImpl;
import com.symebex.bilimmarket.databinding.ActivityFilterBindingImpl;
import com.symebex.bilimmarket.databinding.ActivityLoginBindingImpl;
import com.symebex.bilimmarket.databinding.ActivityMainBindingImpl;
import com.symebex.bilimmarket.databinding.ActivityPreviewBindingImpl;
import com.symebex.bilimmarket.databinding.ActivitySplashBindingImpl;
import com.symebex.bilimmarket.databinding.BottomSheetCodeBindingImpl;
import com.symebex.bilimmarket.databinding.BottomSheetDialogFragmentPhoneBindingImpl;
import com.symebex.bilimmarket.databinding.BottomSheetDoneBindingImpl;
import com.symebex.bilimmarket.databinding.BottomSheetPhoneBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentAdDescriptionBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentAdDetailsBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentAdFeedbackBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentAdInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentCategoryBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentChangePasswordBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentChangePhoneNumberBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentCityBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentDrawerBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentFavoritesBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentFeedbackExpandBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentFeedbackListBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentFilterDetailsBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentFilterPageBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentFirstInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentForgetPasswordPhoneBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentInfoPagesBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentLanguageBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentMainPageBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentPageInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentPersonalDataBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentPersonalDataRedesignBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentPreviewBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentProfileBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentProfileRedesignBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentRegistrationBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentRegistrationCodeBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentRegistrationNameBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentRegistrationPasswordBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentRegistrationPhoneBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentResultBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSafetyBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSchoolContactsBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSchoolDescriptionBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSchoolDetailsBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSchoolInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSecondInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSortBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSplashCityBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSplashLanguageBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSplashPageBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentSubCategoryBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentThirdInfoBindingImpl;
import com.symebex.bilimmarket.databinding.FragmentUserFeedbacksBindingImpl;
import com.symebex.bilimmarket.databinding.LayoutEmptySearchBindingImpl;
import com.symebex.bilimmarket.databinding.LayoutNoResultBindingImpl;
import com.symebex.bilimmarket.databinding.LayoutProgressBarBindingImpl;
import com.symebex.bilimmarket.databinding.LayoutSendFeedBackBindingImpl;
import com.symebex.bilimmarket.databinding.LayoutSuccessFeedBackBindingImpl;
import com.symebex.bilimmarket.databinding.LayoutSuccessRegistratoinBindingImpl;
import com.symebex.bilimmarket.databinding.LeftMenuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own; every method reads only the static tables, so all
 * instances behave the same and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense numbers from 1 to 63, one per layout, used as switch labels in getDataBinder. They start
   * at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay free to
   * mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_AAA = 1;

  /**
   * The numbers follow the alphabetical order of the layout names, and the switch cases below use
   * the same order. Values only need to be distinct and positive, and to agree with the lookup
   * entries and the cases; the order itself carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYFILTER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_BOTTOMSHEETCODE = 8;

  private static final int LAYOUT_BOTTOMSHEETDIALOGFRAGMENTPHONE = 9;

  private static final int LAYOUT_BOTTOMSHEETDONE = 10;

  private static final int LAYOUT_BOTTOMSHEETPHONE = 11;

  private static final int LAYOUT_FRAGMENTADDESCRIPTION = 12;

  private static final int LAYOUT_FRAGMENTADDETAILS = 13;

  private static final int LAYOUT_FRAGMENTADFEEDBACK = 14;

  private static final int LAYOUT_FRAGMENTADINFO = 15;

  private static final int LAYOUT_FRAGMENTCATEGORY = 16;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 18;

  private static final int LAYOUT_FRAGMENTCITY = 19;

  /**
   * The numbers are private and never leave this class, so renumbering is confined to this file as
   * long as the constant, the put and the case are changed together.
   */
  private static final int LAYOUT_FRAGMENTDRAWER = 20;

  private static final int LAYOUT_FRAGMENTFAVORITES = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACKEXPAND = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACKLIST = 23;

  private static final int LAYOUT_FRAGMENTFILTERDETAILS = 24;

  private static final int LAYOUT_FRAGMENTFILTERPAGE = 25;

  private static final int LAYOUT_FRAGMENTFIRSTINFO = 26;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDPHONE = 27;

  private static final int LAYOUT_FRAGMENTINFO = 28;

  private static final int LAYOUT_FRAGMENTINFOPAGES = 29;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 30;

  private static final int LAYOUT_FRAGMENTMAINPAGE = 31;

  private static final int LAYOUT_FRAGMENTPAGEINFO = 32;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 33;

  /**
   * The redesign variants, numbers 34 and 37, are separate layouts with their own tags and binding
   * classes, not aliases of 33 and 36. A view inflated from one cannot be bound as the other,
   * because the tag comparison in its case would fail.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDATAREDESIGN = 34;

  private static final int LAYOUT_FRAGMENTPREVIEW = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTPROFILEREDESIGN = 37;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 38;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCODE = 39;

  private static final int LAYOUT_FRAGMENTREGISTRATIONNAME = 40;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPHONE = 42;

  private static final int LAYOUT_FRAGMENTRESULT = 43;

  private static final int LAYOUT_FRAGMENTSAFETY = 44;

  private static final int LAYOUT_FRAGMENTSCHOOLCONTACTS = 45;

  private static final int LAYOUT_FRAGMENTSCHOOLDESCRIPTION = 46;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAILS = 47;

  private static final int LAYOUT_FRAGMENTSCHOOLINFO = 48;

  private static final int LAYOUT_FRAGMENTSECONDINFO = 49;

  private static final int LAYOUT_FRAGMENTSORT = 50;

  private static final int LAYOUT_FRAGMENTSPLASHCITY = 51;

  private static final int LAYOUT_FRAGMENTSPLASHLANGUAGE = 52;

  /**
   * The three splash fragment layouts, numbers 51 to 53, are distinct from activity_splash, number
   * 7; each has its own tag literal and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTSPLASHPAGE = 53;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 54;

  private static final int LAYOUT_FRAGMENTTHIRDINFO = 55;

  private static final int LAYOUT_FRAGMENTUSERFEEDBACKS = 56;

  private static final int LAYOUT_LAYOUTEMPTYSEARCH = 57;

  private static final int LAYOUT_LAYOUTNORESULT = 58;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 59;

  private static final int LAYOUT_LAYOUTSENDFEEDBACK = 60;

  private static final int LAYOUT_LAYOUTSUCCESSFEEDBACK = 61;

  /**
   * The constant, the lookup key, the tag literal and the class name all use the spelling of the
   * layout resource as it stands. A change to that spelling in any one place breaks the tag match
   * for this layout.
   */
  private static final int LAYOUT_LAYOUTSUCCESSREGISTRATOIN = 62;

  /**
   * 63 is both the highest number and the count of layouts, and it is the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LEFTMENULAYOUT = 63;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The static block
   * fills it once, and both getDataBinder overloads read it. SparseIntArray keeps its int keys in
   * a sorted array and finds them by binary search, with no boxing of keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one R.layout id with its dense number. The switch below never sees a resource
    // id; this table is the only place where resource ids meet the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.aaa, LAYOUT_AAA);
    // Resource ids of different layouts are distinct, so no put overwrites an earlier one and all
    // 63 keys remain. Were two keys equal, the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.bottom_sheet_code, LAYOUT_BOTTOMSHEETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.bottom_sheet_dialog_fragment_phone, LAYOUT_BOTTOMSHEETDIALOGFRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.bottom_sheet_done, LAYOUT_BOTTOMSHEETDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.bottom_sheet_phone, LAYOUT_BOTTOMSHEETPHONE);
    // The four fragment_ad_ layouts take numbers 12 to 15. Swapping two values here would send one
    // layout's view into the other's case, which would then throw, because the tag would no longer
    // match the expected literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_ad_description, LAYOUT_FRAGMENTADDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_ad_details, LAYOUT_FRAGMENTADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_ad_feedback, LAYOUT_FRAGMENTADFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_ad_info, LAYOUT_FRAGMENTADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_change_phone_number, LAYOUT_FRAGMENTCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    // A layout whose id is left out of this block makes getDataBinder return null for it, even if
    // its case and tag entry are present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_feedback_expand, LAYOUT_FRAGMENTFEEDBACKEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_feedback_list, LAYOUT_FRAGMENTFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_filter_details, LAYOUT_FRAGMENTFILTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_filter_page, LAYOUT_FRAGMENTFILTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_first_info, LAYOUT_FRAGMENTFIRSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_forget_password_phone, LAYOUT_FRAGMENTFORGETPASSWORDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_info_pages, LAYOUT_FRAGMENTINFOPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_main_page, LAYOUT_FRAGMENTMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_page_info, LAYOUT_FRAGMENTPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_personal_data_redesign, LAYOUT_FRAGMENTPERSONALDATAREDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_profile_redesign, LAYOUT_FRAGMENTPROFILEREDESIGN);
    // fragment_registration and its four suffixed variants take numbers 38 to 42. The bare name is
    // its own key, separate from the suffixed ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_registration_code, LAYOUT_FRAGMENTREGISTRATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_registration_name, LAYOUT_FRAGMENTREGISTRATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_registration_password, LAYOUT_FRAGMENTREGISTRATIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_registration_phone, LAYOUT_FRAGMENTREGISTRATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_safety, LAYOUT_FRAGMENTSAFETY);
    // The four fragment_school_ layouts take numbers 45 to 48 in alphabetical order, contacts,
    // description, details and info, matching the cases below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_school_contacts, LAYOUT_FRAGMENTSCHOOLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_school_description, LAYOUT_FRAGMENTSCHOOLDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_school_details, LAYOUT_FRAGMENTSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_school_info, LAYOUT_FRAGMENTSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_second_info, LAYOUT_FRAGMENTSECONDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_splash_city, LAYOUT_FRAGMENTSPLASHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_splash_language, LAYOUT_FRAGMENTSPLASHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_splash_page, LAYOUT_FRAGMENTSPLASHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_third_info, LAYOUT_FRAGMENTTHIRDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.fragment_user_feedbacks, LAYOUT_FRAGMENTUSERFEEDBACKS);
    // The layout_-prefixed layouts, numbers 57 to 62, go through exactly the same path as the
    // activity and fragment layouts; the mapper draws no distinction by name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.layout_empty_search, LAYOUT_LAYOUTEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.layout_no_result, LAYOUT_LAYOUTNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.layout_send_feed_back, LAYOUT_LAYOUTSENDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.layout_success_feed_back, LAYOUT_LAYOUTSUCCESSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.layout_success_registratoin, LAYOUT_LAYOUTSUCCESSREGISTRATOIN);
    // This last put brings the table to 63 pairs, one for each LAYOUT_ constant, so every number
    // from 1 to 63 can be produced by a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.symebex.bilimmarket.R.layout.left_menu_layout, LAYOUT_LEFTMENULAYOUT);
  }

  /**
   * Builds the binding for one root view inflated from layoutId. The resource id is turned into a
   * dense number; the view's tag must then be present and equal the expected literal, and only
   * then is the matching BindingImpl constructed with the given component and view. The method
   * returns null for layouts not in the table and throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_city looks up to 19, the switch enters case
    // LAYOUT_FRAGMENTCITY, and a root tag of "layout/fragment_city_0" produces a
    // FragmentCityBindingImpl. An id that was never put into the table yields SparseIntArray's
    // default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, since the constants start at 1. A 0 skips the whole
    // block and reaches return null, which tells the caller this mapper does not know the layout.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is fetched once, before the switch, so every known
      // layout gets the same null check.
      final Object tag = view.getTag();
      // The tag is checked here only for layouts this mapper knows; unknown layouts never reach
      // this test.
      if(tag == null) {
        // For a known layout, a root view with no tag is reported as an error at once instead of
        // yielding null, so the caller cannot mistake such a view for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next. A
      // dense number with no matching case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Each case compares the tag with "layout/<name>_0" by calling equals on the literal. The
        // call cannot fail on a tag of another type; a non-String tag simply compares unequal.
        case  LAYOUT_AAA: {
          // The trailing _0 is part of the expected tag. A tag with the right layout name but any
          // other suffix fails this exact comparison and goes to the throw.
          if ("layout/aaa_0".equals(tag)) {
            return new AaaBindingImpl(component, view);
          }
          // A wrong tag for a known layout raises IllegalArgumentException, distinct from the
          // RuntimeException for a missing tag. String concatenation prints the tag through its
          // toString, so the message shows whatever object was set as the tag.
          throw new IllegalArgumentException("The tag for aaa is invalid. Received: " + tag);
        }
        // activity_feedback, fragment_ad_feedback and layout_send_feed_back are three separate
        // layouts with three tags, so a view from one cannot be bound by another's case.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCODE: {
          if ("layout/bottom_sheet_code_0".equals(tag)) {
            return new BottomSheetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_code is invalid. Received: " + tag);
        }
        // bottom_sheet_dialog_fragment_phone, number 9, is a different layout from
        // bottom_sheet_phone, number 11. The exact tag match keeps each view with its own binding
        // class.
        case  LAYOUT_BOTTOMSHEETDIALOGFRAGMENTPHONE: {
          if ("layout/bottom_sheet_dialog_fragment_phone_0".equals(tag)) {
            return new BottomSheetDialogFragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDONE: {
          if ("layout/bottom_sheet_done_0".equals(tag)) {
            return new BottomSheetDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_done is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHONE: {
          if ("layout/bottom_sheet_phone_0".equals(tag)) {
            return new BottomSheetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDESCRIPTION: {
          if ("layout/fragment_ad_description_0".equals(tag)) {
            return new FragmentAdDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDETAILS: {
          if ("layout/fragment_ad_details_0".equals(tag)) {
            return new FragmentAdDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADFEEDBACK: {
          if ("layout/fragment_ad_feedback_0".equals(tag)) {
            return new FragmentAdFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADINFO: {
          if ("layout/fragment_ad_info_0".equals(tag)) {
            return new FragmentAdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
          if ("layout/fragment_change_phone_number_0".equals(tag)) {
            return new FragmentChangePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
        }
        // This is the case reached in the fragment_city example: number 19 with the tag
        // "layout/fragment_city_0".
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKEXPAND: {
          if ("layout/fragment_feedback_expand_0".equals(tag)) {
            return new FragmentFeedbackExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKLIST: {
          if ("layout/fragment_feedback_list_0".equals(tag)) {
            return new FragmentFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERDETAILS: {
          if ("layout/fragment_filter_details_0".equals(tag)) {
            return new FragmentFilterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERPAGE: {
          if ("layout/fragment_filter_page_0".equals(tag)) {
            return new FragmentFilterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTINFO: {
          if ("layout/fragment_first_info_0".equals(tag)) {
            return new FragmentFirstInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDPHONE: {
          if ("layout/fragment_forget_password_phone_0".equals(tag)) {
            return new FragmentForgetPasswordPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_phone is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/fragment_info_pages_0" never matches here even
        // though it begins with "layout/fragment_info". The pages layout has its own case, number
        // 29.
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOPAGES: {
          if ("layout/fragment_info_pages_0".equals(tag)) {
            return new FragmentInfoPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINPAGE: {
          if ("layout/fragment_main_page_0".equals(tag)) {
            return new FragmentMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEINFO: {
          if ("layout/fragment_page_info_0".equals(tag)) {
            return new FragmentPageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        // As with fragment_info and fragment_info_pages, the redesign tag differs from
        // "layout/fragment_personal_data_0" only by its extra suffix, and equals keeps them apart.
        case  LAYOUT_FRAGMENTPERSONALDATAREDESIGN: {
          if ("layout/fragment_personal_data_redesign_0".equals(tag)) {
            return new FragmentPersonalDataRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEREDESIGN: {
          if ("layout/fragment_profile_redesign_0".equals(tag)) {
            return new FragmentProfileRedesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONCODE: {
          if ("layout/fragment_registration_code_0".equals(tag)) {
            return new FragmentRegistrationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONNAME: {
          if ("layout/fragment_registration_name_0".equals(tag)) {
            return new FragmentRegistrationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONPASSWORD: {
          if ("layout/fragment_registration_password_0".equals(tag)) {
            return new FragmentRegistrationPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONPHONE: {
          if ("layout/fragment_registration_phone_0".equals(tag)) {
            return new FragmentRegistrationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETY: {
          if ("layout/fragment_safety_0".equals(tag)) {
            return new FragmentSafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLCONTACTS: {
          if ("layout/fragment_school_contacts_0".equals(tag)) {
            return new FragmentSchoolContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLDESCRIPTION: {
          if ("layout/fragment_school_description_0".equals(tag)) {
            return new FragmentSchoolDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLDETAILS: {
          if ("layout/fragment_school_details_0".equals(tag)) {
            return new FragmentSchoolDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLINFO: {
          if ("layout/fragment_school_info_0".equals(tag)) {
            return new FragmentSchoolInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDINFO: {
          if ("layout/fragment_second_info_0".equals(tag)) {
            return new FragmentSecondInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_info is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_sort gives 50. A tag of "layout/fragment_sort_0" builds
        // FragmentSortBindingImpl, while a tag of "layout/fragment_sort_1" reaches the throw, and
        // that text appears in the message.
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHCITY: {
          if ("layout/fragment_splash_city_0".equals(tag)) {
            return new FragmentSplashCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHLANGUAGE: {
          if ("layout/fragment_splash_language_0".equals(tag)) {
            return new FragmentSplashLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHPAGE: {
          if ("layout/fragment_splash_page_0".equals(tag)) {
            return new FragmentSplashPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if ("layout/fragment_sub_category_0".equals(tag)) {
            return new FragmentSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDINFO: {
          if ("layout/fragment_third_info_0".equals(tag)) {
            return new FragmentThirdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFEEDBACKS: {
          if ("layout/fragment_user_feedbacks_0".equals(tag)) {
            return new FragmentUserFeedbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSEARCH: {
          if ("layout/layout_empty_search_0".equals(tag)) {
            return new LayoutEmptySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORESULT: {
          if ("layout/layout_no_result_0".equals(tag)) {
            return new LayoutNoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new LayoutProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSENDFEEDBACK: {
          if ("layout/layout_send_feed_back_0".equals(tag)) {
            return new LayoutSendFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_send_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUCCESSFEEDBACK: {
          if ("layout/layout_success_feed_back_0".equals(tag)) {
            return new LayoutSuccessFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_success_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUCCESSREGISTRATOIN: {
          if ("layout/layout_success_registratoin_0".equals(tag)) {
            return new LayoutSuccessRegistratoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_success_registratoin is invalid. Received: " + tag);
        }
        // Final case, number 63. Here too a known number paired with the wrong tag is treated as
        // an error, not as a miss.
        case  LAYOUT_LEFTMENULAYOUT: {
          if ("layout/left_menu_layout_0".equals(tag)) {
            return new LeftMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. It returns null for every input that
   * does not throw. A null or empty array returns before any lookup, and for a known layout the
   * first view's tag is only checked for null. A missing tag throws, and a present tag falls
   * through to return null, so none of the 63 layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so the views[0] access below cannot fail on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 again meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; no later element of the array is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag such as "layout/fragment_sort_0"
   * into R.layout.fragment_sort through InnerLayoutIdLookup. It returns 0 for a null tag and for
   * any tag not in the table, matching the 0-means-unknown rule used elsewhere.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag would simply miss. Returning here also avoids
    // loading InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup.sKeys runs that nested class's static
    // initializer, so the 63-entry map is built only when a tag is first resolved, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: for example, 14 gives
   * "isLoading" and 30 gives "viewModel". Ids outside 0 to 30 return null, because SparseArray.get
   * yields null for a missing key, and that null is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a single mapper from the androidx databinding
   * base adapters library, with a new instance and a new list on each call. The list is sized for
   * that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one, and an import would
    // clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * only when convertBrIdToString first touches sKeys, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 31 entries with keys 0 to 30 and no gaps; after the entry at 0, the names run in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to all properties at
      // once, so the variable names proper begin at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "codeIsFull");
      sKeys.put(2, "codeSent");
      sKeys.put(3, "dataChanged");
      sKeys.put(4, "descriptionText");
      sKeys.put(5, "emptySearch");
      sKeys.put(6, "error");
      sKeys.put(7, "fromSearch");
      sKeys.put(8, "hasAdditionalPhone");
      sKeys.put(9, "hasAverageValue");
      sKeys.put(10, "hasConnection");
      sKeys.put(11, "hasError");
      sKeys.put(12, "hasText");
      sKeys.put(13, "isAuthorized");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isMoreFiveSymbols");
      sKeys.put(16, "isValid");
      sKeys.put(17, "mailIsCorrect");
      sKeys.put(18, "messageIsNotEmpty");
      sKeys.put(19, "nameIsNotEmpty");
      sKeys.put(20, "newPasswordConfirmationErrorText");
      sKeys.put(21, "newPasswordErrorText");
      sKeys.put(22, "noResult");
      sKeys.put(23, "oldPasswordErrorText");
      sKeys.put(24, "passwordsAreNotSame");
      sKeys.put(25, "personalData");
      sKeys.put(26, "phoneIsNotEmpty");
      sKeys.put(27, "reset");
      sKeys.put(28, "timerIsGoing");
      sKeys.put(29, "title");
      // 30 is the highest id; any larger or negative id has no entry, and convertBrIdToString
      // returns null for it.
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. It is built lazily in the same way as
   * InnerBrLookup, on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys call for a HashMap rather than a SparseArray. It holds 63 entries, one per
     * layout, and each key equals the tag literal tested in that layout's getDataBinder case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys must be spelled exactly like the tags compared in getDataBinder. If the two differ,
      // getLayoutId would resolve a tag that getDataBinder then rejects, or would fail on a tag
      // that getDataBinder accepts.
      sKeys.put("layout/aaa_0", com.symebex.bilimmarket.R.layout.aaa);
      sKeys.put("layout/activity_feedback_0", com.symebex.bilimmarket.R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_0", com.symebex.bilimmarket.R.layout.activity_filter);
      sKeys.put("layout/activity_login_0", com.symebex.bilimmarket.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.symebex.bilimmarket.R.layout.activity_main);
      sKeys.put("layout/activity_preview_0", com.symebex.bilimmarket.R.layout.activity_preview);
      sKeys.put("layout/activity_splash_0", com.symebex.bilimmarket.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_code_0", com.symebex.bilimmarket.R.layout.bottom_sheet_code);
      sKeys.put("layout/bottom_sheet_dialog_fragment_phone_0", com.symebex.bilimmarket.R.layout.bottom_sheet_dialog_fragment_phone);
      sKeys.put("layout/bottom_sheet_done_0", com.symebex.bilimmarket.R.layout.bottom_sheet_done);
      sKeys.put("layout/bottom_sheet_phone_0", com.symebex.bilimmarket.R.layout.bottom_sheet_phone);
      sKeys.put("layout/fragment_ad_description_0", com.symebex.bilimmarket.R.layout.fragment_ad_description);
      sKeys.put("layout/fragment_ad_details_0", com.symebex.bilimmarket.R.layout.fragment_ad_details);
      sKeys.put("layout/fragment_ad_feedback_0", com.symebex.bilimmarket.R.layout.fragment_ad_feedback);
      sKeys.put("layout/fragment_ad_info_0", com.symebex.bilimmarket.R.layout.fragment_ad_info);
      sKeys.put("layout/fragment_category_0", com.symebex.bilimmarket.R.layout.fragment_category);
      sKeys.put("layout/fragment_change_password_0", com.symebex.bilimmarket.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_number_0", com.symebex.bilimmarket.R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_city_0", com.symebex.bilimmarket.R.layout.fragment_city);
      sKeys.put("layout/fragment_drawer_0", com.symebex.bilimmarket.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_favorites_0", com.symebex.bilimmarket.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_feedback_expand_0", com.symebex.bilimmarket.R.layout.fragment_feedback_expand);
      sKeys.put("layout/fragment_feedback_list_0", com.symebex.bilimmarket.R.layout.fragment_feedback_list);
      sKeys.put("layout/fragment_filter_details_0", com.symebex.bilimmarket.R.layout.fragment_filter_details);
      sKeys.put("layout/fragment_filter_page_0", com.symebex.bilimmarket.R.layout.fragment_filter_page);
      sKeys.put("layout/fragment_first_info_0", com.symebex.bilimmarket.R.layout.fragment_first_info);
      sKeys.put("layout/fragment_forget_password_phone_0", com.symebex.bilimmarket.R.layout.fragment_forget_password_phone);
      sKeys.put("layout/fragment_info_0", com.symebex.bilimmarket.R.layout.fragment_info);
      sKeys.put("layout/fragment_info_pages_0", com.symebex.bilimmarket.R.layout.fragment_info_pages);
      sKeys.put("layout/fragment_language_0", com.symebex.bilimmarket.R.layout.fragment_language);
      sKeys.put("layout/fragment_main_page_0", com.symebex.bilimmarket.R.layout.fragment_main_page);
      sKeys.put("layout/fragment_page_info_0", com.symebex.bilimmarket.R.layout.fragment_page_info);
      sKeys.put("layout/fragment_personal_data_0", com.symebex.bilimmarket.R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_personal_data_redesign_0", com.symebex.bilimmarket.R.layout.fragment_personal_data_redesign);
      sKeys.put("layout/fragment_preview_0", com.symebex.bilimmarket.R.layout.fragment_preview);
      sKeys.put("layout/fragment_profile_0", com.symebex.bilimmarket.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_redesign_0", com.symebex.bilimmarket.R.layout.fragment_profile_redesign);
      sKeys.put("layout/fragment_registration_0", com.symebex.bilimmarket.R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_code_0", com.symebex.bilimmarket.R.layout.fragment_registration_code);
      sKeys.put("layout/fragment_registration_name_0", com.symebex.bilimmarket.R.layout.fragment_registration_name);
      sKeys.put("layout/fragment_registration_password_0", com.symebex.bilimmarket.R.layout.fragment_registration_password);
      sKeys.put("layout/fragment_registration_phone_0", com.symebex.bilimmarket.R.layout.fragment_registration_phone);
      sKeys.put("layout/fragment_result_0", com.symebex.bilimmarket.R.layout.fragment_result);
      sKeys.put("layout/fragment_safety_0", com.symebex.bilimmarket.R.layout.fragment_safety);
      sKeys.put("layout/fragment_school_contacts_0", com.symebex.bilimmarket.R.layout.fragment_school_contacts);
      sKeys.put("layout/fragment_school_description_0", com.symebex.bilimmarket.R.layout.fragment_school_description);
      sKeys.put("layout/fragment_school_details_0", com.symebex.bilimmarket.R.layout.fragment_school_details);
      sKeys.put("layout/fragment_school_info_0", com.symebex.bilimmarket.R.layout.fragment_school_info);
      sKeys.put("layout/fragment_second_info_0", com.symebex.bilimmarket.R.layout.fragment_second_info);
      sKeys.put("layout/fragment_sort_0", com.symebex.bilimmarket.R.layout.fragment_sort);
      sKeys.put("layout/fragment_splash_city_0", com.symebex.bilimmarket.R.layout.fragment_splash_city);
      sKeys.put("layout/fragment_splash_language_0", com.symebex.bilimmarket.R.layout.fragment_splash_language);
      sKeys.put("layout/fragment_splash_page_0", com.symebex.bilimmarket.R.layout.fragment_splash_page);
      sKeys.put("layout/fragment_sub_category_0", com.symebex.bilimmarket.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_third_info_0", com.symebex.bilimmarket.R.layout.fragment_third_info);
      sKeys.put("layout/fragment_user_feedbacks_0", com.symebex.bilimmarket.R.layout.fragment_user_feedbacks);
      sKeys.put("layout/layout_empty_search_0", com.symebex.bilimmarket.R.layout.layout_empty_search);
      sKeys.put("layout/layout_no_result_0", com.symebex.bilimmarket.R.layout.layout_no_result);
      sKeys.put("layout/layout_progress_bar_0", com.symebex.bilimmarket.R.layout.layout_progress_bar);
      sKeys.put("layout/layout_send_feed_back_0", com.symebex.bilimmarket.R.layout.layout_send_feed_back);
      sKeys.put("layout/layout_success_feed_back_0", com.symebex.bilimmarket.R.layout.layout_success_feed_back);
      sKeys.put("layout/layout_success_registratoin_0", com.symebex.bilimmarket.R.layout.layout_success_registratoin);
      // Final entry, for left_menu_layout. The map now covers the same 63 layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP, with one tag per layout.
      sKeys.put("layout/left_menu_layout_0", com.symebex.bilimmarket.R.layout.left_menu_layout);
    }
  }
}
