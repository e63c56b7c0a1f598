/*
 * Gives typed access to the three images, the title, the description and the three numbered text
 * views of the fragment_info_pages layout. Every inflate and bind overload ends in a form that
 * takes a component and hands the fixed layout id to ViewDataBinding, which builds the concrete
 * binding for that id, so callers only ever hold this abstract type.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public abstract class FragmentInfoPagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found in the layout and keeps them in final fields. Several parameters
   * share a type (three ImageViews, five TextViews), so a caller that swaps two of them still
   * compiles but exposes the wrong view under a field name.
   */
  protected FragmentInfoPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, TextView tvDescription, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvDescription = tvDescription;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInfoPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the process-wide default component from DataBindingUtil, so this behaves exactly
    // like the four-argument form given that component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated tree is added to root. With a null root the layout
    // parameters declared on the layout's outer view are not applied.
    return ViewDataBinding.<FragmentInfoPagesBinding>inflateInternal(inflater, R.layout.fragment_info_pages, root, attachToParent, component);
  }

  @NonNull
  public static FragmentInfoPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the form below that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views are created detached and the caller must add
    // the binding's root to a hierarchy itself.
    return ViewDataBinding.<FragmentInfoPagesBinding>inflateInternal(inflater, R.layout.fragment_info_pages, null, false, component);
  }

  public static FragmentInfoPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_info_pages, so that the base class
    // builds the binding registered for that layout id.
    return (FragmentInfoPagesBinding)bind(component, view, R.layout.fragment_info_pages);
  }
}
