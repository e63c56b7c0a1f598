/*
 * Abstract binding for the fragment_change_phone_number layout that exposes the change button,
 * back icon and two texts as final fields. Without any bindable state there are no getters or
 * setters, so the class is simply a typed handle on these views. Every inflate and bind overload
 * ends in ViewDataBinding with the fragment_change_phone_number layout id. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Views of the change phone number screen: back icon, two texts and the change button. No
 * variables.
 */
public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btChangePhone;
    @NonNull
    public final android.widget.ImageView ivNavigationBack;
    @NonNull
    public final android.widget.TextView tvChangePhoneBigText;
    @NonNull
    public final android.widget.TextView tvChangePhoneSmallText;
    /**
     * Takes the views in the order a concrete subclass pulls them from its bindings array, and
     * only stores them.
     */
    protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btChangePhone,
        android.widget.ImageView ivNavigationBack,
        android.widget.TextView tvChangePhoneBigText,
        android.widget.TextView tvChangePhoneSmallText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChangePhone = btChangePhone;
        this.ivNavigationBack = ivNavigationBack;
        this.tvChangePhoneBigText = tvChangePhoneBigText;
        this.tvChangePhoneSmallText = tvChangePhoneSmallText;
    }
    @NonNull
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to root. Otherwise root only supplies layout
        // params and may be null.
        return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, returning a detached root.
        return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
    }
    public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
        // Uses the default component before the cast in the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_change_phone_number inflation for this cast to hold.
        return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
    }
}
