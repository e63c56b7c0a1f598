/*
 * Abstract binding for fragment_splash_language that holds its three views, the next button, the
 * language list and the title text, as final fields. Every factory resolves to
 * ViewDataBinding.inflateInternal with that layout id, or, for bind, to a lookup on a tree that is
 * already inflated. The shorter overloads add DataBindingUtil's default component. The generated
 * subclass supplies the views.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_splash_language: the title, the language list and the next button. No
 * variables.
 */
public abstract class FragmentSplashLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvYourLang;

  /**
   * The subclass passes views found by id in its own order. The fields are final, so a binding
   * never switches to other views after construction.
   */
  protected FragmentSplashLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, RecyclerView rvLanguage, TextView tvYourLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.rvLanguage = rvLanguage;
    this.tvYourLang = tvYourLang;
  }

  @NonNull
  public static FragmentSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or only
    // gets its layout params.
    return ViewDataBinding.<FragmentSplashLanguageBinding>inflateInternal(inflater, R.layout.fragment_splash_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached and the caller must add
    // it to a parent.
    return ViewDataBinding.<FragmentSplashLanguageBinding>inflateInternal(inflater, R.layout.fragment_splash_language, null, false, component);
  }

  public static FragmentSplashLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id for the lookup, so view should be the top view of
    // fragment_splash_language.
    return (FragmentSplashLanguageBinding)bind(component, view, R.layout.fragment_splash_language);
  }
}
