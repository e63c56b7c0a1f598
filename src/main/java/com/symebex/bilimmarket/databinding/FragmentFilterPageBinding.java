/*
 * Declares the binding for the filter page layout. It has fourteen view fields for the show-result
 * button, the city and education-type rows, two guidelines, two arrows, a progress bar and two
 * RecyclerViews. It also has two nullable Boolean variables, fromSearch and isLoading, whose
 * setters the concrete binding supplies and whose getters return the stored value. Every inflate
 * and bind overload resolves to R.layout.fragment_filter_page and uses the default component when
 * none is given.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

public abstract class FragmentFilterPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btShowResult;

  @NonNull
  public final ConstraintLayout btnEduType;

  @NonNull
  public final ConstraintLayout clSelectCity;

  @NonNull
  public final Guideline guidelineCityType;

  @NonNull
  public final Guideline guidelineEduType;

  @NonNull
  public final ImageView ivArrowCityType;

  @NonNull
  public final ImageView ivArrowEduType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRangeFilter;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvCityValue;

  @NonNull
  public final TextView tvEduTypeName;

  @NonNull
  public final TextView tvEduTypeValue;

  @Bindable
  protected Boolean mFromSearch;

  /**
   * Same pattern as mFromSearch, for the isLoading variable.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected FragmentFilterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShowResult, ConstraintLayout btnEduType, ConstraintLayout clSelectCity,
      Guideline guidelineCityType, Guideline guidelineEduType, ImageView ivArrowCityType,
      ImageView ivArrowEduType, ProgressBar progressBar, RecyclerView rvFilter,
      RecyclerView rvRangeFilter, TextView tvCityTitle, TextView tvCityValue,
      TextView tvEduTypeName, TextView tvEduTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowResult = btShowResult;
    this.btnEduType = btnEduType;
    this.clSelectCity = clSelectCity;
    this.guidelineCityType = guidelineCityType;
    this.guidelineEduType = guidelineEduType;
    this.ivArrowCityType = ivArrowCityType;
    this.ivArrowEduType = ivArrowEduType;
    this.progressBar = progressBar;
    this.rvFilter = rvFilter;
    this.rvRangeFilter = rvRangeFilter;
    this.tvCityTitle = tvCityTitle;
    this.tvCityValue = tvCityValue;
    this.tvEduTypeName = tvEduTypeName;
    this.tvEduTypeValue = tvEduTypeValue;
  }

  /**
   * Implemented by the concrete binding. A null argument is allowed.
   */
  public abstract void setFromSearch(@Nullable Boolean fromSearch);

  @Nullable
  public Boolean getFromSearch() {
    // May return null, so unboxing it without a check throws NullPointerException.
    return mFromSearch;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // May return null, like getFromSearch.
    return mIsLoading;
  }

  @NonNull
  public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentFilterPageBinding>inflateInternal(inflater, R.layout.fragment_filter_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFilterPageBinding>inflateInternal(inflater, R.layout.fragment_filter_page, null, false, component);
  }

  public static FragmentFilterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_filter_page.
    return (FragmentFilterPageBinding)bind(component, view, R.layout.fragment_filter_page);
  }
}
