/*
 * Declares the views and four bindable inputs of the bottom_sheet_phone layout: isLoading,
 * codeSent, descriptionText and hasError. Getters return the stored field as is, null included.
 * Setters are abstract, so a subclass decides how a change reaches the views. The static inflate
 * and bind helpers all target that layout id, and overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class BottomSheetPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btCancel;
    @NonNull
    public final android.widget.TextView btDone;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivFail;
    @NonNull
    public final android.widget.ImageView ivSuccess;
    @NonNull
    public final android.widget.ImageView progressBar;
    @NonNull
    public final android.widget.TextView tvChangePhoneBigText;
    @NonNull
    public final android.widget.TextView tvChangePhoneSmallText;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mCodeSent;
    @Bindable
    protected String mDescriptionText;
    @Bindable
    protected Boolean mHasError;
    /**
     * Called only by subclasses. It hands root and the observed-field count to ViewDataBinding,
     * then stores eight views, which stay fixed afterwards.
     */
    protected BottomSheetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btCancel,
        android.widget.TextView btDone,
        android.widget.EditText etPhone,
        android.widget.ImageView ivFail,
        android.widget.ImageView ivSuccess,
        android.widget.ImageView progressBar,
        android.widget.TextView tvChangePhoneBigText,
        android.widget.TextView tvChangePhoneSmallText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btDone = btDone;
        this.etPhone = etPhone;
        this.ivFail = ivFail;
        this.ivSuccess = ivSuccess;
        this.progressBar = progressBar;
        this.tvChangePhoneBigText = tvChangePhoneBigText;
        this.tvChangePhoneSmallText = tvChangePhoneSmallText;
    }
    /**
     * The implementation stores the value and schedules a rebind. The getter below only reads the
     * field and triggers nothing.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setCodeSent(@Nullable Boolean codeSent);
    @Nullable
    public Boolean getCodeSent() {
        return mCodeSent;
    }
    /**
     * Null is allowed and is passed on to the small text view as given.
     */
    public abstract void setDescriptionText(@Nullable String descriptionText);
    @Nullable
    public String getDescriptionText() {
        return mDescriptionText;
    }
    public abstract void setHasError(@Nullable Boolean hasError);
    @Nullable
    public Boolean getHasError() {
        return mHasError;
    }
    @NonNull
    public static BottomSheetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component; attachToRoot decides whether the inflated view joins
        // root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_phone, null, false, component);
    }
    /**
     * Binds to a view already inflated from bottom_sheet_phone.
     */
    public static BottomSheetPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetPhoneBinding)bind(component, view, R.layout.bottom_sheet_phone);
    }
}
