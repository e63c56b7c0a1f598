/*
 * Abstract binding that exposes the four views of fragment_splash_city as final fields and
 * provides the static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the shorter ones pass DataBindingUtil's default component. bind wraps a
 * tree that is already inflated instead of creating one. The subclass fills the fields with views
 * it looks up by id.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_splash_city, the splash step after the language one: a title, the city list
 * (loaded by CityViewModel), a progress bar for that load and the next button. No variables.
 */
public abstract class FragmentSplashCityBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvYourCity;

  protected FragmentSplashCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, ProgressBar progressBar, RecyclerView rvCity, TextView tvYourCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.progressBar = progressBar;
    this.rvCity = rvCity;
    this.tvYourCity = tvYourCity;
  }

  @NonNull
  public static FragmentSplashCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<FragmentSplashCityBinding>inflateInternal(inflater, R.layout.fragment_splash_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the top view have no parent to build layout
    // params from.
    return ViewDataBinding.<FragmentSplashCityBinding>inflateInternal(inflater, R.layout.fragment_splash_city, null, false, component);
  }

  public static FragmentSplashCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on view, so view is expected to be the top view of
    // fragment_splash_city.
    return (FragmentSplashCityBinding)bind(component, view, R.layout.fragment_splash_city);
  }
}
