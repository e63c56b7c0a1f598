/*
 * Holds typed references to the views of the fragment_school_contacts layout, among them a
 * MapView, a NestedScrollView and rows of TextViews inside ConstraintLayouts, and offers static
 * methods that inflate that layout or bind an existing view tree to it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_school_contacts. Subclasses
 * supply the views through the protected constructor after finding them in the inflated tree. The
 * class declares no variable setters, so nothing here keeps views in step with data.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;
import com.yandex.mapkit.mapview.MapView;

public abstract class FragmentSchoolContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clSite;

  @NonNull
  public final ConstraintLayout clWhite;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvScheduleValue;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSiteValue;

  @NonNull
  public final View viewLine;

  /**
   * The 23 views arrive in the same order as the fields above, and a subclass must pass them in
   * that order; _localFieldCount tells the base class how many observed fields may be registered.
   */
  protected FragmentSchoolContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clCall, ConstraintLayout clEmail,
      ConstraintLayout clNumber, ConstraintLayout clSchedule, ConstraintLayout clSite,
      ConstraintLayout clWhite, MapView mapview, NestedScrollView nsvMain,
      ImageView transparentImage, TextView tvAddress, TextView tvAddressValue,
      TextView tvContacts, TextView tvCopy, TextView tvEmail, TextView tvEmailValue,
      TextView tvNumber, TextView tvNumberValue, TextView tvSchedule, TextView tvScheduleValue,
      TextView tvSite, TextView tvSiteValue, View viewLine) {
    // The base constructor runs before any view field is assigned, so those fields are unset while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clCall = clCall;
    this.clEmail = clEmail;
    this.clNumber = clNumber;
    this.clSchedule = clSchedule;
    this.clSite = clSite;
    this.clWhite = clWhite;
    this.mapview = mapview;
    this.nsvMain = nsvMain;
    this.transparentImage = transparentImage;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvContacts = tvContacts;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvNumber = tvNumber;
    this.tvNumberValue = tvNumberValue;
    this.tvSchedule = tvSchedule;
    this.tvScheduleValue = tvScheduleValue;
    this.tvSite = tvSite;
    this.tvSiteValue = tvSiteValue;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentSchoolContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_school_contacts through the given component and
    // returns the binding created for that layout.
    return ViewDataBinding.<FragmentSchoolContactsBinding>inflateInternal(inflater, R.layout.fragment_school_contacts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSchoolContactsBinding>inflateInternal(inflater, R.layout.fragment_school_contacts, null, false, bindingComponent);
  }

  public static FragmentSchoolContactsBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolContactsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is chosen by the layout id R.layout.fragment_school_contacts, so the cast relies
    // on the view having been inflated from that layout.
    return (FragmentSchoolContactsBinding)bind(bindingComponent, view, R.layout.fragment_school_contacts);
  }
}
