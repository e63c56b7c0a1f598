/*
 * Gives typed entry points for the aaa layout: the inflate overloads inflate R.layout.aaa and
 * return its binding, and bind wraps a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones that take it.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Binding for aaa. No screen inflates this layout; it has no views or variables.
 */
public abstract class AaaBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the subclass tracks; AaaBindingImpl passes 0.
     */
    protected AaaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AaaBinding>inflateInternal(inflater, R.layout.aaa, root, attachToRoot, component);
    }
    @NonNull
    public static AaaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AaaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<AaaBinding>inflateInternal(inflater, R.layout.aaa, null, false, component);
    }
    public static AaaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AaaBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a aaa inflation for this cast to hold.
        return (AaaBinding)bind(component, view, R.layout.aaa);
    }
}
