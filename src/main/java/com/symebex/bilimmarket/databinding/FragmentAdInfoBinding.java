/*
 * Holds typed references to the views with ids in the ad info layout, plus one bindable Boolean
 * that decides whether the rating frame is shown. Each static inflate and bind helper ends in the
 * data binding library, which inflates or wraps R.layout.fragment_ad_info and returns the concrete
 * subclass. That subclass passes each view into the protected constructor in parameter order.
 * Callers read the public view fields directly and control the rating frame only through
 * setHasAverageValue, which the subclass implements.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Instances come from the inflate and bind helpers below. Applying hasAverageValue to the views is
 * left to the subclass, through the abstract setter and the inherited executeBindings.
 */
public abstract class FragmentAdInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the binding's whole life; the non-null marks rely on the layout holding a view for every
   * field.
   */
  @NonNull
  public final ConstraintLayout clEducationLanguges;

  @NonNull
  public final ConstraintLayout clEquipment;

  @NonNull
  public final ConstraintLayout clFreeCourses;

  @NonNull
  public final ConstraintLayout clShowMoreEq;

  @NonNull
  public final ConstraintLayout clShowMoreFreeCourses;

  @NonNull
  public final ConstraintLayout clShowMoreLang;

  @NonNull
  public final ConstraintLayout clSpecCount;

  @NonNull
  public final FrameLayout flEquipment;

  @NonNull
  public final FrameLayout flFreeCourses;

  @NonNull
  public final FrameLayout flLanguages;

  @NonNull
  public final FrameLayout flRating;

  @NonNull
  public final FrameLayout flSpecCount;

  @NonNull
  public final ImageView ivAcademy;

  @NonNull
  public final ImageView ivBachelor;

  @NonNull
  public final ImageView ivGrayArrEq;

  @NonNull
  public final ImageView ivGrayArrFreeCourses;

  @NonNull
  public final ImageView ivGrayArrLang;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivPhd;

  @NonNull
  public final ImageView ivSafety;

  @NonNull
  public final ImageView ivStudentsCount;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final RecyclerView rvEquipment;

  @NonNull
  public final RecyclerView rvFreeCourses;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvAcademyCount;

  @NonNull
  public final TextView tvAcademyText;

  @NonNull
  public final TextView tvBachelorCount;

  @NonNull
  public final TextView tvBachelorTitle;

  @NonNull
  public final TextView tvEducationLang;

  @NonNull
  public final TextView tvEquipment;

  @NonNull
  public final TextView tvFreeCourses;

  @NonNull
  public final TextView tvMasterCount;

  @NonNull
  public final TextView tvMasterTitle;

  @NonNull
  public final TextView tvPhdCount;

  @NonNull
  public final TextView tvPhdTitle;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvSafetyCount;

  @NonNull
  public final TextView tvSafetyText;

  @NonNull
  public final TextView tvShowMoreEq;

  @NonNull
  public final TextView tvShowMoreFreeCourses;

  @NonNull
  public final TextView tvShowMoreLang;

  @NonNull
  public final TextView tvSpecCount;

  @NonNull
  public final TextView tvStatistic;

  @NonNull
  public final TextView tvStudentsCount;

  @NonNull
  public final TextView tvStudentsCountText;

  @NonNull
  public final TextView tvTeacherCount;

  @NonNull
  public final TextView tvTeacherText;

  /**
   * Divider lines are typed as plain View, so only generic View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  /**
   * Backing value for the bindable hasAverageValue variable. Only the subclass setter writes it,
   * and it may be null, which the subclass treats the same as false when choosing the rating
   * frame's visibility.
   */
  @Bindable
  protected Boolean mHasAverageValue;

  /**
   * Parameters arrive positionally from the subclass, which casts each slot of its bindings array
   * to the type declared here. Adding, removing or reordering a parameter must be matched there;
   * swapping two neighbours of the same type would still compile but bind the wrong views.
   */
  protected FragmentAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEducationLanguges, ConstraintLayout clEquipment,
      ConstraintLayout clFreeCourses, ConstraintLayout clShowMoreEq,
      ConstraintLayout clShowMoreFreeCourses, ConstraintLayout clShowMoreLang,
      ConstraintLayout clSpecCount, FrameLayout flEquipment, FrameLayout flFreeCourses,
      FrameLayout flLanguages, FrameLayout flRating, FrameLayout flSpecCount, ImageView ivAcademy,
      ImageView ivBachelor, ImageView ivGrayArrEq, ImageView ivGrayArrFreeCourses,
      ImageView ivGrayArrLang, ImageView ivMaster, ImageView ivPhd, ImageView ivSafety,
      ImageView ivStudentsCount, ImageView ivTeacher, RecyclerView rvEquipment,
      RecyclerView rvFreeCourses, RecyclerView rvLanguages, TextView tvAcademyCount,
      TextView tvAcademyText, TextView tvBachelorCount, TextView tvBachelorTitle,
      TextView tvEducationLang, TextView tvEquipment, TextView tvFreeCourses,
      TextView tvMasterCount, TextView tvMasterTitle, TextView tvPhdCount, TextView tvPhdTitle,
      TextView tvRatingValue, TextView tvSafetyCount, TextView tvSafetyText, TextView tvShowMoreEq,
      TextView tvShowMoreFreeCourses, TextView tvShowMoreLang, TextView tvSpecCount,
      TextView tvStatistic, TextView tvStudentsCount, TextView tvStudentsCountText,
      TextView tvTeacherCount, TextView tvTeacherText, View vLine1, View vLine2, View vLine4,
      View vLine5, View vLine6) {
    // The base class records the binding component, the root view and the number of observed
    // fields before any view field is assigned; the subclass passes zero, so no observable objects
    // are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEducationLanguges = clEducationLanguges;
    this.clEquipment = clEquipment;
    this.clFreeCourses = clFreeCourses;
    this.clShowMoreEq = clShowMoreEq;
    this.clShowMoreFreeCourses = clShowMoreFreeCourses;
    this.clShowMoreLang = clShowMoreLang;
    this.clSpecCount = clSpecCount;
    this.flEquipment = flEquipment;
    this.flFreeCourses = flFreeCourses;
    this.flLanguages = flLanguages;
    this.flRating = flRating;
    this.flSpecCount = flSpecCount;
    this.ivAcademy = ivAcademy;
    this.ivBachelor = ivBachelor;
    this.ivGrayArrEq = ivGrayArrEq;
    this.ivGrayArrFreeCourses = ivGrayArrFreeCourses;
    this.ivGrayArrLang = ivGrayArrLang;
    this.ivMaster = ivMaster;
    this.ivPhd = ivPhd;
    this.ivSafety = ivSafety;
    this.ivStudentsCount = ivStudentsCount;
    this.ivTeacher = ivTeacher;
    this.rvEquipment = rvEquipment;
    this.rvFreeCourses = rvFreeCourses;
    this.rvLanguages = rvLanguages;
    this.tvAcademyCount = tvAcademyCount;
    this.tvAcademyText = tvAcademyText;
    this.tvBachelorCount = tvBachelorCount;
    this.tvBachelorTitle = tvBachelorTitle;
    this.tvEducationLang = tvEducationLang;
    this.tvEquipment = tvEquipment;
    this.tvFreeCourses = tvFreeCourses;
    this.tvMasterCount = tvMasterCount;
    this.tvMasterTitle = tvMasterTitle;
    this.tvPhdCount = tvPhdCount;
    this.tvPhdTitle = tvPhdTitle;
    this.tvRatingValue = tvRatingValue;
    this.tvSafetyCount = tvSafetyCount;
    this.tvSafetyText = tvSafetyText;
    this.tvShowMoreEq = tvShowMoreEq;
    this.tvShowMoreFreeCourses = tvShowMoreFreeCourses;
    this.tvShowMoreLang = tvShowMoreLang;
    this.tvSpecCount = tvSpecCount;
    this.tvStatistic = tvStatistic;
    this.tvStudentsCount = tvStudentsCount;
    this.tvStudentsCountText = tvStudentsCountText;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTeacherText = tvTeacherText;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
  }

  /**
   * Abstract so that the subclass can store the value, raise its dirty bit and schedule a rebind;
   * writing the field alone would not refresh the rating frame.
   */
  public abstract void setHasAverageValue(@Nullable Boolean hasAverageValue);

  /**
   * Returns the last value passed to the setter without unboxing, so the result is null until the
   * setter is first called.
   */
  @Nullable
  public Boolean getHasAverageValue() {
    return mHasAverageValue;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here, where the library inflates R.layout.fragment_ad_info and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentAdInfoBinding>inflateInternal(inflater, R.layout.fragment_ad_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the parentless overload above.
    return ViewDataBinding.<FragmentAdInfoBinding>inflateInternal(inflater, R.layout.fragment_ad_info, null, false, component);
  }

  @NonNull
  public static FragmentAdInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentAdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding keyed by layout id, so the cast narrows it to
    // this type.
    return (FragmentAdInfoBinding)bind(component, view, R.layout.fragment_ad_info);
  }
}
