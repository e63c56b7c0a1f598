/*
 * Holds typed references to every view with an id in the fragment_ad_description layout, so
 * fragment code reads fields instead of searching the view tree. The fields are final and set once
 * by the protected constructor, which a concrete subclass calls after locating the views; the
 * constructor only stores them. The static inflate methods build the view tree from
 * R.layout.fragment_ad_description and return its binding, while the bind methods wrap a view tree
 * that already exists. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Abstract because finding the views is left to a subclass; FragmentAdDescriptionBindingImpl does
 * this, filling every field from one array of views collected from the root. Extending
 * ViewDataBinding lets that subclass use the base class's rebind scheduling and root tagging.
 */
public abstract class FragmentAdDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cabinetCountKindergartens;

  @NonNull
  public final TextView cabinetCountSchool;

  @NonNull
  public final TextView cabinetCountUniversity;

  /**
   * Statistics, students and teachers containers come in Additional, Kindergartens, School and
   * University variants, cabinet containers lack Additional, and the computer container exists
   * only for School, so an edit to one section may need matching edits in its siblings.
   */
  @NonNull
  public final ConstraintLayout clCabinetKindergartens;

  @NonNull
  public final ConstraintLayout clCabinetSchool;

  @NonNull
  public final ConstraintLayout clCabinetUniversity;

  @NonNull
  public final ConstraintLayout clComputerSchool;

  @NonNull
  public final ConstraintLayout clForm;

  @NonNull
  public final ConstraintLayout clOrganizationType;

  @NonNull
  public final ConstraintLayout clShowMore;

  @NonNull
  public final ConstraintLayout clSpecEnum;

  @NonNull
  public final ConstraintLayout clStatisticsAdditional;

  @NonNull
  public final ConstraintLayout clStatisticsKindergartens;

  @NonNull
  public final ConstraintLayout clStatisticsSchool;

  @NonNull
  public final ConstraintLayout clStatisticsUniversity;

  @NonNull
  public final ConstraintLayout clStudentsAdditional;

  @NonNull
  public final ConstraintLayout clStudentsKindergartens;

  @NonNull
  public final ConstraintLayout clStudentsSchool;

  @NonNull
  public final ConstraintLayout clStudentsUniversity;

  @NonNull
  public final ConstraintLayout clTeachersAdditional;

  @NonNull
  public final ConstraintLayout clTeachersKindergartens;

  @NonNull
  public final ConstraintLayout clTeachersSchool;

  @NonNull
  public final ConstraintLayout clTeachersUniversity;

  @NonNull
  public final ConstraintLayout clVector;

  @NonNull
  public final ConstraintLayout clYear;

  /**
   * The only computer-count view; unlike the students and teachers counts it has no University,
   * Kindergartens or Additional counterpart.
   */
  @NonNull
  public final TextView computerCountSchool;

  /**
   * FrameLayout wrappers; flDesc is slot 1 in the Impl's id table, the first entry after the root
   * at slot 0, and the statistic wrappers take slots 18, 36, 50 and 64, each just before the views
   * of its own section.
   */
  @NonNull
  public final FrameLayout flAbout;

  @NonNull
  public final FrameLayout flDesc;

  @NonNull
  public final FrameLayout flSpecEnum;

  @NonNull
  public final FrameLayout flStatisticAdditional;

  @NonNull
  public final FrameLayout flStatisticKindergartens;

  @NonNull
  public final FrameLayout flStatisticSchool;

  @NonNull
  public final FrameLayout flStatisticUniversity;

  @NonNull
  public final ImageView ivCabinetKindergartens;

  @NonNull
  public final ImageView ivCabinetSchool;

  @NonNull
  public final ImageView ivCabinetUniversity;

  @NonNull
  public final ImageView ivComputerSchool;

  @NonNull
  public final ImageView ivForm;

  @NonNull
  public final ImageView ivGlasses;

  @NonNull
  public final ImageView ivGrayArr;

  @NonNull
  public final ImageView ivOrganizationType;

  @NonNull
  public final ImageView ivStudentsAdditional;

  @NonNull
  public final ImageView ivStudentsKindergartens;

  @NonNull
  public final ImageView ivStudentsSchool;

  @NonNull
  public final ImageView ivStudentsUniversity;

  @NonNull
  public final ImageView ivTeachersAdditional;

  @NonNull
  public final ImageView ivTeachersKindergartens;

  @NonNull
  public final ImageView ivTeachersSchool;

  @NonNull
  public final ImageView ivTeachersUniversity;

  @NonNull
  public final ImageView ivYear;

  /**
   * The only RecyclerView here; this binding stores it but sets no adapter or layout manager, so
   * the caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvSpecEnum;

  @NonNull
  public final TextView showAllAbout;

  @NonNull
  public final TextView studentsCountAdditional;

  @NonNull
  public final TextView studentsCountKindergartens;

  @NonNull
  public final TextView studentsCountSchool;

  @NonNull
  public final TextView studentsCountUniversity;

  @NonNull
  public final TextView teachersCountAdditional;

  @NonNull
  public final TextView teachersCountKindergartens;

  @NonNull
  public final TextView teachersCountSchool;

  @NonNull
  public final TextView teachersCountUniversity;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutText;

  @NonNull
  public final TextView tvCabinetTextKindergartens;

  @NonNull
  public final TextView tvCabinetTextSchool;

  @NonNull
  public final TextView tvCabinetTextUniversity;

  @NonNull
  public final TextView tvComputerTextSchool;

  @NonNull
  public final TextView tvFormText;

  @NonNull
  public final TextView tvFormValue;

  @NonNull
  public final TextView tvOrganizationType;

  @NonNull
  public final TextView tvOrganizationTypeValue;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSpecEnum;

  @NonNull
  public final TextView tvStudentsTextAdditional;

  @NonNull
  public final TextView tvStudentsTextKindergartens;

  @NonNull
  public final TextView tvStudentsTextSchool;

  @NonNull
  public final TextView tvStudentsTextUniversity;

  @NonNull
  public final TextView tvTeachersTextAdditional;

  @NonNull
  public final TextView tvTeachersTextKindergartens;

  @NonNull
  public final TextView tvTeachersTextSchool;

  @NonNull
  public final TextView tvTeachersTextUniversity;

  @NonNull
  public final TextView tvVectorText;

  @NonNull
  public final TextView tvVectorValue;

  @NonNull
  public final TextView tvYearText;

  @NonNull
  public final TextView tvYearValue;

  /**
   * Typed as plain View: the Impl casts slots 76, 83 and 79 to android.view.View, so any view type
   * at those ids still fits.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View whiteGradient;

  /**
   * _root is the top view of the inflated layout and _localFieldCount is the number of observed
   * fields, which the Impl passes as 0. Parameters come in the fields' alphabetical order, not
   * layout order, so a subclass must pass each view at its matching position; two views of the
   * same type swapped here would compile and land in the wrong fields.
   */
  protected FragmentAdDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cabinetCountKindergartens, TextView cabinetCountSchool,
      TextView cabinetCountUniversity, ConstraintLayout clCabinetKindergartens,
      ConstraintLayout clCabinetSchool, ConstraintLayout clCabinetUniversity,
      ConstraintLayout clComputerSchool, ConstraintLayout clForm, ConstraintLayout clOrganizationType,
      ConstraintLayout clShowMore, ConstraintLayout clSpecEnum, ConstraintLayout clStatisticsAdditional,
      ConstraintLayout clStatisticsKindergartens, ConstraintLayout clStatisticsSchool,
      ConstraintLayout clStatisticsUniversity, ConstraintLayout clStudentsAdditional,
      ConstraintLayout clStudentsKindergartens, ConstraintLayout clStudentsSchool,
      ConstraintLayout clStudentsUniversity, ConstraintLayout clTeachersAdditional,
      ConstraintLayout clTeachersKindergartens, ConstraintLayout clTeachersSchool,
      ConstraintLayout clTeachersUniversity, ConstraintLayout clVector, ConstraintLayout clYear,
      TextView computerCountSchool, FrameLayout flAbout, FrameLayout flDesc,
      FrameLayout flSpecEnum, FrameLayout flStatisticAdditional, FrameLayout flStatisticKindergartens,
      FrameLayout flStatisticSchool, FrameLayout flStatisticUniversity,
      ImageView ivCabinetKindergartens, ImageView ivCabinetSchool, ImageView ivCabinetUniversity,
      ImageView ivComputerSchool, ImageView ivForm, ImageView ivGlasses, ImageView ivGrayArr,
      ImageView ivOrganizationType, ImageView ivStudentsAdditional, ImageView ivStudentsKindergartens,
      ImageView ivStudentsSchool, ImageView ivStudentsUniversity, ImageView ivTeachersAdditional,
      ImageView ivTeachersKindergartens, ImageView ivTeachersSchool, ImageView ivTeachersUniversity,
      ImageView ivYear, RecyclerView rvSpecEnum, TextView showAllAbout,
      TextView studentsCountAdditional, TextView studentsCountKindergartens,
      TextView studentsCountSchool, TextView studentsCountUniversity,
      TextView teachersCountAdditional, TextView teachersCountKindergartens,
      TextView teachersCountSchool, TextView teachersCountUniversity, TextView tvAbout,
      TextView tvAboutText, TextView tvCabinetTextKindergartens, TextView tvCabinetTextSchool,
      TextView tvCabinetTextUniversity, TextView tvComputerTextSchool, TextView tvFormText,
      TextView tvFormValue, TextView tvOrganizationType, TextView tvOrganizationTypeValue,
      TextView tvShowMore, TextView tvSpecEnum, TextView tvStudentsTextAdditional,
      TextView tvStudentsTextKindergartens, TextView tvStudentsTextSchool,
      TextView tvStudentsTextUniversity, TextView tvTeachersTextAdditional,
      TextView tvTeachersTextKindergartens, TextView tvTeachersTextSchool,
      TextView tvTeachersTextUniversity, TextView tvVectorText, TextView tvVectorValue,
      TextView tvYearText, TextView tvYearValue, View vLine1, View vLine2, View whiteGradient) {
    // Java requires the base class to be initialised before any field is assigned; each final
    // field is then set exactly once below and never reassigned in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinetCountKindergartens = cabinetCountKindergartens;
    this.cabinetCountSchool = cabinetCountSchool;
    this.cabinetCountUniversity = cabinetCountUniversity;
    this.clCabinetKindergartens = clCabinetKindergartens;
    this.clCabinetSchool = clCabinetSchool;
    this.clCabinetUniversity = clCabinetUniversity;
    this.clComputerSchool = clComputerSchool;
    this.clForm = clForm;
    this.clOrganizationType = clOrganizationType;
    this.clShowMore = clShowMore;
    this.clSpecEnum = clSpecEnum;
    this.clStatisticsAdditional = clStatisticsAdditional;
    this.clStatisticsKindergartens = clStatisticsKindergartens;
    this.clStatisticsSchool = clStatisticsSchool;
    this.clStatisticsUniversity = clStatisticsUniversity;
    this.clStudentsAdditional = clStudentsAdditional;
    this.clStudentsKindergartens = clStudentsKindergartens;
    this.clStudentsSchool = clStudentsSchool;
    this.clStudentsUniversity = clStudentsUniversity;
    this.clTeachersAdditional = clTeachersAdditional;
    this.clTeachersKindergartens = clTeachersKindergartens;
    this.clTeachersSchool = clTeachersSchool;
    this.clTeachersUniversity = clTeachersUniversity;
    this.clVector = clVector;
    this.clYear = clYear;
    this.computerCountSchool = computerCountSchool;
    this.flAbout = flAbout;
    this.flDesc = flDesc;
    this.flSpecEnum = flSpecEnum;
    this.flStatisticAdditional = flStatisticAdditional;
    this.flStatisticKindergartens = flStatisticKindergartens;
    this.flStatisticSchool = flStatisticSchool;
    this.flStatisticUniversity = flStatisticUniversity;
    this.ivCabinetKindergartens = ivCabinetKindergartens;
    this.ivCabinetSchool = ivCabinetSchool;
    this.ivCabinetUniversity = ivCabinetUniversity;
    this.ivComputerSchool = ivComputerSchool;
    this.ivForm = ivForm;
    this.ivGlasses = ivGlasses;
    this.ivGrayArr = ivGrayArr;
    this.ivOrganizationType = ivOrganizationType;
    this.ivStudentsAdditional = ivStudentsAdditional;
    this.ivStudentsKindergartens = ivStudentsKindergartens;
    this.ivStudentsSchool = ivStudentsSchool;
    this.ivStudentsUniversity = ivStudentsUniversity;
    this.ivTeachersAdditional = ivTeachersAdditional;
    this.ivTeachersKindergartens = ivTeachersKindergartens;
    this.ivTeachersSchool = ivTeachersSchool;
    this.ivTeachersUniversity = ivTeachersUniversity;
    this.ivYear = ivYear;
    this.rvSpecEnum = rvSpecEnum;
    this.showAllAbout = showAllAbout;
    this.studentsCountAdditional = studentsCountAdditional;
    this.studentsCountKindergartens = studentsCountKindergartens;
    this.studentsCountSchool = studentsCountSchool;
    this.studentsCountUniversity = studentsCountUniversity;
    this.teachersCountAdditional = teachersCountAdditional;
    this.teachersCountKindergartens = teachersCountKindergartens;
    this.teachersCountSchool = teachersCountSchool;
    this.teachersCountUniversity = teachersCountUniversity;
    this.tvAbout = tvAbout;
    this.tvAboutText = tvAboutText;
    this.tvCabinetTextKindergartens = tvCabinetTextKindergartens;
    this.tvCabinetTextSchool = tvCabinetTextSchool;
    this.tvCabinetTextUniversity = tvCabinetTextUniversity;
    this.tvComputerTextSchool = tvComputerTextSchool;
    this.tvFormText = tvFormText;
    this.tvFormValue = tvFormValue;
    this.tvOrganizationType = tvOrganizationType;
    this.tvOrganizationTypeValue = tvOrganizationTypeValue;
    this.tvShowMore = tvShowMore;
    this.tvSpecEnum = tvSpecEnum;
    this.tvStudentsTextAdditional = tvStudentsTextAdditional;
    this.tvStudentsTextKindergartens = tvStudentsTextKindergartens;
    this.tvStudentsTextSchool = tvStudentsTextSchool;
    this.tvStudentsTextUniversity = tvStudentsTextUniversity;
    this.tvTeachersTextAdditional = tvTeachersTextAdditional;
    this.tvTeachersTextKindergartens = tvTeachersTextKindergartens;
    this.tvTeachersTextSchool = tvTeachersTextSchool;
    this.tvTeachersTextUniversity = tvTeachersTextUniversity;
    this.tvVectorText = tvVectorText;
    this.tvVectorValue = tvVectorValue;
    this.tvYearText = tvYearText;
    this.tvYearValue = tvYearValue;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.whiteGradient = whiteGradient;
  }

  /**
   * Inflates with the default binding component; attachToRoot true adds the new tree to root,
   * while with false root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the component; inflateInternal inflates
   * R.layout.fragment_ad_description and returns its binding typed as this class. A null component
   * is allowed by the annotation.
   */
  @NonNull
  @Deprecated
  public static FragmentAdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdDescriptionBinding>inflateInternal(inflater, R.layout.fragment_ad_description, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent: it forwards the default component to the two-argument
   * overload, which passes null and false, so the result is detached and its root gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static FragmentAdDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the four-argument overload; both name the same layout id,
   * so a renamed layout must be updated in both calls.
   */
  @NonNull
  @Deprecated
  public static FragmentAdDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdDescriptionBinding>inflateInternal(inflater, R.layout.fragment_ad_description, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAdDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind looks up the binding for R.layout.fragment_ad_description on view, and the
   * result is cast to this type, so view should be the root of that layout.
   */
  @Deprecated
  public static FragmentAdDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdDescriptionBinding)bind(component, view, R.layout.fragment_ad_description);
  }
}
