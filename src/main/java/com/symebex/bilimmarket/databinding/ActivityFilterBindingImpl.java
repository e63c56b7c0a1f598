/*
 * Drives the filter toolbar from two values: setReset and setTitle each store a value, set their
 * own dirty bit and request a rebind, and executeBindings updates only the views whose bits are
 * set. The close icon is mapped but has no binding. The constructor's invalidateAll makes the
 * first pass apply both values.
 */
package com.symebex.bilimmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.symebex.bilimmarket.R;

/**
 * Shows tvResetFilter while reset is true and puts title into tvTitle.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close icon takes slot 3, after the root at 0 and the tagged title (1) and reset
        // button (2).
        sViewsWithIds.put(R.id.iv_close_img, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: reset, 0x2: title, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, reset button, close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResetFilter.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 27 and 29 are BR.reset and BR.title; a value of the wrong type fails at the cast.
        if (27 == variableId) {
            setReset((Boolean) variable);
        }
        else if (29 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReset(@Nullable Boolean Reset) {
        this.mReset = Reset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean reset = mReset;
        java.lang.String title = mTitle;
        int resetViewVISIBLEViewGONE = 0;
        boolean resetBoolean = false;

        // 0x5 is reset's bit or the full pass. Example: if only setTitle ran, the flags are 0x2,
        // 0x2 & 0x5 is 0, and the visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(reset)
                resetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reset);
                // read reset ? View.VISIBLE : View.GONE
                resetViewVISIBLEViewGONE = ((resetBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvResetFilter.setVisibility(resetViewVISIBLEViewGONE);
        }
        // 0x6 is title's bit or the full pass; on the first pass, title is still null unless
        // setTitle ran before it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
