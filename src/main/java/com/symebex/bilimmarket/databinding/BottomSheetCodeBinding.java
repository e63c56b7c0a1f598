/*
 * Abstract binding for the bottom_sheet_code layout that exposes its buttons, OTP input, progress
 * image and texts as final fields, plus three nullable Boolean variables. Each variable lives in a
 * protected field that its getter returns unchanged. Each setter is left abstract, so the concrete
 * binding can store the value, mark it dirty and schedule a rebind. Inflation and binding go
 * through ViewDataBinding with the bottom_sheet_code layout id, using DataBindingUtil's default
 * component when none is passed.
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
 * Views of the code bottom sheet plus three bindable flags. BottomSheetCodeBindingImpl reads the
 * protected fields and implements the setters.
 */
public abstract class BottomSheetCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btDone;
    @NonNull
    public final android.widget.TextView btTimer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCode;
    @NonNull
    public final com.mukesh.OtpView otpView;
    @NonNull
    public final android.widget.ImageView progressBar;
    @NonNull
    public final android.widget.TextView tvChangePhoneBigText;
    @NonNull
    public final android.widget.TextView tvChangePhoneDescriptionText;
    @NonNull
    public final android.widget.TextView tvChangePhoneSmallText;
    @NonNull
    public final android.widget.TextView tvNoCode;
    /**
     * Stays null until setTimerIsGoing is called. Because it is a boxed Boolean, null is a
     * separate state that the getter returns unchanged.
     */
    @Bindable
    protected Boolean mTimerIsGoing;
    @Bindable
    protected Boolean mCodeIsFull;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * The view parameters arrive in the order the concrete binding takes them from its bindings
     * array, and the constructor only stores them.
     */
    protected BottomSheetCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView btDone,
        android.widget.TextView btTimer,
        androidx.constraintlayout.widget.ConstraintLayout clCode,
        com.mukesh.OtpView otpView,
        android.widget.ImageView progressBar,
        android.widget.TextView tvChangePhoneBigText,
        android.widget.TextView tvChangePhoneDescriptionText,
        android.widget.TextView tvChangePhoneSmallText,
        android.widget.TextView tvNoCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDone = btDone;
        this.btTimer = btTimer;
        this.clCode = clCode;
        this.otpView = otpView;
        this.progressBar = progressBar;
        this.tvChangePhoneBigText = tvChangePhoneBigText;
        this.tvChangePhoneDescriptionText = tvChangePhoneDescriptionText;
        this.tvChangePhoneSmallText = tvChangePhoneSmallText;
        this.tvNoCode = tvNoCode;
    }
    /**
     * Abstract, so the concrete binding decides how a new value triggers a rebind of the views
     * that depend on it.
     */
    public abstract void setTimerIsGoing(@Nullable Boolean timerIsGoing);
    @Nullable
    public Boolean getTimerIsGoing() {
        return mTimerIsGoing;
    }
    public abstract void setCodeIsFull(@Nullable Boolean codeIsFull);
    @Nullable
    public Boolean getCodeIsFull() {
        return mCodeIsFull;
    }
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static BottomSheetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_code, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<BottomSheetCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_code, null, false, component);
    }
    public static BottomSheetCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bottom_sheet_code inflation for this cast to hold.
        return (BottomSheetCodeBinding)bind(component, view, R.layout.bottom_sheet_code);
    }
}
