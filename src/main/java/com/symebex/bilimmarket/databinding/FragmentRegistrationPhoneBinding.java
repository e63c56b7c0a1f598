/*
 * Binds the fragment_registration_phone layout to code. It holds eleven of the layout's views as
 * final fields, along with four nullable Boolean state values for text present, loading, code sent
 * and error. A subclass supplies the setters, which store a value and schedule a rebind, while the
 * getters here only read the stored field. Callers get an instance from one of the static inflate
 * or bind methods. Each of these passes R.layout.fragment_registration_phone to the
 * ViewDataBinding helpers, so the layout and this type must stay in step.
 */
package com.symebex.bilimmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

public abstract class FragmentRegistrationPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btDone;

    @NonNull
    public final ConstraintLayout clWhite;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivFail;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final ImageView progressBar;

    @NonNull
    public final TextView tvChangePhoneBigText;

    @NonNull
    public final TextView tvChangePhoneSmallText;

    @NonNull
    public final TextView tvErrorText;

    @NonNull
    public final TextView tvPlusSeven;

    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * The state values are boxed Booleans and may be null. They are written only through the
     * abstract setters, so the subclass can mark them as changed. When the views are bound, a null
     * value counts as false.
     */
    @Bindable
    protected Boolean mHasText;

    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected Boolean mCodeSent;

    @Bindable
    protected Boolean mHasError;

    /**
     * Receives views already found in the inflated tree and stores each one in its field. The
     * parameter order must match the order the subclass passes them in. Several parameters share a
     * type, so swapping two would still compile but bind the wrong view.
     */
    protected FragmentRegistrationPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btDone, ConstraintLayout clWhite, EditText etPhone,
        ImageView ivFail, ImageView ivSuccess, ImageView progressBar,
        TextView tvChangePhoneBigText, TextView tvChangePhoneSmallText, TextView tvErrorText,
        TextView tvPlusSeven, TextView tvPrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.clWhite = clWhite;
        this.etPhone = etPhone;
        this.ivFail = ivFail;
        this.ivSuccess = ivSuccess;
        this.progressBar = progressBar;
        this.tvChangePhoneBigText = tvChangePhoneBigText;
        this.tvChangePhoneSmallText = tvChangePhoneSmallText;
        this.tvErrorText = tvErrorText;
        this.tvPlusSeven = tvPlusSeven;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    /**
     * The implementation stores the value, flags it as changed and requests a rebind. The getter
     * therefore returns the new value at once, while the views update later.
     */
    public abstract void setHasText(@Nullable Boolean hasText);

    @Nullable
    public Boolean getHasText() {
        return mHasText;
    }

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

    public abstract void setHasError(@Nullable Boolean hasError);

    @Nullable
    public Boolean getHasError() {
        return mHasError;
    }

    /**
     * Inflates the layout with the default binding component into an optional parent. When
     * attachToRoot is false, the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_registration_phone, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_registration_phone, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRegistrationPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationPhoneBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentRegistrationPhoneBinding)bind(component, view, R.layout.fragment_registration_phone);
    }
}
