/*
 * Declares a public final reference for each view of the school description layout that has an id,
 * plus one nullable Boolean, and offers static factories that create or attach a binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_school_description, and each bind overload ends in the library's bind. That
 * means a concrete subclass is what gets built, and it fills these fields through the protected
 * constructor. The Boolean is written only through the abstract setHasAverageValue, whose
 * implementation stores it and drives the visibility of the rating block.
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

public abstract class FragmentSchoolDescriptionBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and marked non-null, so callers can use them
   * directly instead of looking views up by id.
   */
  @NonNull
  public final ConstraintLayout clEducationLanguges;

  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final ConstraintLayout clShowMore;

  @NonNull
  public final ConstraintLayout clVector;

  @NonNull
  public final ConstraintLayout clYear;

  @NonNull
  public final FrameLayout flSpecialities;

  @NonNull
  public final ImageView ivAcademy;

  @NonNull
  public final ImageView ivCurrent;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final ImageView ivGlasses;

  @NonNull
  public final ImageView ivGrayArr;

  @NonNull
  public final ImageView ivSafety;

  @NonNull
  public final ImageView ivStudentsCount;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivYear;

  /**
   * Only the reference is held; no adapter or layout manager is set on this list anywhere in the
   * binding.
   */
  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvAcademyCount;

  @NonNull
  public final TextView tvAcademyText;

  @NonNull
  public final TextView tvEducationLang;

  @NonNull
  public final TextView tvFormText;

  @NonNull
  public final TextView tvFormValue;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvSafetyCount;

  @NonNull
  public final TextView tvSafetyText;

  @NonNull
  public final TextView tvSettingName;

  @NonNull
  public final TextView tvShowMore;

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

  @NonNull
  public final TextView tvVectorText;

  @NonNull
  public final TextView tvVectorValue;

  @NonNull
  public final TextView tvYearText;

  @NonNull
  public final TextView tvYearValue;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Stays null until the setter runs or when null is passed; the subclass unboxes null as false,
   * which hides clRating.
   */
  @Bindable
  protected Boolean mHasAverageValue;

  /**
   * The parameter order is the contract with the subclass, which passes views by slot. Inserting a
   * parameter without updating that call would hand views to the wrong fields or fail a cast.
   */
  protected FragmentSchoolDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEducationLanguges, ConstraintLayout clForm,
      ConstraintLayout clRating, ConstraintLayout clShowMore, ConstraintLayout clVector,
      ConstraintLayout clYear, FrameLayout flSpecialities, ImageView ivAcademy, ImageView ivCurrent,
      ImageView ivForm, ImageView ivGlasses, ImageView ivGrayArr, ImageView ivSafety,
      ImageView ivStudentsCount, ImageView ivTeacher, ImageView ivYear, RecyclerView rvLanguages,
      TextView tvAcademyCount, TextView tvAcademyText, TextView tvEducationLang,
      TextView tvFormText, TextView tvFormValue, TextView tvRatingValue, TextView tvSafetyCount,
      TextView tvSafetyText, TextView tvSettingName, TextView tvShowMore, TextView tvStatistic,
      TextView tvStudentsCount, TextView tvStudentsCountText, TextView tvTeacherCount,
      TextView tvTeacherText, TextView tvVectorText, TextView tvVectorValue, TextView tvYearText,
      TextView tvYearValue, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEducationLanguges = clEducationLanguges;
    this.clForm = clForm;
    this.clRating = clRating;
    this.clShowMore = clShowMore;
    this.clVector = clVector;
    this.clYear = clYear;
    this.flSpecialities = flSpecialities;
    this.ivAcademy = ivAcademy;
    this.ivCurrent = ivCurrent;
    this.ivForm = ivForm;
    this.ivGlasses = ivGlasses;
    this.ivGrayArr = ivGrayArr;
    this.ivSafety = ivSafety;
    this.ivStudentsCount = ivStudentsCount;
    this.ivTeacher = ivTeacher;
    this.ivYear = ivYear;
    this.rvLanguages = rvLanguages;
    this.tvAcademyCount = tvAcademyCount;
    this.tvAcademyText = tvAcademyText;
    this.tvEducationLang = tvEducationLang;
    this.tvFormText = tvFormText;
    this.tvFormValue = tvFormValue;
    this.tvRatingValue = tvRatingValue;
    this.tvSafetyCount = tvSafetyCount;
    this.tvSafetyText = tvSafetyText;
    this.tvSettingName = tvSettingName;
    this.tvShowMore = tvShowMore;
    this.tvStatistic = tvStatistic;
    this.tvStudentsCount = tvStudentsCount;
    this.tvStudentsCountText = tvStudentsCountText;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTeacherText = tvTeacherText;
    this.tvVectorText = tvVectorText;
    this.tvVectorValue = tvVectorValue;
    this.tvYearText = tvYearText;
    this.tvYearValue = tvYearValue;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations must store the value, flag it dirty and request a rebind, so the views follow
   * the new value on the next pass.
   */
  public abstract void setHasAverageValue(@Nullable Boolean hasAverageValue);

  @Nullable
  public Boolean getHasAverageValue() {
    return mHasAverageValue;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true the inflated tree is added to root; when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolDescriptionBinding>inflateInternal(inflater, R.layout.fragment_school_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolDescriptionBinding>inflateInternal(inflater, R.layout.fragment_school_description, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_school_description tree; the result is cast to
   * this type.
   */
  public static FragmentSchoolDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSchoolDescriptionBinding)bind(component, view, R.layout.fragment_school_description);
  }
}
