/*
 * Gives FilterActivity typed access to the activity_filter toolbar views and stores two bindable
 * values, reset and title, which ActivityFilterBindingImpl turns into view state. The inflate
 * overloads build a binding for R.layout.activity_filter, with those lacking a component argument
 * supplying DataBindingUtil's default one; bind attaches to a view already inflated from it.
 * Setters are abstract here, and getters return the stored value.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Views of FilterActivity's toolbar and two variables that the filter pages set: reset shows the
 * reset button, title is the toolbar text (may be null). The pages go into transaction_fragment.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseImg;
    @NonNull
    public final android.widget.TextView tvResetFilter;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Boxed, so it may be null; the implementation unboxes null as false, which hides the reset
     * button.
     */
    @Bindable
    protected Boolean mReset;
    /**
     * Written into tvTitle unchanged; null is allowed.
     */
    @Bindable
    protected String mTitle;
    /**
     * ivCloseImg has no expression and comes from the id slot; the two TextViews come from tagged
     * slots.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivCloseImg,
        android.widget.TextView tvResetFilter,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseImg = ivCloseImg;
        this.tvResetFilter = tvResetFilter;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented to store the value, set its dirty bit, notify id 27 and request a rebind.
     */
    public abstract void setReset(@Nullable Boolean reset);
    @Nullable
    public Boolean getReset() {
        return mReset;
    }
    /**
     * Same steps as setReset, with id 29.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }
    public static ActivityFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_filter inflation for this cast to hold.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
