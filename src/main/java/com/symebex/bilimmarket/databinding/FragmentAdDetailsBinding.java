/*
 * Declares the typed view holder for the ad details layout: one non-null field per view with an
 * ID, plus the bound AdDetailsViewModel. Callers get an instance from the static inflate or bind
 * methods. These hand the layout resource fragment_ad_details to ViewDataBinding and receive the
 * concrete subclass back. setViewModel is abstract, so the subclass both records the model and
 * schedules the view updates that depend on it.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.symebex.bilimmarket.R;
import com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAdDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clDescribe;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final TabLayout imagesIndicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final ImageView ivShareIcon;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View noInternetConnection;

  @NonNull
  public final NestedScrollView nsvMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvLargePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTinyPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewPriceLine;

  @NonNull
  public final ViewPager2 vpContent;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set, so getViewModel returns null before binding.
   */
  @Bindable
  protected AdDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   * Every view argument is positional, so the order here must match the subclass's super call
   * exactly or fields would hold the wrong views and the casts there would fail.
   */
  protected FragmentAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCall, ConstraintLayout clDescribe, ConstraintLayout clMain,
      ConstraintLayout clPrice, TabLayout imagesIndicator, ImageView ivIcon, ImageView ivLike,
      ImageView ivNavigationIcon, ImageView ivShareIcon, View noInternetConnection,
      NestedScrollView nsvMainLayout, ProgressBar progressBar, TabLayout tabLayout,
      ConstraintLayout toolbar, TextView tvAddress, TextView tvCall, TextView tvLargePrice,
      TextView tvPrice, TextView tvTinyPrice, TextView tvTitle, TextView tvToolbarTitle,
      View viewPriceLine, ViewPager2 vpContent, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.clDescribe = clDescribe;
    this.clMain = clMain;
    this.clPrice = clPrice;
    this.imagesIndicator = imagesIndicator;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivNavigationIcon = ivNavigationIcon;
    this.ivShareIcon = ivShareIcon;
    this.noInternetConnection = noInternetConnection;
    this.nsvMainLayout = nsvMainLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvLargePrice = tvLargePrice;
    this.tvPrice = tvPrice;
    this.tvTinyPrice = tvTinyPrice;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewPriceLine = viewPriceLine;
    this.vpContent = vpContent;
    this.vpImages = vpImages;
  }

  /**
   * Implementations store the model in mViewModel and mark the bindings dirty so the next binding
   * pass reads it.
   */
  public abstract void setViewModel(@Nullable AdDetailsViewModel viewModel);

  @Nullable
  public AdDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the new hierarchy is not
    // added to root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ad_details and returns the binding attached to its root
    // view, cast to this type.
    return ViewDataBinding.<FragmentAdDetailsBinding>inflateInternal(inflater, R.layout.fragment_ad_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not applied until the returned view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to its
    // own hierarchy.
    return ViewDataBinding.<FragmentAdDetailsBinding>inflateInternal(inflater, R.layout.fragment_ad_details, null, false, component);
  }

  public static FragmentAdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_ad_details instead of inflating a new
    // one.
    return (FragmentAdDetailsBinding)bind(component, view, R.layout.fragment_ad_details);
  }
}
