/*
 * Wires the back icon to the view model. The constructor maps four views, builds one click
 * listener with source id 1 and schedules a full pass, and executeBindings attaches that listener
 * on full passes. setVariable forwards id 30 to setViewModel, which stores the model, sets bit 0x1
 * and requests a rebind.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Routes a click on the back icon to viewModel.onClickItem(1) through the generated click
 * listener. FeedbackActivity closes when clickResponse becomes 1.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.symebex.bilimmarket.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expression get fixed slots after the tagged ones: the title at 2
        // and the pager at 3. Slot 1 is the tagged back icon and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // bit 0x1: viewModel, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.ivNavigationBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.symebex.bilimmarket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit, replacing any pending bits; 0x2 already covers
                // everything 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit just makes hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: bits that a setter sets during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener never changes, so it is attached only on a full pass. A click reads
        // mViewModel afresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivNavigationBack.setOnClickListener(mCallback1);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel viewModel = mViewModel;
        // A click before the view model is set does nothing.
        if (viewModel != null) {
            viewModel.onClickItem(1);
        }
    }
}
