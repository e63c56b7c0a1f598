/*
 * Declares the typed view fields of the bottom_sheet_dialog_fragment_phone layout (a cancel
 * container, a root container, a phone list and a cancel label) and the static inflate and bind
 * entry points that return a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id, and overloads without a component argument pass DataBindingUtil's default
 * component. No bindable variables are declared, so callers only read the view fields.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public abstract class BottomSheetDialogFragmentPhoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhones;
    @NonNull
    public final android.widget.TextView tvCancelTxt;
    /**
     * Only subclasses call this. It hands root and the observed-field count to ViewDataBinding,
     * then stores each view in its final field, which never changes after construction.
     */
    protected BottomSheetDialogFragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clCancel,
        androidx.constraintlayout.widget.ConstraintLayout layoutCategory,
        androidx.recyclerview.widget.RecyclerView rvPhones,
        android.widget.TextView tvCancelTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCancel = clCancel;
        this.layoutCategory = layoutCategory;
        this.rvPhones = rvPhones;
        this.tvCancelTxt = tvCancelTxt;
    }
    @NonNull
    public static BottomSheetDialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDialogFragmentPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_phone, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetDialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetDialogFragmentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetDialogFragmentPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_phone, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * relies on the binding returned for that layout id being of this type.
     */
    public static BottomSheetDialogFragmentPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetDialogFragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetDialogFragmentPhoneBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_phone);
    }
}
