/*
 * Declares the abstract binding for the fragment_registration layout. It holds two views as final
 * fields that the constructor sets once, plus one nullable Boolean variable. Static factories
 * either inflate the layout or attach to a view that was already inflated. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. setHasConnection is
 * left abstract, so a subclass decides how the value is stored and when the views are refreshed.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.symebex.bilimmarket.R;

/**
 * Binding for fragment_registration, shared by the registration and forgotten-password flows.
 * viewPager holds their pages; hasConnection false shows the no-connection cover.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until setHasConnection runs. getHasConnection returns it unchanged, so callers must
   * handle null as well as TRUE and FALSE.
   */
  @Bindable
  protected Boolean mHasConnection;

  /**
   * The subclass resolves the view references and passes them in. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseBtn, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseBtn = ivCloseBtn;
    this.viewPager = viewPager;
  }

  public abstract void setHasConnection(@Nullable Boolean hasConnection);

  @Nullable
  public Boolean getHasConnection() {
    return mHasConnection;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_registration under root and returns the binding
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to any container and gets
    // no parent layout params.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, where no new inflation is wanted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
