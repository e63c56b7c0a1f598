/*
 * Exposes the two views of the bottom_sheet_done layout, a done button text and a heading text,
 * plus static inflate and bind helpers that all resolve to that layout id. Overloads without a
 * component argument forward DataBindingUtil's default component, so both paths reach the same
 * inflateInternal or bind call. No bindable variables are declared.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public abstract class BottomSheetDoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btDone;
    @NonNull
    public final android.widget.TextView tvChangePhoneBigText;
    /**
     * Stores the two views passed up by a subclass; the fields are final and are set only here.
     */
    protected BottomSheetDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btDone,
        android.widget.TextView tvChangePhoneBigText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.tvChangePhoneBigText = tvChangePhoneBigText;
    }
    @NonNull
    public static BottomSheetDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_done, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetDoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is returned detached and without parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_done, null, false, component);
    }
    /**
     * Wraps a view already inflated from bottom_sheet_done instead of inflating a new one.
     */
    public static BottomSheetDoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetDoneBinding)bind(component, view, R.layout.bottom_sheet_done);
    }
}
