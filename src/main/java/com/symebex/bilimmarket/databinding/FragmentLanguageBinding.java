/*
 * Exposes the views of the fragment_language layout as typed final fields: a toolbar and a centre
 * container, the language list, the save button, a city image and the cancel and heading views.
 * Callers either inflate the layout through the inflate overloads or attach to an existing root
 * with bind. Every overload reaches ViewDataBinding with the fixed fragment_language id, and the
 * concrete subclass fills the fields.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.symebex.bilimmarket.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btSaveLang;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivCityImage;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Typed as an ImageView despite its prefix, so TextView calls such as setText are not available
   * on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChooseLanguage;

  @NonNull
  public final TextView tvYourLang;

  /**
   * Stores the supplied views unchanged. Two ConstraintLayouts and two ImageViews share types, so
   * passing them in the wrong order compiles but swaps clCenter with clToolbar or ivCityImage with
   * tvCancel.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSaveLang, ConstraintLayout clCenter, ConstraintLayout clToolbar,
      ImageView ivCityImage, RecyclerView rvLanguage, ImageView tvCancel, TextView tvChooseLanguage,
      TextView tvYourLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveLang = btSaveLang;
    this.clCenter = clCenter;
    this.clToolbar = clToolbar;
    this.ivCityImage = ivCityImage;
    this.rvLanguage = rvLanguage;
    this.tvCancel = tvCancel;
    this.tvChooseLanguage = tvChooseLanguage;
    this.tvYourLang = tvYourLang;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component, matching a call to the four-argument form with
    // that value.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Adds the tree to root only when attachToParent is true. Root still supplies layout
    // parameters for the outer view when it is non-null and attachToParent is false.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToParent, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the outer view's declared layout
    // parameters are dropped until the caller attaches the root.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of fragment_language, because the base class
    // picks the binding type by that layout id.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
